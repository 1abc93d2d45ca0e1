/*
 * Lists weekly messages in a vertical list loaded by one network request. onCreate sets the title
 * and back button, binds the adapter to the list field and calls getMessage7. That method's
 * callback refills the same list in place and refreshes the adapter. A loading dialog covers the
 * request and closes on both outcomes.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.MessageWeekAdapter;
import ir.telradex.app.shefa.databinding.ActivityMessage7Binding;
import ir.telradex.app.shefa.instanses.ResponseMessage7.DataItem;
import ir.telradex.app.shefa.instanses.ResponseMessage7.ResponseMessage7;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Message7Activity extends AppCompatActivity {

    ActivityMessage7Binding binding;

    private MessageWeekAdapter adapter;
    /**
     * Shared with the adapter; it is cleared and refilled in place so the adapter keeps pointing
     * at the live data.
     */
    private List<DataItem> list;

    private Callback<ResponseMessage7> responseMessage7Callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message7);
        binding.toolbar.title.setText("پیام های هفتگی");

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes with the finish-in and finish-out animations instead of the default
                // transition.
                IntentHelper.finishActivity(Message7Activity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });

        list = new ArrayList<>();
        list.clear();

        binding.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(Message7Activity.this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new MessageWeekAdapter(Message7Activity.this, list);
        binding.rv.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        getMessage7();


    }

    /**
     * Enqueues the weekly-message request. Each callback cancels the dialog first, so it closes on
     * success, failure or an error status alike.
     */
    private void getMessage7() {
        LoadingDialog dialog = new LoadingDialog(Message7Activity.this, "در حال دریافت پیام های هفتگی ...");
        dialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(Message7Activity.this);
        retrofit2.Call<ResponseMessage7> call = helperRetrofit.getHomeScope().getMessage7();
        call.enqueue(responseMessage7Callback = new Callback<ResponseMessage7>() {
            @Override
            public void onResponse(Call<ResponseMessage7> call, Response<ResponseMessage7> response) {
                dialog.cancel();
                if (response.isSuccessful()) {
                    // This endpoint reports success with body code 0, unlike the blog request,
                    // which expects 200. Any other code leaves the current list shown.
                    if (response.body().getStatus().getResponseCode() == 0) {
                        list.clear();
                        // Replaces the items rather than appending, so a reload never duplicates
                        // them.
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseMessage7> call, Throwable t) {
                dialog.cancel();
                // Failures are only logged, and the list stays as it was.
                t.printStackTrace();
            }
        });
    }
}
