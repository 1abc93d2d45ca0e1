/*
 * Shows a vertical list of exercises that is fetched from the server once, when the screen is
 * created. onCreate wires an adapter to an initially empty list, and getListSport refills that
 * same list and notifies the adapter. The toolbar arrow and the back key both finish the screen
 * with the same animation.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.ExerciseAdapter;
import ir.telradex.app.shefa.databinding.ActivityExserciseBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.ResponseSport.DataItem;
import ir.telradex.app.shefa.instanses.ResponseSport.ResponseSportList;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExerciseActivity extends AppCompatActivity {
    ActivityExserciseBinding binding;
    private ExerciseAdapter adapter;
    /**
     * Shared with the adapter; getListSport refills this instance in place rather than replacing
     * it.
     */
    private List<DataItem> list;
    private Callback<ResponseSportList> responseSportListCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exsercise);
        binding.toolbar.title.setText("ورزش های متناسب با وضعیت شما");
        binding.toolbar.back.setOnClickListener(view -> {
            IntentHelper.finishActivity(ExerciseActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
        });
        /*rv*/
        list = new ArrayList<>();
        list.clear();
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // relayout of the container on updates.
        binding.rv.setHasFixedSize(true);
        int orientation = LinearLayoutManager.VERTICAL;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, orientation, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_card);
        adapter = new ExerciseAdapter(this, list);
        DividerItemDecorationCard itemDecoration = new DividerItemDecorationCard(dividerDrawable);
        binding.rv.addItemDecoration(itemDecoration);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getListSport();
    }

    private void getListSport() {
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        Call<ResponseSportList> call = helperRetrofit.getHomeScope().getSportList();
        call.enqueue(responseSportListCallback = new Callback<ResponseSportList>() {
            @Override
            public void onResponse(Call<ResponseSportList> call, Response<ResponseSportList> response) {
                // Rows are replaced only on status 200. Any other reply, or a failure, leaves the
                // list as it was (empty on first load) and shows the user no message.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    list.clear();
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseSportList> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Replaces the default back handling so the back key finishes with the same animation as the
     * toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(ExerciseActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
