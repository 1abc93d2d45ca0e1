/*
 * Displays one blog article, passed as a JSON string in the "article" extra and turned into a
 * DataItem by Gson. The article's image paths are copied into slidersItemList, which backs an
 * AdapterProductImage shown in a ViewPager. A row of dot indicators under the pager is rebuilt on
 * every page change to mark the current page. Clicking an item whose type is "mp4" opens
 * TestVideoActivity with its path, and the body's HTML is reduced to visible text.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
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
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.ActivityArticleBinding;
import ir.telradex.app.shefa.instanses.ResponseBlog.DataItem;
import ir.telradex.app.shefa.instanses.ResponseBlog.ImagePathItem;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class ArticleActivity extends AppCompatActivity {

    ActivityArticleBinding binding;
    private DataItem dataItem;
    private List<SlidersItem> slidersItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);

        // An empty DataItem is the fallback when there are no extras. Gson returns null for a null
        // "article" string, and the null check below covers that case.
        dataItem = new DataItem();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String article = extras.getString("article");
            dataItem = new Gson().fromJson(article, DataItem.class);
        }
        binding.toolbar.title.setText("\u0639\u0646\u0648\u0627\u0646 \u0645\u0642\u0627\u0644\u0647");

        slidersItemList = new ArrayList<>();

        slidersItemList.clear();

        if (dataItem != null) {

            binding.toolbar.title.setText(dataItem.getSubject());
            // The "" + step turns the view count into text after the fixed label.
            binding.view.setText("\u0628\u0627\u0632\u062f\u06cc\u062f \u0647\u0627 : ".concat("" + dataItem.getViews()));

            binding.body.setText(html2text(dataItem.getBody()));

            fillSlider(dataItem.getImagePath());
            displayImageSlider(binding.getRoot());


        }

    }

    /**
     * Appends one SlidersItem per path, copying file to image and type to file type, so three
     * paths give three pages. It must run before displayImageSlider, because the adapter is built
     * from this list.
     */
    private void fillSlider(List<ImagePathItem> imagePath) {

        for (int i = 0; i < imagePath.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();

            slidersItem.setImage(imagePath.get(i).getFile());
            slidersItem.setFileType(imagePath.get(i).getType());
            slidersItemList.add(slidersItem);
        }
    }

    private void displayImageSlider(View view) {

        LinearLayout layout_dots = view.findViewById(R.id.layout_dots);
        final AdapterProductImage adapterSlider = new AdapterProductImage(this, slidersItemList);
        adapterSlider.setItems(slidersItemList);
        binding.pager.setAdapter(adapterSlider);
        binding.pager.setCurrentItem(0);

        // Dots are drawn once for page 0 here, because the listener below only fires on later page
        // changes.
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Redraws every dot and highlights the new page; with three pages and position 2,
                // the third dot gets enable_dot.
                addBottomDots(layout_dots, adapterSlider.getCount(), position);
            }

        });


        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {

            @Override
            public void onItemClick(View view, SlidersItem obj, int pos) {

                // Only video items open a player; images do nothing on click
                if (obj.getFileType().equalsIgnoreCase("mp4")) {
                    Intent intent = new Intent(ArticleActivity.this, TestVideoActivity.class);
                    intent.putExtra("path", obj.getImage());
                    IntentHelper.goActivity(ArticleActivity.this,
                            intent,
                            R.anim.activity_finish_in,
                            R.anim.activity_finish_out,
                            false);
                }

            }
        });


    }

    /**
     * Clears the container, adds count dots, then swaps the drawable of the dot at index current.
     * current must be below count.
     */
    private void addBottomDots(LinearLayout lnl_dots, int count, int current) {
        final ImageView[] dots = new ImageView[count];

        lnl_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            // Sizes and margins are raw pixels, not density-independent units.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(20, 20));
            lp.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(lp);
            dots[i].setImageResource(R.drawable.shape_slider_dot);
            dots[i].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
            lnl_dots.addView(dots[i]);
        }
        // With zero images no dots exist, so this guard skips the highlight instead of indexing an
        // empty array.
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.enable_dot);
            dots[current].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
        }
    }

    /**
     * Returns only the visible text of the parsed HTML, the same way AboutActivity's helper does.
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }


}
