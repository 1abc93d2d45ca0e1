/*
 * Shows the user's submitted calls in a vertical list. The list field is the same object handed to
 * CallListAdapter, so getCallList mutates it in place and then notifies the adapter. An
 * ErrorHelper overlay reports offline, server and empty states, and its retry action repeats the
 * same load that onCreate starts. The list, adapter and error helper are all set up in onCreate
 * before the first load, because getCallList uses each of them.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.CallListAdapter;
import ir.telradex.app.shefa.databinding.ActivityCallListBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.RequestCallList.RequestCallList;
import ir.telradex.app.shefa.instanses.ResponseCallList.DataItem;
import ir.telradex.app.shefa.instanses.ResponseCallList.ResponseCallList;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.network.NetworkTracker;
import ir.telradex.app.shefa.utils.ErrorHelper;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallListActivity extends AppCompatActivity {

    ActivityCallListBinding binding;

    private Callback<ResponseCallList> responseCallListCallback;
    /**
     * Shared with the adapter; replacing it with a new list would leave the adapter showing the
     * old one.
     */
    private List<DataItem> list;
    private CallListAdapter adapter;
    private ErrorHelper eh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_list);
        binding.toolbar.title.setText("لیست تماس های شما");


        // The retry handler rebuilds the same request as onCreate. eh must exist before
        // getCallList runs, since that method hides and shows it.
        eh = ErrorHelper.setup(CallListActivity.this, null, new ErrorHelper.ErrorListner() {
            @Override
            public void onClicked() {
                RequestCallList requestCallList = new RequestCallList();
                requestCallList.setDoctorId(-1);
                getCallList(requestCallList);
            }
        }, 0);

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.finishActivity(CallListActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);

            }
        });

        list = new ArrayList<>();

        // The list is given a vertical layout, a card divider and the adapter before any data
        // arrives.
        binding.rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CallListActivity.this, RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);

        Drawable dividerDrawable = ContextCompat.getDrawable(CallListActivity.this, R.drawable.divider_card);
        adapter = new CallListAdapter(CallListActivity.this, list);
        binding.rv.addItemDecoration(new DividerItemDecorationCard(dividerDrawable));
        binding.rv.setAdapter(adapter);
        // The list is empty here; rows appear only after a successful response.
        adapter.notifyDataSetChanged();

        RequestCallList requestCallList = new RequestCallList();
        requestCallList.setDoctorId(-1);
        getCallList(requestCallList);
    }

    /**
     * Takes a request object, though the network call below is issued without arguments.
     */
    private void getCallList(RequestCallList requestCallList) {

        // With no network nothing is requested and the internet error view is shown instead.
        boolean isNetIn = new NetworkTracker().isNetworkAvailable(this);

        if (isNetIn) {

            LoadingDialog dialog = new LoadingDialog(this, " در حال دریافت لیست تماس ها ...");
            dialog.show();

            // Clearing and hiding the error view before the request removes stale rows and an old
            // error while the dialog is up.
            list.clear();
            adapter.notifyDataSetChanged();

            eh.hide();

            new HelperRetrofit(this).getDrScope().getCallList().enqueue(responseCallListCallback = new Callback<ResponseCallList>() {
                @Override
                public void onResponse(Call<ResponseCallList> call, Response<ResponseCallList> response) {
                    dialog.cancel();

                    if (response.isSuccessful()) {
                        if (response.body().getStatus().getResponseCode() == 200) {

                            // Cleared again so the response fully replaces the contents.
                            list.clear();
                            list.addAll(response.body().getData());

                            // An empty result is not hidden by the adapter; the empty-call error view is
                            // shown over it.
                            if (list.size() == 0){
                              // The adapter is still notified afterwards, so the list ends empty
                              // under the overlay.
                              eh.show(ErrorHelper.EMPTY_CALL);
                            }

                            adapter.notifyDataSetChanged();

                        } else {
                            // A 200 HTTP reply whose body status is not 200 is treated like an
                            // HTTP error.
                            eh.show(ErrorHelper.SERVER);
                        }
                    } else {
                        eh.show(ErrorHelper.SERVER);
                    }
                }

                @Override
                public void onFailure(Call<ResponseCallList> call, Throwable t) {
                    t.printStackTrace();
                    dialog.cancel();
                    // A failed request shows the same internet view as being offline, so retry is
                    // offered either way.
                    eh.show(ErrorHelper.INTERNET);
                }
            });
        } else {
            eh.show(ErrorHelper.INTERNET);
        }
    }

    @Override
    public void onBackPressed() {

        // Same animated finish as the toolbar back button.
        IntentHelper.finishActivity(CallListActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);

    }


}
