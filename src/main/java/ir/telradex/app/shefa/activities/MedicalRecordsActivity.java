/*
 * Shows the medical records layout under a toolbar title; it only inflates the layout and sets the
 * title, and loads no data.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityMedicalRecordsBinding;

public class MedicalRecordsActivity extends AppCompatActivity {

    ActivityMedicalRecordsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the app-wide default to light mode before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_records);
        binding.toolbar.title.setText("اطلاعات پزشکی و سوابق نوبت های شما");

    }
}
