/*
 * Full-screen viewer for one image. The path comes from the "image" extra and is shown through
 * Tools.displayImageOriginal. The close button and the back key both finish the screen with the
 * shared exit animations.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityImageViewBinding;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

public class ImageViewActivity extends AppCompatActivity {
    ActivityImageViewBinding binding;
    /**
     * Filled from intent extras in onCreate; imagePath is what the viewer loads.
     */
    private String imagePath, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imagePath = bundle.getString("image");
            date = bundle.getString("date");
        } else {
            finish();
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(ImageViewActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });
        // Loads the image at imagePath into the full-screen view once the close button is wired.
        Tools.displayImageOriginal(this, binding.imageViewImageFullScreen, imagePath);
    }

    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
