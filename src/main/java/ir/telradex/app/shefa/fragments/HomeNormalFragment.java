/*
 * Builds a home screen from one Retrofit home-page request and spreads the reply across a banner
 * pager, a blog-image pager, a horizontal category list, a toolbar greeting and an admin message
 * panel. onCreateView inflates the data-binding layout. onViewCreated resets the slide lists,
 * starts the request through feed, and wires the category adapter and button handlers. The
 * request's callback later fills the shared list fields, builds both pagers with dot indicators,
 * and then sends a profile request. The helper methods share those list fields and the binding
 * rather than passing results back.
 */
package ir.telradex.app.shefa.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ArticleActivity;
import ir.telradex.app.shefa.activities.ExerciseActivity;
import ir.telradex.app.shefa.activities.FaqActivity;
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.DrSkillAdapter;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.FragmentHomeNormalBinding;
import ir.telradex.app.shefa.instanses.ResponseHome.BannerItem;
import ir.telradex.app.shefa.instanses.ResponseHome.DoctorCategoryItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ImagePathItem;
import ir.telradex.app.shefa.instanses.ResponseHome.LastBlogsItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ResponseHome;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNormalFragment extends Fragment {

    private FragmentHomeNormalBinding binding;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments back.
     */
    public static HomeNormalFragment newInstance() {
        HomeNormalFragment fragment = new HomeNormalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is assigned only here and is used by onViewCreated and the response callback to
        // reach the toolbar, pagers, list and message panel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_normal, container, false);
        return binding.getRoot();
    }

    /**
     * Filled from the settings part of a code-200 home response.
     */
    private String telegram, whatsapp, instagram, phone, about;
    private Callback<ResponseHome> responseHomeCallback;
    /**
     * list holds the banner slides for pager and list2 the image slides of the first blog for
     * pager2.
     */
    private List<SlidersItem> list, list2;
    private List<LastBlogsItem> listBlog;
    /**
     * The same list object is given to DrSkillAdapter, so setCategory can append into it and only
     * call notifyDataSetChanged instead of making a new adapter.
     */
    private List<DoctorCategoryItem> doctorCategoryItemList;
    private DrSkillAdapter adapter;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        list.clear();
        list2 = new ArrayList<>();
        listBlog = new ArrayList<>();
        listBlog.clear();
        // feed only enqueues the request, and Retrofit on Android runs the callback later on the
        // main thread. By then this method has created doctorCategoryItemList and adapter, which
        // setCategory needs.
        feed(view);
        HelperPreferences helperPreferences = new HelperPreferences(getActivity());

        // The profile picture URL comes from stored preferences, so it shows before any network
        // reply.
        Tools.displayImageOriginal(getActivity(), binding.toolbar.imageProfile, helperPreferences.getUrlImageProfile());

        doctorCategoryItemList = new ArrayList<>();
        // Categories scroll horizontally in normal order, because the third argument is false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.listSkill.setLayoutManager(layoutManager);
        adapter = new DrSkillAdapter(getActivity(), doctorCategoryItemList);
        binding.listSkill.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.toolbar.sub.setText("خوش آمدید");

        // Both buttons open their activity through IntentHelper with the same pair of animations.
        binding.faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), FaqActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });

        binding.sport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), ExerciseActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });

    }

    private Callback<ResponseProfile> responseProfilePatientCallback;

    private void feed(View view) {
        // The callback is also kept in responseHomeCallback. view is captured so the slider
        // methods can find the dot containers inside it.
        new HelperRetrofit(getActivity()).getHomeScope().HomePage().enqueue(responseHomeCallback = new Callback<ResponseHome>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseHome> call, Response<ResponseHome> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                // A non-2xx reply changes nothing and skips getProfile. A 2xx reply whose body
                // status is not 200 skips the content but still reaches getProfile.
                if (response.isSuccessful()) {

                    if (response.body().getStatus().getResponseCode() == 200) {

                        telegram = response.body().getData().getSetting().getTelegram();
                        whatsapp = response.body().getData().getSetting().getWhatsapp();
                        instagram = response.body().getData().getSetting().getInstagram();
                        about = response.body().getData().getSetting().getAbout();
                        phone = response.body().getData().getSetting().getPhone();

                        // Clearing first makes listBlog hold only this reply's blogs. The pager2
                        // click handler reads its first entry.
                        listBlog.clear();
                        listBlog.addAll(response.body().getData().getLastBlogs());

                        // fillSlider appends to list without clearing it. The pager is built right
                        // after, so in a fresh view it shows exactly this reply's banners.
                        fillSlider(response.body().getData().getBanner());
                        displayImageSlider(view);


                        setCategory(response.body().getData().getDoctorCategory());


                        // Only the first blog's image paths feed the second slider, and list2 is
                        // built only when there is a blog and its list has entries.
                        if (response.body().getData().getLastBlogs().size() > 0 && response.body().getData().getLastBlogs().get(0).getImagePath().size() != 0) {
                            fillBlogSlider(response.body().getData().getLastBlogs().get(0).getImagePath());
                        }
                        // This runs even when no blog images arrived. In that case pager2 is built
                        // from list2 as onViewCreated left it, an empty list.
                        displayImageSlider2(view);

                        HelperPreferences helperPreferences = new HelperPreferences(getActivity());

                        // The greeting is the stored first name, then a space, then a fixed word
                        // appended to it.
                        binding.toolbar.name.setText(helperPreferences.getFirstName().concat(" ").concat("جان"));


                        // AutoMessage is cast to String for the emptiness test. When it is empty,
                        // the whole panel is hidden instead of showing blank text.
                        if (!StringHelper.isEmpty((String) response.body().getData().getAutoMessage())) {
                            binding.messageAdmin.setText(response.body().getData().getAutoMessage().toString());
                        } else {
                            binding.panelMessage.setVisibility(View.GONE);
                        }

                    }

                    // This sits outside the status-code check, so it runs after every 2xx home
                    // reply.
                    getProfile();

                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(Call<ResponseHome> call, Throwable t) {
                // Failures are only printed, and the screen keeps the empty content set up in
                // onViewCreated.
                t.printStackTrace();
            }
        });
    }


    /**
     * Copies each banner's id, date, image, status and title into a new SlidersItem, in server
     * order. The file type is always "png" here, while blog slides take their type from the
     * server.
     */
    private void fillSlider(List<BannerItem> bannerItemList) {
        for (int i = 0; i < bannerItemList.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            slidersItem.setBannerId(bannerItemList.get(i).getBannerId());
            slidersItem.setCreateDate(bannerItemList.get(i).getCreateDate());
            slidersItem.setImage(bannerItemList.get(i).getImage());
            slidersItem.setStatus(bannerItemList.get(i).getStatus());
            slidersItem.setTitle(bannerItemList.get(i).getTitle());

            slidersItem.setFileType("png");

            list.add(slidersItem);
        }


    }

    private void displayImageSlider(View view) {

        // The dot container is looked up in the passed view rather than through binding.
        final LinearLayout layout_dots = view.findViewById(R.id.layout_dots);
        final AdapterProductImage adapterSlider = new AdapterProductImage(getActivity(), list);
        adapterSlider.setItems(list);
        binding.pager.setAdapter(adapterSlider);
        // displaying selected image first
        binding.pager.setCurrentItem(0);
        // Dots are drawn once for page 0 and then rebuilt on every page selection.
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change redraws all dots. For example, with 3 banners and position 2
                // selected, three dots are drawn and the third gets enable_dot.
                addBottomDots(layout_dots, adapterSlider.getCount(), position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Banner taps are received but trigger nothing.
        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {
            }
        });

    }

    /**
     * Removes every existing dot, then adds size new ImageViews of 20 by 20 pixels with 10-pixel
     * margins on each side, all tinted slider_dot. When size is 0 the container is only emptied
     * and the highlight is skipped. Otherwise current must lie in 0..size-1.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];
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
            // Only the selected dot switches to the enable_dot drawable. Its tint stays the same
            // slider_dot color as the others.
            dots[current].setImageResource(R.drawable.enable_dot);
            dots[current].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
        }
    }

    /**
     * Inflates a chip from row_chip_view against the group without attaching it, styles it, and
     * then adds it to the group explicitly.
     */
    private void addChipView(String mTitleRes, ChipGroup mCategoriesChips, String icon) {
        FontManager fontManager = new FontManager();

        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.row_chip_view, mCategoriesChips, false);
        chip.setText(mTitleRes);
        // The icon is the value getErrorPlaceholder returns for a Glide request built on the icon
        // URL.
        chip.setChipIcon(Glide.with(getActivity()).asDrawable().load(icon).getErrorPlaceholder());
        chip.setGravity(Gravity.CENTER);
        chip.setChipIconTintResource(R.color.blue_dark);
        chip.setChipStrokeColorResource(R.color.blue_dark);
        // The font is applied after the text and icon are set, with a stroke width of 2.0 in
        // blue_dark.
        fontManager.overrideFonts(getActivity(), chip, "iransans_regular.ttf");
        chip.setChipStrokeWidth(2.0f);
        mCategoriesChips.addView(chip);


    }

    private void setCategory(List<DoctorCategoryItem> doctorCategoryItemList) {
        // The parameter shadows the field, so this. selects the adapter's list. Items are
        // appended, not replaced, so a second call would add to the first call's items.
        this.doctorCategoryItemList.addAll(doctorCategoryItemList);
        adapter.notifyDataSetChanged();
    }

    private void fillBlogSlider(List<ImagePathItem> imagePathItemList) {
        // A new list replaces list2 on each call, so pager2 shows only this call's images.
        list2 = new ArrayList<>();
        list2.clear();
        for (int i = 0; i < imagePathItemList.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            // Each ImagePathItem's file becomes the slide image and its type becomes the slide's
            // file type.
            slidersItem.setImage(imagePathItemList.get(i).getFile());
            slidersItem.setFileType(imagePathItemList.get(i).getType());
            list2.add(slidersItem);
        }
    }

    private void displayImageSlider2(View view) {

        final LinearLayout layout_dots = view.findViewById(R.id.layout_dots2);
        // The adapter takes list2 as it stands now. A later fillBlogSlider call would swap in a
        // different list object.
        final AdapterProductImage adapterSlider2 = new AdapterProductImage(getActivity(), list2);
        adapterSlider2.setItems(list2);
        binding.pager2.setAdapter(adapterSlider2);
        // displaying selected image first
        binding.pager2.setCurrentItem(0);
        addBottomDots(layout_dots, adapterSlider2.getCount(), 0);

        binding.pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // addBottomDots2 draws the same dots as addBottomDots, here in the second
                // container.
                addBottomDots2(layout_dots, adapterSlider2.getCount(), position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapterSlider2.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {

                // A tap on any image opens the same article, whatever the position.
                Intent intent = new Intent(getActivity(), ArticleActivity.class);
                // The newest entry of listBlog, whose images fill the slider, is passed to
                // ArticleActivity as Gson JSON under the "article" extra.
                intent.putExtra("article", new Gson().toJson(listBlog.get(0)));
                IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

            }
        });

    }

    /**
     * Same drawing rules as addBottomDots: it empties layout_dots, adds size dots, and highlights
     * current only when size is above 0.
     */
    private void addBottomDots2(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];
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
            dots[current].setImageResource(R.drawable.enable_dot);
            dots[current].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
        }
    }


    /**
     * Called only from the home callback after a 2xx reply. The callback is stored in
     * responseProfilePatientCallback.
     */
    private void getProfile() {
        new HelperRetrofit(getActivity()).getHomeScope().getProfile().enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                if (response.isSuccessful()) {
                    // On a 2xx reply the body's status code is read. Failures are printed the same
                    // way as for the home request.
                    response.body().getStatus().getResponseCode();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

}
