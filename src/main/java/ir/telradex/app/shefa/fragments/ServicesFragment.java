/*
 * Shows a two-column grid of services picked by the patient type stored in HelperPreferences, and
 * opens the music or exercise screen when one is chosen. onCreateView inflates the data-binding
 * layout. onViewCreated sets up the toolbar, the grid and an adapter over an empty list, then
 * fillServices adds the items and refreshes the adapter. The adapter gets onChangeFragment as its
 * callback, which maps order 0 to MusicActivity and order 1 to ExerciseActivity.
 */
package ir.telradex.app.shefa.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ExerciseActivity;
import ir.telradex.app.shefa.activities.MusicActivity;
import ir.telradex.app.shefa.adapters.ServicesAdapter;
import ir.telradex.app.shefa.databinding.FragmentServicesBinding;
import ir.telradex.app.shefa.instanses.ServiceItem;
import ir.telradex.app.shefa.instanses.States;
import ir.telradex.app.shefa.interfaces.ReplaceFragment;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class ServicesFragment extends Fragment implements ReplaceFragment {

    /**
     * Set in onCreateView, so it is only usable from onViewCreated onward.
     */
    FragmentServicesBinding binding;
    private List<ServiceItem> list;
    private ReplaceFragment replaceFragment;
    private FragmentManager fragmentManager;
    private ServicesAdapter adapter;

    /**
     * Attaches an empty Bundle, so getArguments() is non-null but holds no keys.
     */
    public static ServicesFragment newInstance() {
        ServicesFragment fragment = new ServicesFragment();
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE keeps the back button's space in the toolbar while hiding it.
        binding.toolbar.back.setVisibility(View.INVISIBLE);
        list = new ArrayList<>();
        list.clear();
        binding.rv.setHasFixedSize(true);
        binding.toolbar.title.setText("خدمات");
        // Two columns laid out top to bottom, so items fill rows left to right.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds this same list object, so items that fillServices adds later show up
        // once it is notified.
        adapter = new ServicesAdapter(getActivity(), list, this::onChangeFragment);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must run after the adapter exists, because fillServices calls
        // adapter.notifyDataSetChanged().
        fillServices();
    }

    private void fillServices() {
        String[] services = new String[0];
        HelperPreferences preferences = new HelperPreferences(getActivity());
        // Compares the stored type, ignoring case, with an enum constant's name. If no branch
        // matches, services stays empty and the grid shows nothing.
        if (preferences.getPatientType().equalsIgnoreCase(String.valueOf(States.shirde))) {
            services = new String[]{"لالایی", "ورزش های بعد زایمان"};
        } else if (preferences.getPatientType().equalsIgnoreCase(String.valueOf(States.bardar))) {
            services = new String[]{"موسیقی", "ورزش های بارداری"};
        } else if (preferences.getPatientType().equalsIgnoreCase(String.valueOf(States.zanan))) {
            services = new String[]{"موسیقی", "ورزش های بانوان"};
        }
        // Item i gets service_icons[i], so with two titles item 0 gets music and item 1 gets
        // girls. The third icon is never reached.
        int service_icons[] = {R.drawable.music, R.drawable.girls, R.drawable.sport};
        for (int i = 0; i < services.length; i++) {
            ServiceItem item = new ServiceItem();
            // Ids 0 and 1 follow list order, which matches the two orders that onChangeFragment
            // handles.
            item.setId(i);
            item.setTitle(services[i]);
            item.setUrl(service_icons[i]);
            list.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onChangeFragment(int order, int id) {
        // Any order other than 0 or 1 does nothing. The id argument plays no part in the choice.
        if (order == 0) {
            IntentHelper.goActivity(getActivity(), MusicActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
        } else if (order == 1) {
            IntentHelper.goActivity(getActivity(), ExerciseActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
        }
    }
}
