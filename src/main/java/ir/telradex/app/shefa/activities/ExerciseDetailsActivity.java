/*
 * Shows the details of one exercise item handed over as a JSON string in the "sport" intent extra.
 * onCreate decodes it with Gson into a DataItem and writes its subject, abstract and body into the
 * bound views. It then turns the item's image path entries into SlidersItem objects in
 * slidersItemList. displayImageSlider hands that list to a ViewPager adapter and keeps a row of
 * page dots in step with the selected page. The toolbar back button and the system back key both
 * close the screen through IntentHelper with the same finish animations.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.AdapterProductImageAndVideo;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.ActivityExerciseDetailsBinding;
import ir.telradex.app.shefa.instanses.ResponseSport.DataItem;
import ir.telradex.app.shefa.instanses.ResponseSport.ImagePathItem;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailsActivity extends AppCompatActivity {
    ActivityExerciseDetailsBinding binding;
    /**
     * Starts as an empty DataItem so the view setup below has an object to read even when the
     * intent carries no extras.
     */
    private DataItem dataItem;
    private List<SlidersItem> slidersItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode for the app before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_details);
        dataItem = new DataItem();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String sport = bundle.getString("sport");
            // Replaces the empty default with the item decoded from the JSON extra.
            dataItem = new Gson().fromJson(sport, DataItem.class);
        }
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(ExerciseDetailsActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });
        // Must exist before fillSlider, which appends into it, and before displayImageSlider,
        // which hands this same list to the adapter.
        slidersItemList = new ArrayList<>();
        slidersItemList.clear();
        binding.toolbar.title.setText(dataItem.getSubject());
        binding.danger.setText(dataItem.getAbstract());
        binding.body.setText(dataItem.getBody());
        fillSlider(dataItem.getImagePath());
        displayImageSlider(binding.getRoot());
    }

    /**
     * Copies each image path entry's file and type into a new SlidersItem, keeping their order,
     * and appends it to slidersItemList.
     */
    private void fillSlider(List<ImagePathItem> dataItem) {
        for (int i = 0; i < dataItem.size(); i++) {
            SlidersItem slider = new SlidersItem();
            slider.setImage(dataItem.get(i).getFile());
            slider.setFileType(dataItem.get(i).getType());
            slidersItemList.add(slider);
        }
    }

    /**
     * Binds the slider list to the pager, starts on the first page and draws the dots for page 0.
     * The page-change listener redraws the dots each time another page is selected.
     */
    private void displayImageSlider(View root) {
        final LinearLayout layout_dots = root.findViewById(R.id.layout_dots);
        AdapterProductImageAndVideo adapterSlider = new AdapterProductImageAndVideo(this, slidersItemList);
        adapterSlider.setItems(slidersItemList);
        binding.pager.setAdapter(adapterSlider);
        binding.pager.setCurrentItem(0);
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                addBottomDots(layout_dots, adapterSlider.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapterSlider.setOnItemClickListener(new AdapterProductImageAndVideo.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {
            }
        });
    }

    /**
     * Rebuilds the whole dot row on every call. Old dots are removed, and size new 20x20 pixel
     * dots with 10 pixel margins on each side are added. The dot at index current gets the
     * enable_dot drawable. For example, size 3 and current 1 give three dots with the middle one
     * marked.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];

        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(20, 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutParams);
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_slider_dot);
            dots[i].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
            layout_dots.addView(dots[i]);
        }

        // With no slider items there are no dots, so indexing current is skipped.
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.enable_dot);
            dots[current].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
        }
    }

    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
