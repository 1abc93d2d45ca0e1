/*
 * Shows the magazine screen: a two-column grid of blog posts with an image pager. On view creation
 * it sets up the toolbar and grid, then requests all posts while a loading dialog is shown. The
 * callback keeps each post whose patient type matches the one stored in preferences, appends that
 * post's images to the pager list and rebuilds the pager. The pager thus ends with the images of
 * every matching post, in answer order. Failures and non-200 answers add nothing, so the grid
 * stays empty.
 */
package ir.telradex.app.shefa.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.MagazinAdapter;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.FragmentMagazineBinding;
import ir.telradex.app.shefa.instanses.ResponseBlog.DataItem;
import ir.telradex.app.shefa.instanses.ResponseBlog.ImagePathItem;
import ir.telradex.app.shefa.instanses.ResponseBlog.ResponseBlog;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MagazineFragment extends Fragment {

    FragmentMagazineBinding binding;
    /**
     * Matching posts; the grid adapter is built over this same list object and is notified after
     * each addition.
     */
    private List<DataItem> list;
    /**
     * Images of all matching posts, appended in order; it is not cleared after setup.
     */
    private List<SlidersItem> slidersItemList;
    private MagazinAdapter adapter;
    private Callback<ResponseBlog> responseBlogCallback;

    public MagazineFragment() {
        // Required empty public constructor
    }

    public static MagazineFragment newInstance() {
        MagazineFragment fragment = new MagazineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back button is made invisible but still takes its space in the toolbar layout.
        binding.toolbar.back.setVisibility(View.INVISIBLE);
        binding.toolbar.title.setText("\u0645\u062c\u0644\u0647");

        list = new ArrayList<>();
        list.clear();
        slidersItemList = new ArrayList<>();
        slidersItemList.clear();

        // A fixed size lets the grid skip a full relayout when items change.
        binding.rvBlog.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvBlog.setLayoutManager(gridLayoutManager);
        binding.rvBlog.setItemAnimator(new DefaultItemAnimator());
        adapter = new MagazinAdapter(getActivity(), list);
        binding.rvBlog.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getBlogPost(view);
    }

    private void getBlogPost(View view) {
        // The dialog is created before the callback so that both the response and failure paths
        // can close it.
        LoadingDialog dialog = new LoadingDialog(getActivity(), "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u067e\u0633\u062a \u0647\u0627 ...");
        dialog.show();
        responseBlogCallback = new Callback<ResponseBlog>() {
            @Override
            public void onResponse(Call<ResponseBlog> call, Response<ResponseBlog> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                dialog.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode()==200){
                        HelperPreferences helperPreferences=new HelperPreferences(getActivity());
                        // An empty answer shows a short toast; a non-empty answer with no matching
                        // post shows nothing.
                        if (response.body().getData().size()>0){
                            // Keep only the posts that match the user's patient type
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                // Posts with an empty or absent patient type are skipped; the match
                                // against the stored type ignores case.
                                if (!StringHelper.isEmptyWithNull(String.valueOf(response.body().getData().get(i).getPatientType()))){
                                    if (helperPreferences.getPatientType().equalsIgnoreCase(response.body().getData().get(i).getPatientType().toString())){
                                        list.add(response.body().getData().get(i));
                                        // Right after the add the size is at least 1, so every
                                        // match appends its own images and rebuilds the pager. For
                                        // matches with 2, 0 and 3 images, the pager is rebuilt
                                        // three times and ends with 5 pages.
                                        if (list.size()>0){
                                            fillSlider(list.get(list.size()-1).getImagePath());
                                            adapter.notifyDataSetChanged();
                                            displayImageSlider(view);
                                        }
                                    }
                                }
                            }
                        }else {
                            Toast.makeText(getActivity(),"\u0645\u062c\u0644\u0647 \u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBlog> call, Throwable t) {
                // On failure the error is logged and the dialog is closed, leaving the grid empty.
                t.printStackTrace();
                dialog.cancel();
            }
        };

        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        Call<ResponseBlog> call = helperRetrofit.getHomeScope().getBlog();
        call.enqueue(responseBlogCallback);
    }

    /**
     * Appends rather than replaces, so the list grows with each matching post.
     */
    private void fillSlider(List<ImagePathItem> items) {

        SlidersItem slidersItem;
        for (int i = 0; i < items.size(); i++) {
            slidersItem = new SlidersItem();
            slidersItem.setImage(items.get(i).getFile());
            slidersItem.setFileType(items.get(i).getType());
            slidersItemList.add(slidersItem);
        }
    }
    /**
     * Each call builds a new adapter over the whole accumulated list, returns to page 0 and
     * redraws the dots with the first one active.
     */
    private void displayImageSlider(View v) {
        LinearLayout layout_dots = v.findViewById(R.id.layout_dots);
        AdapterProductImage adapterSlider = new AdapterProductImage(getActivity(), slidersItemList);
        adapterSlider.setItems(slidersItemList);

        binding.pager.setAdapter(adapterSlider);
        binding.pager.setCurrentItem(0);
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);
        // Only the newest adapter's listener stays.
        binding.pager.clearOnPageChangeListeners();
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

        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {

            }
        });
    }
    /**
     * Clears the dot row and adds count dots in the inactive drawable, then marks currentPage with
     * the active one; for count 4 and currentPage 2 the third dot is active. Count 0 leaves the
     * row empty, which the length check allows.
     */
    private void addBottomDots(LinearLayout layout_dots, int count, int currentPage) {

        ImageView dots[] = new ImageView[count];

        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(20, 20));
            layoutParams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(layoutParams);
            dots[i].setImageResource(R.drawable.shape_slider_dot);
            dots[i].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
            layout_dots.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[currentPage].setImageResource(R.drawable.enable_dot);
            dots[currentPage].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
        }

    }

}
