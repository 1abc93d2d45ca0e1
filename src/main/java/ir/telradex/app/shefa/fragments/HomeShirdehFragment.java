/*
 * Builds the home screen: on view creation it sets up a horizontal doctor-category list, draws the
 * toolbar avatar from stored preferences, wires three buttons to other activities, then requests
 * the home page from the server. When the answer arrives, the callback fills a banner pager from
 * the banners and a second pager from the first blog's images. It also fills the category list,
 * stores a setting and shows a greeting and message. It then requests the profile to put the
 * child's name into the toolbar. Each pager keeps its own row of dots, redrawn on every page
 * change, and both network callbacks return early once the fragment is no longer added.
 */
package ir.telradex.app.shefa.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ArticleActivity;
import ir.telradex.app.shefa.activities.ExerciseActivity;
import ir.telradex.app.shefa.activities.FaqActivity;
import ir.telradex.app.shefa.activities.MusicActivity;
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.DrSkillAdapter;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.FragmentHomeShirdehBinding;
import ir.telradex.app.shefa.instanses.ResponseHome.BannerItem;
import ir.telradex.app.shefa.instanses.ResponseHome.DoctorCategoryItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ImagePathItem;
import ir.telradex.app.shefa.instanses.ResponseHome.LastBlogsItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ResponseHome;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.instanses.ResponseProfile.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.GlideChip;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeShirdehFragment extends Fragment {

    /**
     * Set in onCreateView; onViewCreated and both network callbacks reach every view through it.
     */
    FragmentHomeShirdehBinding binding;
    /**
     * list backs the banner pager and is only appended to; list2 backs the blog-image pager, starts
     * empty and is replaced with a new list by each fillBlogSlider call.
     */
    private List<SlidersItem> list, list2;
    /**
     * Latest blogs from the home answer, cleared and refilled on each 200 answer; its first entry
     * is what a tap on the second pager sends to the article screen.
     */
    private List<LastBlogsItem> listBlog;
    /**
     * The category adapter is built over this same list object, so setCategory can append here and
     * just notify the adapter.
     */
    private List<DoctorCategoryItem> doctorCategoryItemList;
    private DrSkillAdapter adapter;
    /**
     * Taken from the first user-meta entry of the profile answer and placed before the top-bar
     * text.
     */
    private String childName = "";
    /**
     * Both callbacks are held as fields and rebuilt each time their request is enqueued.
     */
    private Callback<ResponseHome> responseHomeCallback;
    private Callback<ResponseProfile> responseProfilePatientCallback;

    public HomeShirdehFragment() {
        // Required empty public constructor

    }

    /**
     * The argument bundle is attached empty; no value is put into it.
     */
    public static HomeShirdehFragment newInstance() {
        HomeShirdehFragment fragment = new HomeShirdehFragment();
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
        // Inflated without attaching to the container, as the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_shirdeh, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list and adapter exist before the request is sent, so setCategory always has an
        // adapter to notify when the answer arrives.
        doctorCategoryItemList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.listSkill.setLayoutManager(linearLayoutManager);
        adapter = new DrSkillAdapter(getActivity(), doctorCategoryItemList);
        binding.listSkill.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Both pager lists must exist before feed runs: the callback appends to list, and
        // displayImageSlider2 reads list2 even when fillBlogSlider is skipped.
        list = new ArrayList<>();
        list.clear();
        list2 = new ArrayList<>();
        listBlog = new ArrayList<>();
        listBlog.clear();
        // The root view is passed along so the slider methods can find their dot containers in it.
        feed(view);

        HelperPreferences helperPreferences = new HelperPreferences(getActivity());
        // The avatar comes from the value already stored in preferences, before any network
        // answer.
        Tools.displayImageUserToolbar(getActivity(), binding.toolbar.imageProfile, helperPreferences.getUrlImageProfile());

        // The three buttons differ only in the target activity and share the same animation pair.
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

        binding.music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), MusicActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
    }

    /**
     * Enqueues the home request asynchronously; all work that needs the answer happens inside the
     * callback.
     */
    private void feed(View view) {
        responseHomeCallback = new Callback<ResponseHome>() {
            @Override
            public void onResponse(Call<ResponseHome> call, Response<ResponseHome> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                // Two checks in turn: HTTP success, then the status code inside the body, and only
                // the second one gates filling the screen.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Cleared first so a repeated answer replaces the blogs instead of adding
                        // to them.
                        listBlog.clear();
                        listBlog.addAll(response.body().getData().getLastBlogs());
                        // Banners must be in list before displayImageSlider builds its adapter,
                        // because the adapter's count also sets the number of dots.
                        fillSlider(response.body().getData().getBanner());
                        displayImageSlider(view);
                        setCategory(response.body().getData().getDoctorCategory());

                        // Only the first blog's images feed the second pager; when there is no blog
                        // or its image list is empty, list2 is not rebuilt.
                        if (response.body().getData().getLastBlogs().size() > 0 && response.body().getData().getLastBlogs().get(0).getImagePath().size() != 0) {
                            fillBlogSlider(response.body().getData().getLastBlogs().get(0).getImagePath());
                        }
                        // Runs even when fillBlogSlider was skipped; on a first answer list2 is
                        // then still the empty list from onViewCreated, so the pager shows no
                        // pages and no dots.
                        displayImageSlider2(view);

                        HelperPreferences helperPreferences = new HelperPreferences(getActivity());
                        // The online-weeks value is turned into a string by concatenation before
                        // being stored; for example 4 is saved as "4".
                        helperPreferences.saveMaxSelectTime(response.body().getData().getSetting().getOnlineWeeks() + "");

                        // The greeting is the stored first name, a space and a fixed suffix.
                        binding.toolbar.firstLastName.setText(helperPreferences.getFirstName().concat(" ").concat("\u062c\u0627\u0646"));
                        // The auto message is cast to String for the emptiness check; when it is
                        // empty the whole panel is hidden rather than left blank.
                        if (!StringHelper.isEmpty((String) response.body().getData().getAutoMessage())) {
                            binding.messageAdmin.setText(response.body().getData().getAutoMessage().toString());
                        } else {
                            binding.panelMessage.setVisibility(View.GONE);
                        }


                    }

                    // Runs for any HTTP-successful response that carries data, even when the body
                    // status is not 200; the top-bar text is appended after the child's name.
                    if (response.body().getData() != null) {
                        getProfile(response.body().getData().getTop_bar());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseHome> call, Throwable t) {
                // Failures are logged only, so the screen keeps its empty initial state.
                t.printStackTrace();
            }
        };

        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        Call<ResponseHome> call = helperRetrofit.getHomeScope().HomePage();
        call.enqueue(responseHomeCallback);
    }

    /**
     * Each call builds a new adapter over list, returns the pager to page 0 and redraws the dots
     * with the first one active; the listener added here redraws them on every page selection.
     */
    private void displayImageSlider(View v) {
        // The dots container is looked up in the passed root view, not through the binding.
        LinearLayout layout_dots = v.findViewById(R.id.layout_dots);
        AdapterProductImage adapterSlider = new AdapterProductImage(getActivity(), list);
        adapterSlider.setItems(list);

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

        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {

            }
        });
    }

    /**
     * Works like displayImageSlider, but for pager2 and layout_dots2 over list2, and a tap on any
     * image opens the article screen.
     */
    private void displayImageSlider2(View v) {
        LinearLayout layout_dots = v.findViewById(R.id.layout_dots2);
        AdapterProductImage adapterSlider = new AdapterProductImage(getActivity(), list2);
        adapterSlider.setItems(list2);

        binding.pager2.setAdapter(adapterSlider);
        binding.pager2.setCurrentItem(0);
        addBottomDots(layout_dots, adapterSlider.getCount(), 0);
        binding.pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                addBottomDots2(layout_dots, adapterSlider.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {
                Intent intent = new Intent(getActivity(), ArticleActivity.class);
                // The newest blog entry, whose images fill the slider, is sent as a Gson JSON string
                // under the "article" extra.
                intent.putExtra("article", new Gson().toJson(listBlog.get(0)));
                IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
    }

    /**
     * Rebuilds the dot row from scratch: old dots are removed, count dots of 20 by 20 pixels with
     * 10-pixel margins are added in the inactive drawable, and the one at currentPage gets the
     * active drawable. For count 3 and currentPage 1, three dots appear with the middle one
     * active.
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

        // An empty pager gives count 0, and this check keeps it from indexing an empty array;
        // otherwise currentPage must be below count.
        if (dots.length > 0) {
            dots[currentPage].setImageResource(R.drawable.enable_dot);
            dots[currentPage].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
        }

    }

    /**
     * Copies id, date, image, status and title of each banner into a SlidersItem, fixes the file
     * type to "png", and appends it to list.
     */
    private void fillSlider(List<BannerItem> items) {
        SlidersItem slidersItem;
        for (int i = 0; i < items.size(); i++) {
            slidersItem = new SlidersItem();
            slidersItem.setBannerId(items.get(i).getBannerId());
            slidersItem.setCreateDate(items.get(i).getCreateDate());
            slidersItem.setImage(items.get(i).getImage());
            slidersItem.setStatus(items.get(i).getStatus());
            slidersItem.setTitle(items.get(i).getTitle());
            slidersItem.setFileType("png");
            list.add(slidersItem);
        }
    }

    private void setCategory(List<DoctorCategoryItem> list) {
        // Appends rather than replaces, so a second answer adds its categories after those already
        // shown.
        doctorCategoryItemList.addAll(list);
        adapter.notifyDataSetChanged();

    }

    private void addChipView(String abbs, ChipGroup chipGroup, String urlImgIcon) {

        FontManager fontManager = new FontManager();
        Chip newChip = (Chip) getLayoutInflater().inflate(R.layout.row_chip_view, chipGroup, false);

        newChip.setText(abbs); //Sets chip text

        newChip.setChipIcon(Glide.with(getActivity())
                .asDrawable()
                .load("clinic-app.example/uploads/doctor_category/1621057590-mental-health.png")
                .getErrorPlaceholder());
        newChip.setChipIconTint(ColorStateList.valueOf(getResources().getColor(R.color.red)));
        newChip.setGravity(Gravity.CENTER);
        newChip.setChipIconTintResource(R.color.blue_dark);
        newChip.setChipStrokeColorResource(R.color.blue_dark);


        fontManager.overrideFonts(getActivity(), newChip, "iransans_regular.ttf");
        newChip.setChipStrokeWidth(2);
        chipGroup.addView(newChip);    //Adds chip to chip group
    }

    /**
     * Returns a clickable, focusable GlideChip labelled with name, whose icon is set from url with
     * a local drawable passed alongside.
     */
    private Chip createChip(String name, String url) {
        GlideChip chip = new GlideChip(getContext());
        chip.setText(name);
        chip.setIconUrl(url, getResources().getDrawable(R.drawable.ic_baseline_pregnant_woman_24));


        chip.setClickable(true);
        chip.setFocusable(true);

        return chip;
    }

    /**
     * Same steps as addBottomDots; the second pager's listener calls this one.
     */
    private void addBottomDots2(LinearLayout layout_dots, int count, int currentPage) {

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

    /**
     * Puts a new list object into list2, built from each image's file and type. The pager only
     * shows it after displayImageSlider2 runs, because any earlier adapter was built over the
     * previous list object.
     */
    private void fillBlogSlider(List<ImagePathItem> items) {
        list2 = new ArrayList<>();
        list2.clear();
        SlidersItem slidersItem;
        for (int i = 0; i < items.size(); i++) {
            slidersItem = new SlidersItem();
            slidersItem.setImage(items.get(i).getFile());
            slidersItem.setFileType(items.get(i).getType());
            list2.add(slidersItem);
        }
    }

    /**
     * Requests the profile. On a 200 status with at least one user-meta entry, it stores the image
     * value and sets the toolbar timing text to the child name, a space and topBar; child name "X"
     * and topBar "Y" give "X Y".
     */
    private void getProfile(String topBar) {
        responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // The size check is what makes the get(0) below valid.
                    if (response.body().getStatus().getResponseCode() == 200 && response.body().getData().getUserMeta().size() > 0) {
                        HelperPreferences helperPreferences = new HelperPreferences(getActivity());

                        String encodedBase64 = response.body().getData().getImage();
                        helperPreferences.saveImageUser(encodedBase64);

                        // Only the first user-meta entry supplies the child name; a profile without
                        // one leaves the toolbar as it is.
                        childName = response.body().getData().getUserMeta().get(0).getChildName();
                        binding.toolbar.timing.setText(childName.concat(" ").concat(topBar));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
            }
        };

        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        Call<ResponseProfile> call = helperRetrofit.getHomeScope().getProfile();
        call.enqueue(responseProfilePatientCallback);

    }
}
