/*
 * Lists frequently asked questions for the current user's patient type. onCreate sets up a
 * vertical RecyclerView with a card divider and a FaqAdapter bound to the list field, then getFaq
 * requests all entries from the server. The response handler refills that same list object with
 * only the entries whose patient type matches the value stored in HelperPreferences, ignoring
 * case, and tells the adapter to redraw. A failed request shows a toast. An unsuccessful HTTP
 * status or a status code other than 200 leaves the list as it was.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.FaqAdapter;
import ir.telradex.app.shefa.databinding.ActivityFaqBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.ResponseFaq.DataItem;
import ir.telradex.app.shefa.instanses.ResponseFaq.ResponseFaq;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqActivity extends AppCompatActivity {
    ActivityFaqBinding binding;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced;
     * assigning a new list here would not reach the adapter.
     */
    private List<DataItem> list;
    private FaqAdapter adapter;
    /**
     * Holds the callback passed to the most recent enqueue in getFaq.
     */
    private Callback<ResponseFaq> responseFaqCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        binding.toolbar.title.setText("سوالات متداول");
        list = new ArrayList<>();
        list.clear();
        binding.rvFaq.setHasFixedSize(true);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(FaqActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFaq.setLayoutManager(layoutManager);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_card);
        adapter = new FaqAdapter(this, list);
        binding.rvFaq.addItemDecoration(new DividerItemDecorationCard(dividerDrawable));
        // The adapter starts with the empty list and is redrawn once the request returns.
        binding.rvFaq.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getFaq();
    }

    /**
     * The request runs asynchronously, so its callback fires after onCreate has returned.
     */
    private void getFaq() {
        new HelperRetrofit(this).getHomeScope().getFaq().enqueue(responseFaqCallback = new Callback<ResponseFaq>() {
            @Override
            public void onResponse(Call<ResponseFaq> call, Response<ResponseFaq> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Clearing before filtering keeps a repeated response from appending
                        // duplicate entries.
                        list.clear();
                        HelperPreferences helperPreferences = new HelperPreferences(FaqActivity.this);
                        String status = helperPreferences.getPatientType().toLowerCase();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            // An entry is kept only when its patient type, as text, equals the
                            // stored type regardless of case, so a server value in capitals still
                            // matches the lowercased preference.
                            if (response.body().getData().get(i).getPatientType().toString().equalsIgnoreCase(status)) {
                                list.add(response.body().getData().get(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFaq> call, Throwable t) {
                Toast.makeText(FaqActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
