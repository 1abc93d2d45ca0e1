/*
 * First sign-up step, where the user taps one of two options. The mr button stores gender code "1"
 * in HelperPreferences and the mis button stores "2". Either way StateActivity opens next. A
 * separate button skips ahead to LoginActivity without saving anything.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityGenderBinding;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;

public class GenderActivity extends AppCompatActivity {
    ActivityGenderBinding binding;
    private HelperPreferences helperPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gender);
        // Outlines the first step indicator to mark this screen's place in the step row.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));
        binding.mr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choice buttons open StateActivity with the same animations; they differ
                // only in the code saved afterwards.
                IntentHelper.goActivity(GenderActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                helperPreferences = new HelperPreferences(GenderActivity.this);
                // The gender is stored as a string code rather than a number.
                helperPreferences.saveGender("1");

            }
        });

        binding.mis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(GenderActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                helperPreferences = new HelperPreferences(GenderActivity.this);
                helperPreferences.saveGender("2");

            }
        });

        binding.goToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves sign-up for the login screen without saving a gender.
                IntentHelper.goActivity(GenderActivity.this, LoginActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

            }
        });
    }
}
