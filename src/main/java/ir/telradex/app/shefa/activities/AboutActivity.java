/*
 * Shows an "about" text and a phone number that arrive as intent extras, in a screen forced to
 * light mode. The "about" value may hold HTML, which html2text reduces to its visible text before
 * display. The toolbar's back control and the system back key both close the screen through
 * IntentHelper.finishActivity with the same pair of animations.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityAboutBinding;
import ir.telradex.app.shefa.utils.IntentHelper;

import org.jsoup.Jsoup;

public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding binding;
    private String about;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated, so the views are built with the day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.toolbar.title.setText("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627");

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(AboutActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });

        // With no extras, about and phone stay null and the title is replaced by a second fixed
        // string.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            about = extras.getString("about");
            phone = extras.getString("phone");
        } else {
            binding.toolbar.title.setText("\u0635\u0641\u062d\u0647 \u067e\u0632\u0634\u06a9 \u0634\u0641\u0627");
        }

        // A null about shows empty text and is never handed to Jsoup.
        binding.about1.setText(about != null ? html2text(about) : "");
        binding.phoneNumber.setText(phone);


    }

    /**
     * Keeps only the visible text, e.g. "<p>a &amp; b</p>" becomes "a & b".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    @Override
    public void onBackPressed() {
        // Uses the same exit path as the toolbar back control, so both ways out animate
        // identically.
        IntentHelper.finishActivity(AboutActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }


}
