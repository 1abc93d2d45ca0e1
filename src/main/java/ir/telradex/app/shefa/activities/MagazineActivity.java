/*
 * Shows blog posts in a two-column grid and an image pager with dot indicators, all fed by one
 * network request. onCreate binds the grid adapter to the list field and then calls getBlogPost.
 * Its callback refills that same list object, so the adapter sees the new posts after
 * notifyDataSetChanged. For each post whose patient type matches the stored one, fillSlider
 * appends the post's images to slidersItemList. displayImageSlider then rebuilds the pager over
 * that growing list, and addBottomDots draws one dot per page.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.MagazinAdapter;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.ActivityMagazinBinding;
import ir.telradex.app.shefa.instanses.ResponseBlog.DataItem;
import ir.telradex.app.shefa.instanses.ResponseBlog.ImagePathItem;
import ir.telradex.app.shefa.instanses.ResponseBlog.ResponseBlog;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MagazineActivity extends AppCompatActivity {

    ActivityMagazinBinding binding;
    private MagazinAdapter adapter;
    /**
     * Shared with the adapter, so it must be cleared and filled in place, never reassigned, or the
     * grid keeps showing the old object.
     */
    private List<DataItem> list;
    /**
     * Slider entries built from post images. Nothing here clears it, so it gathers the images of
     * every matching post in arrival order.
     */
    private List<SlidersItem> slidersItemList;

    private Callback<ResponseBlog> responseBlogCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_magazin);
        binding.toolbar.title.setText("مجله");

        list = new ArrayList<>();
        list.clear();

        slidersItemList = new ArrayList<>();
        slidersItemList.clear();

        binding.rvBlog.setHasFixedSize(true);
        // Two spans per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.rvBlog.setLayoutManager(layoutManager);
        binding.rvBlog.setItemAnimator(new DefaultItemAnimator());
        adapter = new MagazinAdapter(this, list);
        binding.rvBlog.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        getBlogPost(binding.getRoot());


    }

    /**
     * view is the inflated root, used later to find the dot container. The loading dialog is
     * cancelled on both the response and the failure path, so it closes once the call ends.
     */
    private void getBlogPost(View view) {

        LoadingDialog dialog = new LoadingDialog(MagazineActivity.this, "در حال دریافت لیست پست ها ...");
        dialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        retrofit2.Call<ResponseBlog> call = helperRetrofit.getHomeScope().getBlog();
        call.enqueue(responseBlogCallback = new Callback<ResponseBlog>() {
            @Override
            public void onResponse(Call<ResponseBlog> call, Response<ResponseBlog> response) {
                dialog.cancel();
                if (response.isSuccessful()) {
                    // Success is judged by the status code inside the body, not only by the HTTP
                    // status. Any other body code leaves the grid and pager untouched.
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Cleared before filtering so a repeated load does not duplicate posts in
                        // the grid.
                        list.clear();
                        HelperPreferences helperPreferences = new HelperPreferences(MagazineActivity.this);
                        if (response.body().getData().size() > 0) {
                            // keep only the posts that match the user's patient type
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                String myPatientType = helperPreferences.getPatientType();
                                String postPatientType = String.valueOf(response.body().getData().get(i).getPatientType());
                                // The match ignores case, so "Bardar" matches "bardar"; a post without a type
                                // matches no one.
                                if (myPatientType.equalsIgnoreCase(postPatientType)) {
                                    list.add(response.body().getData().get(i));
                                    if (list.size() > 0) {
                                        // Each match adds only the newest post's images. Example:
                                        // two matching posts with 3 and 2 images give 3 slider
                                        // entries after the first match and 5 after the second.
                                        fillSlider(list.get(list.size() - 1).getImagePath());
                                        adapter.notifyDataSetChanged();
                                        // Rebuilt after each match so the pager and dots reflect
                                        // the images gathered so far.
                                        displayImageSlider(view);
                                    }
                                }
                            }
                        } else {
                            // Shown only when the server sends an empty data array. If posts
                            // arrive but none match, the grid stays empty with no message.
                            Toast.makeText(MagazineActivity.this, "مجله ای وجود ندارد", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBlog> call, Throwable t) {
                // Errors are only logged; the list keeps what it held before.
                t.printStackTrace();
                dialog.cancel();
            }
        });
    }

    /**
     * Copies each image's file and type into a new SlidersItem, appending in the given order; an
     * empty list adds nothing.
     */
    private void fillSlider(List<ImagePathItem> imagePath) {
        for (int i = 0; i < imagePath.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            slidersItem.setImage(imagePath.get(i).getFile());
            slidersItem.setFileType(imagePath.get(i).getType());
            slidersItemList.add(slidersItem);
        }
    }

    /**
     * Creates a fresh pager adapter over slidersItemList, resets to the first page, draws the dots
     * and keeps them in step with page changes. The item click listener does nothing.
     */
    private void displayImageSlider(View view) {

        LinearLayout layout_dots = view.findViewById(R.id.layout_dots);

        AdapterProductImage adapterSlider = new AdapterProductImage(this, slidersItemList);
        adapterSlider.setItems(slidersItemList);
        binding.pager.setAdapter(adapterSlider);
        binding.pager.setCurrentItem(0);

        // Dots start on page 0 to match setCurrentItem(0) above.
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws every dot so only the newly selected page shows the enabled drawable.
                addBottomDots(layout_dots, adapterSlider.getCount(), position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {

            }
        });
    }

    /**
     * Rebuilds the indicator from scratch: it removes the old dots, then adds size ImageViews of
     * 20 by 20 pixels with 10-pixel margins and marks index current. Example: size 4 and current 2
     * give four dots, with the third using enable_dot. current must be below size whenever size is
     * above zero.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];

        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(20, 20));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_slider_dot);
            dots[i].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
            layout_dots.addView(dots[i]);
        }

        // set current selected dot color
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.enable_dot);
            // Both states use the same tint, so the selected dot differs by drawable alone.
            dots[current].setColorFilter(ContextCompat.getColor(this, R.color.slider_dot));
        }
    }
}
