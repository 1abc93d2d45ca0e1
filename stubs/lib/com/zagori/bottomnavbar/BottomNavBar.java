// Stand-in for com.zagori bottomnavbar's BottomNavBar, handing on to Material's BottomNavigationView.
package com.zagori.bottomnavbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavBar extends BottomNavigationView {

    public interface OnBottomNavigationListener {
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBottomNavigationListener(OnBottomNavigationListener listener) {
        setOnNavigationItemSelectedListener(listener::onNavigationItemSelected);
    }
}
