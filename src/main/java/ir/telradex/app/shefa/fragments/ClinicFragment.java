/*
 * Shows a clinic screen with a vertical list of doctors and a horizontal strip of doctor
 * categories, both loaded from the server through HelperRetrofit. A full load keeps only doctors
 * that match the patient type stored in HelperPreferences. A free-text search replaces the list
 * with the server's search results instead. Each completed load keeps an unfiltered copy in
 * tempList and then fetches the categories. Tapping a category chip filters that copy by category
 * id and marks the chip selected. The list and category collections are the same instances handed
 * to the adapters, so every change is made in place and followed by notifyDataSetChanged.
 */
package ir.telradex.app.shefa.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.ClinicSkillAdapter;
import ir.telradex.app.shefa.adapters.DrAdapter;
import ir.telradex.app.shefa.databinding.FragmentClinicBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.RequestSearch.RequestSearch;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.DataItem;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.ResponseDrCategory;
import ir.telradex.app.shefa.instanses.ResponseDrList.ResponseDrList;
import ir.telradex.app.shefa.interfaces.OnResultSearchDrCategory;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives category taps through OnSearch, which is passed to ClinicSkillAdapter as a method
 * reference when the strip is set up.
 */
public class ClinicFragment extends Fragment implements OnResultSearchDrCategory {
    FragmentClinicBinding binding;

    private Callback<ResponseDrCategory> responseDrCategoryCallback;
    /**
     * The same list instance is given to ClinicSkillAdapter, so it is only cleared and refilled,
     * never reassigned. Each item also carries its own selected flag.
     */
    private List<DataItem> doctorCategoryItemList;
    private ClinicSkillAdapter adapterSkill;

    /**
     * Holds the doctors from the last full load or search, before any category filter is applied.
     * filterList restores from it, so each category pick filters the whole set rather than the
     * previous filtered result.
     */
    List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> tempList = new ArrayList<>();

    private Callback<ResponseDrList> responseDrListCallback;
    /**
     * This is the list DrAdapter displays; it is mutated in place so the adapter keeps seeing the
     * same instance.
     */
    private List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> list;
    private DrAdapter adapter;

    /**
     * Attaches an empty argument bundle; nothing in the fragment reads arguments back.
     */
    public static ClinicFragment newInstance() {
        ClinicFragment fragment = new ClinicFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching it to the container. The binding is kept in a
        // field because onViewCreated and every network callback reach the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clinic, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE rather than GONE hides the back control while keeping its space in the toolbar
        // layout.
        binding.toolbar.back.setVisibility(View.INVISIBLE);
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query is trimmed, so input made only of spaces counts as empty and produces
                // a toast instead of a request.
                String search = binding.etSearch.getText().toString().trim();
                boolean error = false;
                if (StringHelper.isEmpty(search)) {
                    error = true;
                    Toast.makeText(getActivity(), "عبارتی برای جستجو وارد کنید", Toast.LENGTH_SHORT).show();
                }

                if (error) {
                    return;
                }

                // The search flag is set to 1 and the trimmed text is sent as the name.
                RequestSearch requestSearch = new RequestSearch();
                requestSearch.setSearch(1);
                requestSearch.setName(search);

                getSearchList(requestSearch);
            }
        });
        // Only the IME "done" action is handled, and it is consumed even when the text is empty.
        // Other actions return false so the system handles them as usual.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    result = true;
                    String search = binding.etSearch.getText().toString().trim();
                    boolean error = false;
                    if (StringHelper.isEmpty(search)) {
                        error = true;
                        Toast.makeText(getActivity(), "عبارتی برای جستجو وارد کنید", Toast.LENGTH_SHORT).show();
                    }

                    if (!error) {

                        RequestSearch requestSearch = new RequestSearch();
                        requestSearch.setSearch(1);
                        requestSearch.setName(search);

                        getSearchList(requestSearch);
                    }
                    return true;
                }
                return result;
            }
        });

        doctorCategoryItemList = new ArrayList<>();
        doctorCategoryItemList.clear();
        // The category strip scrolls horizontally. Tapping a chip ends up in OnSearch through the
        // method reference given to the adapter.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.listSkill.setLayoutManager(linearLayoutManager1);
        adapterSkill = new ClinicSkillAdapter(getActivity(), doctorCategoryItemList, this::OnSearch);
        binding.listSkill.setAdapter(adapterSkill);
        adapterSkill.notifyDataSetChanged();

        // Tapping the title reloads the full doctor list, which discards any search result or
        // category filter.
        binding.toolbar.title.setText("کلینیک");
        binding.toolbar.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDrList();
            }
        });


        list = new ArrayList<>();
        list.clear();
        // The list and the adapter are created empty here and filled later by the network
        // callbacks.
        binding.rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_card);
        adapter = new DrAdapter(getActivity(), list);
        binding.rv.addItemDecoration(new DividerItemDecorationCard(divider));
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Starts the first load. Categories are only requested once this call succeeds with at
        // least one doctor.
        getDrList();
    }

    private void addChipView(String text, ChipGroup chipGroup) {
        FontManager fontManager = new FontManager();
        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.row_chip_view, chipGroup, false);
        chip.setText(text);
        chip.setChipIcon(getActivity().getResources().getDrawable(R.drawable.ic_baseline_pregnant_woman_24));
        chip.setGravity(Gravity.CENTER);
        chip.setChipIconTintResource(R.color.blue_dark);
        chip.setChipStrokeColorResource(R.color.blue_dark);
        fontManager.overrideFonts(getActivity(), chip, "iransans_regular.ttf");
        chip.setChipStrokeWidth(2.0f);
        chipGroup.addView(chip);
    }


    /**
     * Shows a loading dialog and requests every doctor. A doctor is kept when, for at least one
     * meta entry, the first category's patient type contains the stored patient type. For example,
     * if a doctor's first entry does not match but the second does, the doctor is added once at
     * the second entry.
     */
    private void getDrList() {
        LoadingDialog dialog = new LoadingDialog(getActivity(), "در حال دریافت لیست پزشکان ...");
        dialog.show();
        new HelperRetrofit(getActivity()).getDrScope().listDoctor().enqueue(responseDrListCallback = new Callback<ResponseDrList>() {
            @Override
            public void onResponse(Call<ResponseDrList> call, Response<ResponseDrList> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                dialog.cancel();
                // Both lists are emptied before the result is checked, so an unsuccessful response
                // or a status other than 200 leaves the screen with no doctors.
                list.clear();
                tempList.clear();
                adapter.notifyDataSetChanged();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {

                        HelperPreferences preferences = new HelperPreferences(getActivity());

                        // When the server returns no doctors, getSkillDrs is not called and the
                        // category strip keeps its previous contents.
                        if (response.body().getData().size() > 0) {

                            for (int i = 0; i < response.body().getData().size(); i++) {
                                if (response.body().getData().get(i).getUserMeta().size() > 0) {
                                    for (int j = 0; j < response.body().getData().get(i).getUserMeta().size(); j++) {
                                        // Only the first category of each meta entry is checked,
                                        // and every entry must have at least one. A doctor is
                                        // added once, for the first matching entry.
                                        if (response.body().getData().get(i).getUserMeta().get(j).getCategory().get(0).getPatientType().contains(preferences.getPatientType())) {
                                            list.add(response.body().getData().get(i));
                                            tempList.add(response.body().getData().get(i));
                                            break;
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            getSkillDrs();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDrList> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
                // On a network failure the lists are not cleared, so whatever was shown before
                // stays visible alongside the toast.
                Toast.makeText(getActivity(), "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the category strip with the server's categories, and it is called after each
     * successful doctor load. Clearing happens only inside onResponse, so a failure leaves the old
     * categories in place and only logs the error.
     */
    private void getSkillDrs() {
        new HelperRetrofit(getActivity()).getDrScope().getDrCat().enqueue(responseDrCategoryCallback = new Callback<ResponseDrCategory>() {
            @Override
            public void onResponse(Call<ResponseDrCategory> call, Response<ResponseDrCategory> response) {
                if (!isAdded()) return;
                doctorCategoryItemList.clear();
                if (response.isSuccessful()) {
                    if (response.body().getData().size() > 0) {
                        HelperPreferences preferences = new HelperPreferences(getActivity());
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            doctorCategoryItemList.add(response.body().getData().get(i));
                            // The list is non-empty right after an add, so the adapter is notified
                            // once for each category added.
                            if (doctorCategoryItemList.size() > 0) {
                                adapterSkill.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDrCategory> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * The two arguments play different roles: id is matched against each doctor's category id,
     * while position is parsed as the chip index to highlight. For example, position "2" selects
     * the third chip. A non-numeric position makes parseInt throw.
     */
    @Override
    public void OnSearch(int id, String position) {
        // Filtering runs first; the loop below then marks only the chip at the parsed index as
        // selected and clears every other one.
        filterList(id, position);

        for (int j = 0; j < doctorCategoryItemList.size(); j++) {
            if (Integer.parseInt(position) == j) {
                doctorCategoryItemList.get(j).setSelected(true);
            } else {
                doctorCategoryItemList.get(j).setSelected(false);
            }
        }
        adapterSkill.notifyDataSetChanged();
    }

    /**
     * Starts from the full tempList, keeps the doctors whose category id equals id, and writes the
     * result back into the shared list. For example, if tempList holds three doctors whose
     * matching category ids are 5, 7 and 5, id 5 leaves two doctors shown. After a search, this
     * filters the search results rather than the full list.
     */
    private void filterList(int id, String position) {

        list.clear();
        list.addAll(tempList);


        List<ir.telradex.app.shefa.instanses.ResponseDrList.DataItem> cat = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            // Uses the first category of each meta entry; a doctor matching on any entry is added
            // once, and entries without a category are passed over.
            for (int k = 0; k < list.get(j).getUserMeta().size(); k++) {
                if (list.get(j).getUserMeta().get(k).getCategory().size() > 0 && list.get(j).getUserMeta().get(k).getCategory().get(0).getDoctorCatId() == id) {
                    cat.add(list.get(j));
                    break;
                }
            }
        }

        list.clear();
        list.addAll(cat);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the search request behind a loading dialog. Here a status code of 0 is treated as
     * success, unlike the 200 that getDrList checks. Results are added without the patient-type
     * check, and the categories are then reloaded.
     */
    private void getSearchList(RequestSearch search) {
        LoadingDialog dialog = new LoadingDialog(getActivity(), "در حال جستجو در لیست پزشکان ...");
        dialog.show();
        new HelperRetrofit(getActivity()).getDrScope().SearchDoctor(search).enqueue(responseDrListCallback = new Callback<ResponseDrList>() {
            @Override
            public void onResponse(Call<ResponseDrList> call, Response<ResponseDrList> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                dialog.cancel();
                list.clear();
                tempList.clear();
                adapter.notifyDataSetChanged();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 0) {
                        list.addAll(response.body().getData());
                        tempList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        getSkillDrs();
                    }
                }
            }

            // A failed search closes the dialog without a toast and leaves the current lists as
            // they were.
            @Override
            public void onFailure(Call<ResponseDrList> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
            }
        });
    }

    /**
     * Each time the fragment resumes, the full list is reloaded, which replaces any search result
     * or active category filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDrList();
    }
}
