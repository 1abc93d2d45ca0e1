/*
 * Lists doctors, lets the user narrow them by tapping a category chip, and searches them by name.
 * getDrList loads every doctor into list, which the adapter shows, and into tempList, an
 * unfiltered copy. If the intent named a category, it filters at once, then getSkillDrs loads the
 * chips for the stored patient type and marks the chip at the intent's index as selected. A chip
 * tap reaches OnSearch, which rebuilds list from tempList, so filters never stack. A name search
 * replaces both lists with the server's matches, and tapping the title or resuming the screen
 * reloads the full list.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.ClinicSkillAdapter;
import ir.telradex.app.shefa.adapters.DrAdapter;
import ir.telradex.app.shefa.databinding.ActivityClinicBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.RequestSearch.RequestSearch;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.DataItem;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.ResponseDrCategory;
import ir.telradex.app.shefa.instanses.ResponseDrList.CategoryItem;
import ir.telradex.app.shefa.instanses.ResponseDrList.ResponseDrList;
import ir.telradex.app.shefa.instanses.ResponseDrList.UserMetaItem;
import ir.telradex.app.shefa.interfaces.OnResultSearchDrCategory;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClinicActivity extends AppCompatActivity implements OnResultSearchDrCategory {
    ActivityClinicBinding binding;

    private ClinicSkillAdapter adapterSkill;
    private List<DataItem> doctorCategoryItemList;
    private Callback<ResponseDrCategory> responseDrCategoryCallback;
    private Callback<ResponseDrList> responseDrListCallback;
    /**
     * Rows the doctor adapter displays. The adapter is constructed with this instance, and every
     * later change clears and refills it in place before notifying the adapter.
     */
    private List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> list;
    private DrAdapter adapter;
    /**
     * Full result of the last doctor-list or search reply. filterList copies from here, so
     * choosing a second category starts from all doctors rather than from the first category's
     * subset.
     */
    List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> tempList = new ArrayList<>();
    /**
     * -1 means no category was passed in, so getDrList skips the initial filter.
     */
    private int drCatId=-1;
    /**
     * Index of the category chip to mark selected once categories load; -1 marks none.
     */
    private int position=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinic);
        Bundle extras = getIntent().getExtras();
        // When extras exist but lack a key, Bundle.getInt yields 0. That replaces the -1 default,
        // so the list is then filtered by category 0 and chip 0 is selected.
        if (extras != null) {
            drCatId= extras.getInt("drCatId");
            position=extras.getInt("index");
        }
        binding.toolbar.back.setOnClickListener(v -> {
            IntentHelper.finishActivity(ClinicActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
        });

        /*search*/
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                boolean cancel = false;
                // Only the Done action is handled and consumed by returning true; other IME
                // actions fall through to default handling. Blank or whitespace-only text shows a
                // toast and sends no request.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String name = binding.etSearch.getText().toString().trim();
                    if (StringHelper.isEmpty(name)) {
                        Toast.makeText(ClinicActivity.this, "عبارتی برای جستجو وارد کنید", Toast.LENGTH_SHORT).show();
                        cancel = true;
                    }
                    if (!cancel) {
                        RequestSearch requestSearch=new RequestSearch();
                        requestSearch.setSearch(1);
                        requestSearch.setName(name);
                        getSearchList(requestSearch);
                    }
                    handled = true;
                }
                return handled;
            }
        });
        // Same check and request as the keyboard Done action, for taps on the search icon.
        binding.search.setOnClickListener(v -> {
            String name = binding.etSearch.getText().toString().trim();
            boolean cancel = false;
            if (StringHelper.isEmpty(name)) {
                Toast.makeText(ClinicActivity.this, "عبارتی برای جستجو وارد کنید", Toast.LENGTH_SHORT).show();
                cancel = true;
            }
            if (!cancel) {
                RequestSearch requestSearch = new RequestSearch();
                requestSearch.setSearch(1);
                requestSearch.setName(name);
                getSearchList(requestSearch);
            }
        });
        /*Skill*/
        doctorCategoryItemList = new ArrayList<>();
        doctorCategoryItemList.clear();
        int orentation = LinearLayoutManager.HORIZONTAL;
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this, orentation, false);
        binding.listSkill.setLayoutManager(horizontalLayoutManagaer);
        // The adapter gets this activity's OnSearch as its tap callback, so chip taps filter the
        // doctor list.
        adapterSkill = new ClinicSkillAdapter(this, doctorCategoryItemList, this::OnSearch);
        binding.listSkill.setAdapter(adapterSkill);
        adapterSkill.notifyDataSetChanged();
        /*title*/
        binding.toolbar.title.setText("کلینیک");
        // Tapping the title reloads the unfiltered doctor list, which undoes any search or chip
        // filter. The category from the intent, if one was given, is applied again.
        binding.toolbar.title.setOnClickListener(v -> {
            getDrList();
        });

        /*Rv*/
        list = new ArrayList<>();
        list.clear();
        binding.rv.setHasFixedSize(true);
        int orientationSecond = LinearLayoutManager.VERTICAL;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClinicActivity.this, orientationSecond, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_card);
        adapter = new DrAdapter(ClinicActivity.this, list);
        DividerItemDecorationCard itemDecoration = new DividerItemDecorationCard(dividerDrawable);
        binding.rv.addItemDecoration(itemDecoration);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getDrList();
    }

    /**
     * Inflates a chip from row_chip_view without attaching it to the group. It sets the text,
     * icon, stroke and font first and adds the chip to the given group last.
     */
    private void addChipView(String suggestion, ChipGroup cgHistory) {
        FontManager fontManager = new FontManager();
        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.
                row_chip_view, cgHistory, false);
        chip.setText(suggestion);
        chip.setChipIcon(getResources().getDrawable(R.drawable.ic_baseline_pregnant_woman_24));
        chip.setGravity(Gravity.CENTER);
        chip.setChipIconTintResource(R.color.blue_dark);
        chip.setChipStrokeColorResource(R.color.blue_dark);
        fontManager.overrideFonts(this, chip, "iransans_regular.ttf");
        chip.setChipStrokeWidth(2f);
        cgHistory.addView(chip);
    }


    /**
     * The loading dialog is closed in both callbacks, so it stays up until the request ends either
     * way.
     */
    private void getDrList() {
        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال دریافت لیست پزشکان ...");
        loadingDialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        Call<ResponseDrList> call = helperRetrofit.getDrScope().listDoctor();
        call.enqueue(responseDrListCallback = new Callback<ResponseDrList>() {
            @Override
            public void onResponse(Call<ResponseDrList> call, Response<ResponseDrList> response) {
                loadingDialog.cancel();
                // Both lists are emptied before the status check, so a failed or non-200 reply
                // leaves the screen with no doctors rather than stale ones.
                list.clear();
                tempList.clear();
                adapter.notifyDataSetChanged();
                // A successful reply is expected to carry a body, and success here means status
                // code 200.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    list.addAll(response.body().getData());
                    tempList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    // Applies the category passed in the intent; filterList does not use the
                    // string argument.
                    if(drCatId!=-1){
                        filterList(drCatId,"");
                    }
                    // Categories load only after doctors arrive, so chip selection is restored
                    // from position after every successful reload.
                    getSkillDrs();

                }
            }

            @Override
            public void onFailure(Call<ResponseDrList> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
            }
        });
    }

    private void getSkillDrs() {
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        Call<ResponseDrCategory> call = helperRetrofit.getDrScope().getDrCat();
        call.enqueue(responseDrCategoryCallback = new Callback<ResponseDrCategory>() {
            @Override
            public void onResponse(Call<ResponseDrCategory> call, Response<ResponseDrCategory> response) {
                // The list is cleared even when the response is unsuccessful or empty.
                doctorCategoryItemList.clear();
                adapterSkill.notifyDataSetChanged();
                if (response.isSuccessful() && response.body().getData().size() > 0) {
                    HelperPreferences helperPreferences = new HelperPreferences(ClinicActivity.this);
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // Keeps only categories whose patient type matches the stored one,
                        // ignoring case.
                        if (helperPreferences.getPatientType().equalsIgnoreCase(response.body().getData().get(i).getPatientType())) {
                            doctorCategoryItemList.add(response.body().getData().get(i));
                        }
                        // Marks the chip at index position as selected and every other chip as
                        // unselected. With position 2 and three kept categories, only the third is
                        // selected; with -1, none is. The pass reruns as each category is added,
                        // so the last pass covers the full list.
                        if (doctorCategoryItemList.size() > 0) {
                            adapterSkill.notifyDataSetChanged();
                            for (int in = 0; in < doctorCategoryItemList.size(); in++) {
                                if(position==in){
                                    doctorCategoryItemList.get(in).setSelected(true);
                                }else{
                                    doctorCategoryItemList.get(in).setSelected(false);
                                }
                            }
                            adapterSkill.notifyDataSetChanged();
                        }
                    }
                }
            }

            // On a network failure the chips keep whatever they held before.
            @Override
            public void onFailure(Call<ResponseDrCategory> call, Throwable t) {

            }
        });
    }

    /**
     * Called by the chip adapter with the category id and the chip's index as a decimal string;
     * Integer.parseInt throws on any other text. The doctor list is filtered first, then only the
     * tapped chip is shown as selected.
     */
    @Override
    public void OnSearch(int id, String position) {
        filterList(id, position);
        for (int i = 0; i < doctorCategoryItemList.size(); i++) {
            if (Integer.parseInt(position) == i) {
                doctorCategoryItemList.get(i).setSelected(true);
            } else {
                doctorCategoryItemList.get(i).setSelected(false);
            }
        }
        adapterSkill.notifyDataSetChanged();
    }

    /**
     * Restores list from tempList, then keeps only doctors whose first user-meta entry's first
     * category has the given id. Example: tempList holding doctors in categories 3, 5 and 3 with
     * id 3 leaves two rows. Each doctor needs at least one meta entry with at least one category,
     * or get(0) throws.
     */
    private void filterList(int id, String position) {
        list.clear();
        list.addAll(tempList);
        List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getUserMeta().get(0).getCategory().get(0).getDoctorCatId() == id)) {
                temp.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(temp);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the typed name to the search endpoint, and unlike getDrList it treats status code 0 as
     * success.
     */
    private void getSearchList(RequestSearch requestSearch) {
        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال جستجو در لیست پزشکان ...");
        loadingDialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        Call<ResponseDrList> call = helperRetrofit.getDrScope().SearchDoctor(requestSearch);
        call.enqueue(responseDrListCallback = new Callback<ResponseDrList>() {
            @Override
            public void onResponse(Call<ResponseDrList> call, Response<ResponseDrList> response) {
                loadingDialog.cancel();
                list.clear();
                tempList.clear();
                adapter.notifyDataSetChanged();
                // Search results are not filtered by drCatId, but reloading the categories resets
                // the chip selection to the intent's index.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 0) {
                    list.addAll(response.body().getData());
                    tempList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    getSkillDrs();

                }
            }

            @Override
            public void onFailure(Call<ResponseDrList> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
            }
        });
    }
    /**
     * onResume also runs right after onCreate. So the first start and each return to this screen
     * reload the doctors and categories, and this replaces any search results.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDrList();

    }
}
