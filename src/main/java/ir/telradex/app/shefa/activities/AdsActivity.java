/*
 * Screen that forces light mode, inflates the ads layout through data binding and sets a fixed
 * toolbar title. It reads no extras and attaches no click listeners.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityAdsBinding;

public class AdsActivity extends AppCompatActivity {

    ActivityAdsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads);

        binding.toolbar.title.setText("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a");



    }
}
