/*
 * Home screen fragment: a home-page request fills a banner slider, a blog slider, a horizontal
 * category list, stored preferences and contact fields, and its success then chains a profile
 * request that writes pregnancy-week text into the toolbar. onViewCreated creates the backing
 * lists and adapters, starts the request and wires the click handlers. The handlers read the
 * contact fields (telegram, whatsapp, instagram, about, phone) only when tapped, so they see
 * nothing until the home response has arrived. The blog slider's pages, its next and previous
 * buttons, and its tap handler all use positions in list2 and listBlog, which the response handler
 * keeps aligned. The remaining static helpers do date arithmetic on their arguments and touch no
 * fragment state.
 */
package ir.telradex.app.shefa.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.AboutActivity;
import ir.telradex.app.shefa.activities.ArticleActivity;
import ir.telradex.app.shefa.activities.ExerciseActivity;
import ir.telradex.app.shefa.activities.FaqActivity;
import ir.telradex.app.shefa.activities.MenuActivity;
import ir.telradex.app.shefa.activities.MusicActivity;
import ir.telradex.app.shefa.adapters.AdapterProductImage;
import ir.telradex.app.shefa.adapters.DrSkillAdapter;
import ir.telradex.app.shefa.adapters.SlidersItem;
import ir.telradex.app.shefa.databinding.FragmentHomeBinding;
import ir.telradex.app.shefa.instanses.ResponseHome.BannerItem;
import ir.telradex.app.shefa.instanses.ResponseHome.DoctorCategoryItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ImagePathItem;
import ir.telradex.app.shefa.instanses.ResponseHome.LastBlogsItem;
import ir.telradex.app.shefa.instanses.ResponseHome.ResponseHome;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.GlideChip;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    /**
     * Empty until a profile response has a non-empty last-period date; then they hold that date as
     * received and its Gregorian form from getLastPeriodEn.
     */
    private String sampleDate_last_period = "", sampleDate_last_periodEn = "";
    /**
     * The callbacks are kept in fields and are the same objects handed to enqueue in feed and
     * getProfile.
     */
    private Callback<ResponseHome> responseHomeCallback;
    private Callback<ResponseProfile> responseProfilePatientCallback;
    private DrSkillAdapter adapter;
    /**
     * The adapter is built on this exact list instance, and setCategory appends into it, so it
     * must not be reassigned after the adapter exists.
     */
    private List<DoctorCategoryItem> doctorCategoryItemList;
    /**
     * These stay null until a successful home response sets them; menuTop forwards them as they
     * are, and the other social handlers ignore taps while they are empty.
     */
    private String telegram, whatsapp, instagram, about, phone;
    FragmentHomeBinding binding;
    /**
     * Blogs in slide order; the blog slider's tap handler looks up its article here by the slide's
     * position.
     */
    private List<LastBlogsItem> listBlog;
    /**
     * list backs the banner pager and only grows; list2 backs the blog pager and is replaced
     * wholesale by fillBlogSlider.
     */
    private List<SlidersItem> list, list2;
    /**
     * Stays -1 unless the response has at least one blog, in which case it takes the first blog's
     * id.
     */
    private int blog_id = -1;

    TextView txtMessage;
    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();

        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lists are created before feed because the response handler appends to them and
        // replaces list2.
        list = new ArrayList<>();
        list.clear();
        list2 = new ArrayList<>();
        listBlog = new ArrayList<>();
        listBlog.clear();
        // The request is only queued here, and its answer is handled on a later pass of the main
        // thread, so the category adapter built below already exists when setCategory runs.
        feed(view);

        HelperPreferences pref = new HelperPreferences(getActivity());


        // Shows whatever profile-image URL preferences currently hold.
        Tools.displayImageUserToolbar(getActivity(), binding.toolbar.imageProfile, pref.getUrlImageProfile());
        doctorCategoryItemList = new ArrayList<>();
        // Horizontal, not reversed, for the doctor-category row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.listSkill.setLayoutManager(layoutManager);
        adapter = new DrSkillAdapter(getActivity(), doctorCategoryItemList);

        binding.listSkill.setAdapter(adapter);
        // The list is still empty here; categories appear only after setCategory.
        adapter.notifyDataSetChanged();

        binding.toolbar.menuTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MenuActivity.class);
                intent.putExtra("about", about);
                intent.putExtra("phone", phone);
                intent.putExtra("telegram", telegram);
                intent.putExtra("whatsapp", whatsapp);
                intent.putExtra("instagram", instagram);
                IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

            }
        });

        binding.toolbar.menuSocial.menuApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // INVISIBLE hides the social panel but keeps its layout space, and the menu button
                // gets a small elevation.
                binding.toolbar.menuSocial.llRoot.setVisibility(View.INVISIBLE);
                binding.toolbar.menuTop.setElevation(2f);
            }
        });
        binding.toolbar.menuSocial.information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the home response arrives about is empty and the tap does nothing.
                if (!StringHelper.isEmpty(about)) {
                    Intent intent = new Intent(getActivity(), AboutActivity.class);
                    intent.putExtra("about", about);
                    intent.putExtra("phone", phone);

                    IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

                }
            }
        });

        binding.toolbar.menuSocial.telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringHelper.isEmpty(telegram)) {
                    // Opens a Telegram deep link for the stored name, with no browser fallback.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + telegram));
                    startActivity(intent);
                }
            }
        });
        binding.toolbar.menuSocial.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The WhatsApp link carries the number and a fixed greeting text.
                    if(!StringHelper.isEmpty(whatsapp))
                        openWhatsAppConversationUsingUri(getActivity(),whatsapp,"سلام از طریق اپ شفا با شما تماس میگیرم .");


            }
        });
        binding.toolbar.menuSocial.instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringHelper.isEmpty(instagram)) {
                    Uri uri = Uri.parse("http://instagram.com/_u/" + instagram);
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Pinning the Instagram app package makes startActivity throw when the app is
                    // absent, and the catch then opens the same profile as a web URL without a
                    // package.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/" + instagram)));
                    }
                }
            }
        });
        binding.faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.goActivity(getActivity(), FaqActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });

        binding.sport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.goActivity(getActivity(), ExerciseActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

            }
        });

        binding.music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.goActivity(getActivity(), MusicActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward only if a next slide exists; with list2 of size 3 and the pager on
                // 2, 2 + 1 < 3 fails and the pager stays.
                if (list2 != null && list2.size() > 0) {
                    if (binding.pager2.getCurrentItem() + 1 < list2.size()) {
                        binding.pager2.setCurrentItem(binding.pager2.getCurrentItem() + 1);
                    }
                }
            }
        });

        binding.preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list2 != null && list2.size() > 0) {
                    // Moves back only above the first slide; from 0 the target -1 is rejected.
                    if (binding.pager2.getCurrentItem() - 1 >= 0) {
                        binding.pager2.setCurrentItem(binding.pager2.getCurrentItem() - 1);
                    }
                }
            }
        });


    }




    /**
     * Inflates one chip from row_chip_view, centers its text, applies the iransans_regular font, a
     * dark blue tint and a 2-pixel dark blue stroke, and appends it to chipGroup; the icon is
     * whatever getErrorPlaceholder returns on the Glide request built for imgUrl.
     */
    private void addChipView(String text, ChipGroup chipGroup, String imgUrl) {
        FontManager fontManager = new FontManager();
        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.row_chip_view, chipGroup, false);
        chip.setText(text);
        chip.setChipIcon(Glide.with(getActivity()).asDrawable().load(imgUrl).getErrorPlaceholder());
        chip.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        chip.setChipIconTintResource(R.color.blue_dark);
        chip.setChipStrokeColorResource(R.color.blue_dark);
        fontManager.overrideFonts(getActivity(), chip, "iransans_regular.ttf");
        chip.setChipStrokeWidth(2f);
        chipGroup.addView(chip);
    }

    /**
     * Builds the HomePage call and handles its answer, requiring both a successful HTTP response
     * and a body status code of 200 before anything is shown.
     */
    private void feed(View v) {
        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        Call<ResponseHome> call = helperRetrofit.getHomeScope().HomePage();
        call.enqueue(responseHomeCallback = new Callback<ResponseHome>() {
            @Override
            public void onResponse(Call<ResponseHome> call, Response<ResponseHome> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        telegram = response.body().getData().getSetting().getTelegram();
                        whatsapp = response.body().getData().getSetting().getWhatsapp();
                        instagram = response.body().getData().getSetting().getInstagram();
                        about = response.body().getData().getSetting().getAbout();
                        phone = response.body().getData().getSetting().getPhone();
                        // Cleared and refilled so listBlog mirrors this response's blogs before
                        // the loop below drops any without images.
                        listBlog.clear();
                        listBlog.addAll(response.body().getData().getLastBlogs());
                        // fillSlider must run first because displayImageSlider builds its adapter
                        // from list as it stands.
                        fillSlider(response.body().getData().getBanner());
                        displayImageSlider(v);
                        setCategory(response.body().getData().getDoctorCategory());

                        // Each blog adds only its first image; a blog with no images gets no slide
                        // and leaves listBlog, so slides and blogs stay in step. fillBlogSlider
                        // rebuilds list2 from the accumulated paths on every pass, so after the
                        // loop list2 holds one slide per blog, in blog order.
                        if (response.body().getData().getLastBlogs().size() > 0)
                        {
                            // This is the first blog's id even when that blog has no image and
                            // gets no slide.
                            blog_id = response.body().getData().getLastBlogs().get(0).getBlogId();
                            List<ImagePathItem> listIMGPath = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().getLastBlogs().size(); i++) {
                                if (response.body().getData().getLastBlogs().get(i).getImagePath().isEmpty()) {
                                    // For example, blogs A (no image), B and C leave listBlog as
                                    // [B, C] and list2 with B's and C's images, so tapping slide 0
                                    // opens B.
                                    listBlog.remove(response.body().getData().getLastBlogs().get(i));
                                    continue;
                                }
                                listIMGPath.add(response.body().getData().getLastBlogs().get(i).getImagePath().get(0));
                                // Each pass rebuilds list2 with the current blog id on every
                                // slide, so after the last pass all slides carry the last blog's
                                // id; the tap handler opens articles by position, not by this id.
                                fillBlogSlider(listIMGPath, response.body().getData().getLastBlogs().get(i).getBlogId());
                            }
                        }
                        // With no blogs the loop never runs and list2 is still the list
                        // onViewCreated created, so the blog pager gets no pages and no dots.
                        displayImageSlider2(v);

                        HelperPreferences preferences = new HelperPreferences(getActivity());
                        // The online-weeks setting is stored as its string form through
                        // concatenation with an empty string.
                        preferences.saveMaxSelectTime(response.body().getData().getSetting().getOnlineWeeks()+"");

                        // The greeting is the first name from preferences, a space and a fixed
                        // suffix word.
                        binding.toolbar.firstLastName.setText(preferences.getFirstName().concat(" ").concat("جان"));

                        // A null auto message leaves the panel as the layout defines it, an empty
                        // one hides the panel, and any other text is shown in it.
                        if (response.body().getData().getAutoMessage() != null) {
                            if (!StringHelper.isEmpty((String) response.body().getData().getAutoMessage())) {
                                binding.messageAdmin.setText(response.body().getData().getAutoMessage().toString());
                            }else {
                                binding.panelMessage.setVisibility(View.GONE);
                            }
                        }

                    }
                    // This runs for any successful HTTP response that carries data, even when the
                    // body's status code is not 200. It passes top_bar through for the toolbar
                    // pregnancy text.
                    if (response.body().getData() != null) {
                        // The profile request starts only from here, so the toolbar's pregnancy
                        // line waits for both requests in turn, and a failed home request never
                        // sets it.
                        getProfile(response.body().getData().getTop_bar());
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseHome> call, Throwable t) {
                // Failure is only logged, leaving empty sliders and null contact fields.
                t.printStackTrace();
            }
        });

    }

    /**
     * Expects a Persian date as year-month-day separated by dashes and returns the matching
     * Gregorian CivilDate's toString; fewer than three parts throw ArrayIndexOutOfBoundsException
     * and non-numeric parts throw NumberFormatException.
     */
    private String getLastPeriodEn(String date) {


        String[] dateConvert = date.split("-");
        int day = Integer.parseInt(dateConvert[2]);
        int month = Integer.parseInt(dateConvert[1]);
        int year = Integer.parseInt(dateConvert[0]);

        PersianDate lastPeriodPersianDate = new PersianDate(year, month, day);
        CivilDate civilDate = DateConverter.persianToCivil(lastPeriodPersianDate);
        String convertToEnDate = civilDate.toString();
        return convertToEnDate;
    }

    /**
     * Builds the banner pager on list, starts on page 0 and redraws the dots under layout_dots
     * whenever a page is selected.
     */
    private void displayImageSlider(View v) {
        LinearLayout layout_dots = v.findViewById(R.id.layout_dots);
        AdapterProductImage adapterSlider = new AdapterProductImage(getActivity(), list);

        adapterSlider.setItems(list);
        binding.pager.setAdapter(adapterSlider);

        binding.pager.setCurrentItem(0);
        // The first dot is highlighted to match page 0.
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

        // on slide click listener
        adapterSlider.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {
            }
        });

    }

    /**
     * Builds the blog pager on list2 as it is at the time of the call, with its own dot row
     * layout_dots2 drawn by addBottomDots2.
     */
    private void displayImageSlider2(View v) {
        LinearLayout layout_dots = v.findViewById(R.id.layout_dots2);
        AdapterProductImage adapterSlider2 = new AdapterProductImage(getActivity(), list2);

        adapterSlider2.setItems(list2);

        binding.pager2.setAdapter(adapterSlider2);
        binding.pager2.setCurrentItem(0);
        addBottomDots(layout_dots, adapterSlider2.getCount(), 0);

        binding.pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                addBottomDots2(layout_dots, adapterSlider2.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // on slide click listener: opens the matching article
        adapterSlider2.setOnItemClickListener(new AdapterProductImage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SlidersItem obj, int position) {
                Intent intent = new Intent(getActivity(), ArticleActivity.class);
                // Gson serializes the blog at the tapped position into the article extra; this
                // relies on listBlog and list2 having the same order.
                intent.putExtra("article",new Gson().toJson(listBlog.get(position)));
                IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);

            }


        });

    }

    /**
     * Rebuilds the whole dot row on every call: size dots of 20 by 20 pixels with 10-pixel
     * margins, all using shape_slider_dot except the one at current, which gets enable_dot; with
     * size 3 and current 1, the middle of three dots is enabled.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];
        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(20, 20);
            LinearLayout.LayoutParams LLparams = new LinearLayout.LayoutParams(rootParams);
            LLparams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(LLparams);

            dots[i].setImageResource(R.drawable.shape_slider_dot);
            dots[i].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));

            layout_dots.addView(dots[i]);
        }

        // The guard skips highlighting when there are no pages; otherwise current must be below
        // size.
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.enable_dot);
            dots[current].setColorFilter(ContextCompat.getColor(getActivity(), R.color.slider_dot));
        }

    }

    /**
     * Copies each banner into a SlidersItem with a fixed png file type and appends it to list
     * without clearing it first.
     */
    private void fillSlider(List<BannerItem> banner) {
        for (int i = 0; i < banner.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            slidersItem.setBannerId(banner.get(i).getBannerId());
            slidersItem.setCreateDate(banner.get(i).getCreateDate());
            slidersItem.setImage(banner.get(i).getImage());
            slidersItem.setStatus(banner.get(i).getStatus());
            slidersItem.setTitle(banner.get(i).getTitle());
            slidersItem.setFileType("png");

            list.add(slidersItem);

        }


    }
    /**
     * Repeats fillSlider's copy and, like it, appends each banner to list.
     */
    private void fillSlider2(List<BannerItem> banner) {
        for (int i = 0; i < banner.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            slidersItem.setBannerId(banner.get(i).getBannerId());
            slidersItem.setCreateDate(banner.get(i).getCreateDate());
            slidersItem.setImage(banner.get(i).getImage());
            slidersItem.setStatus(banner.get(i).getStatus());
            slidersItem.setTitle(banner.get(i).getTitle());
            slidersItem.setFileType("png");

            list.add(slidersItem);

        }


    }

    /**
     * Appends to the list the adapter already holds and refreshes it, so categories from several
     * calls accumulate.
     */
    private void setCategory(List<DoctorCategoryItem> doctorCategory) {
        doctorCategoryItemList.addAll(doctorCategory);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a clickable, focusable GlideChip with the title, handing setIconUrl the URL together
     * with the pregnant-woman drawable.
     */
    private Chip createChip(String title, String url) {
        GlideChip chip = new GlideChip(getContext());
        chip.setText(title);
        Drawable phData = getResources().getDrawable(R.drawable.ic_baseline_pregnant_woman_24);
        chip.setIconUrl(url, phData);
        chip.setClickable(true);
        chip.setFocusable(true);
        return chip;
    }

    /**
     * Same dot row as addBottomDots, used for the blog pager's layout_dots2.
     */
    private void addBottomDots2(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];
        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(20, 20);
            LinearLayout.LayoutParams LLparams = new LinearLayout.LayoutParams(rootParams);
            LLparams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(LLparams);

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
     * Each slide takes its file and file type from one path item and blog_id as its banner id; a
     * new list is assigned each call, so displayImageSlider2 must run after the last call to see
     * the final slides.
     */
    private void fillBlogSlider(List<ImagePathItem> banner, int blog_id) {
        list2 = new ArrayList<>();
        list2.clear();
        for (int i = 0; i < banner.size(); i++) {
            SlidersItem slidersItem = new SlidersItem();
            slidersItem.setBannerId(blog_id);
            slidersItem.setImage(banner.get(i).getFile());
            slidersItem.setFileType(banner.get(i).getType());
            slidersItem.setFileType(banner.get(i).getType());

            list2.add(slidersItem);

        }
    }
    /**
     * Static and given its own Context, so it touches no fragment state; it opens the web WhatsApp
     * send link with the number and message placed in its query.
     */
    public static void openWhatsAppConversationUsingUri(Context context, String numberWithCountryCode, String message) {

        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + numberWithCountryCode + "&text=" + message);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        context.startActivity(intent);

    }
    /**
     * Both arguments are year/month/day strings separated by slashes; myDateValue is the start and
     * current_Year_Month_Day the end, and the result is option1's step count between them, 0 when
     * the start is not before the end.
     */
    private int getWeekOfPregnant(String current_Year_Month_Day, String myDateValue) {
        // YYYY/MM/DD
        String[] dateItemArray2 = myDateValue.split("/");
        int d2 = Integer.parseInt(dateItemArray2[2]);
        int m2 = Integer.parseInt(dateItemArray2[1]);
        int y2 = Integer.parseInt(dateItemArray2[0]);

        // YYYY/MM/DD
        String[] dateItemArray = current_Year_Month_Day.split("/");
        int d = Integer.parseInt(dateItemArray[2]);
        int m = Integer.parseInt(dateItemArray[1]);
        int y = Integer.parseInt(dateItemArray[0]);


        Calendar to = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        // Calendar months are zero-based, the given ones one-based.
        from.set(y2, m2 - 1, d2);
        to.set(y, m - 1, d);
        return option1(from.getTime(), to.getTime());

    }

    // Counts the steps of one week plus one month needed to pass the end date
    public static int option1(Date from, Date to) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(from);
        int count = 0;
        // From the 1st of month M to the 1st of month M+2 at the same time, step 1 reaches the 8th
        // of M+1 and step 2 the 15th of M+2, which is no longer before the end, so the result is
        // 2.
        while (calendar.getTime().before(to)) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            calendar.add(Calendar.MONTH, 1);
            count++;
        }
        return count;
    }

    /**
     * Returns 0 unless d2 is after d1; otherwise the end's day of year minus the start's, plus the
     * full length of every year from the start's year up to the end's; from day 364 of a 365-day
     * year to day 2 of the next this gives 2 - 364 + 365 = 3, and c is left moved.
     */
    public static int numDaysBetween(Calendar c, long d1, long d2) {
        if(d2 <= d1) {
            return 0;
        }
        int days = 0;
        c.setTimeInMillis(d2);
        int end = c.get(Calendar.YEAR);
        int endDay = c.get(Calendar.DAY_OF_YEAR);
        days += endDay;
        c.setTimeInMillis(d1);
        days -= c.get(Calendar.DAY_OF_YEAR);
        while(c.get(Calendar.YEAR) < end) {
            days += c.getActualMaximum(Calendar.DAY_OF_YEAR);
            c.add(Calendar.YEAR, 1);
        }
        return days;
    }

    /**
     * Second request, run only from the home response handler; top_bar is that response's week
     * text and is placed inside one of the fixed toolbar sentences.
     */
    private void getProfile(String top_bar) {
        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        Call<ResponseProfile> call = helperRetrofit.getHomeScope().getProfile();
        call.enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {

            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {

                        // Only the first user-meta entry is read, and nothing is saved or shown
                        // unless its last-period date is non-empty.
                        if (!StringHelper.isEmpty((String) response.body().getData().getUserMeta().get(0).getLastPeriod())) {
                            sampleDate_last_period = (String) response.body().getData().getUserMeta().get(0).getLastPeriod();
                            sampleDate_last_periodEn = getLastPeriodEn((String) response.body().getData().getUserMeta().get(0).getLastPeriod());
                            HelperPreferences helperPreferences = new HelperPreferences(getActivity());
                            helperPreferences.saveImageUser(response.body().getData().getImage());
                            // Gender 2 and gender 1 each get their own fixed sentence around
                            // top_bar; any other value leaves the toolbar text unchanged.
                            if (response.body().getData().getUserMeta().get(0).getGender() == 2) {
                                binding.toolbar.timing.setText("شما در هفته".concat(" ").concat(top_bar).concat("از بارداری هستید"));
                            } else if (response.body().getData().getUserMeta().get(0).getGender() == 1) {
                                binding.toolbar.timing.setText("همسر شما در هفته".concat(" ").concat(top_bar).concat("از بارداری است"));
                            }
                        }
                    }
                }
            }

            public void onFailure(Call<ResponseProfile> call, Throwable t) {

                // Failure is only logged, and the toolbar line keeps whatever it showed before.
                t.printStackTrace();
            }
        });

    }
    /**
     * Parses a year-month-day Persian date, where month - 1 suits PersianCalendar's zero-based
     * months, adds 7 days and then 9 months, and returns the resulting CivilDate's toString.
     */
    private String getLMP(String date) {
        String dateConvert[] = date.split("-");
        int day = Integer.parseInt(dateConvert[2]);
        int month = Integer.parseInt(dateConvert[1]);
        int year = Integer.parseInt(dateConvert[0]);
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(year, month - 1, day);
        persianCalendar.addPersianDate(Calendar.DAY_OF_YEAR, 7);
        persianCalendar.addPersianDate(Calendar.MONTH, 9);

        CivilDate civilDate = new CivilDate(persianCalendar);
        String convertToEnDate = civilDate.toString();
        return convertToEnDate;

    }
}
