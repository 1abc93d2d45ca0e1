/*
 * Lists the user's reservations in a vertical RecyclerView with card dividers. The list is created
 * empty and handed to ReserveAdapter in onCreate. One request then fetches the reservations and,
 * on a 200 status, replaces the list's contents in place and notifies the adapter. No loading
 * indicator is shown, and failures are only logged, which leaves the list empty.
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
import ir.telradex.app.shefa.adapters.ReserveAdapter;
import ir.telradex.app.shefa.databinding.ActivityReserveListBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.ResponseReserveList.DataItem;
import ir.telradex.app.shefa.instanses.ResponseReserveList.ResponseReserveList;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReserveListActivity extends AppCompatActivity {

    ActivityReserveListBinding binding;
    /**
     * The same list instance is shared with the adapter, so it must be changed in place rather
     * than reassigned for updates to appear.
     */
    private List<DataItem> list;
    private ReserveAdapter adapter;
    private Callback<ResponseReserveList> responseReserveListCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve_list);

        binding.toolbar.title.setText("نوبت های شما");

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(ReserveListActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);

            }
        });

        list = new ArrayList<>();

        // Fixed size tells the RecyclerView that changes to its items do not change its own size.
        binding.rvReserve.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        binding.rvReserve.setLayoutManager(mLayoutManager);

        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_card);
        adapter = new ReserveAdapter(this, list);
        binding.rvReserve.addItemDecoration(new DividerItemDecorationCard(dividerDrawable));
        binding.rvReserve.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getReserveList();
    }

    /**
     * Only an HTTP success with a body status code of 200 touches the list. Every other reply is
     * ignored without any message.
     */
    private void getReserveList() {
        new HelperRetrofit(this)
                .getDrScope()
                .getReserveList()
                .enqueue(responseReserveListCallback = new Callback<ResponseReserveList>() {
                    @Override
                    public void onResponse(Call<ResponseReserveList> call, Response<ResponseReserveList> response) {
                        if (response.isSuccessful()){
                            if (response.body().getStatus().getResponseCode() == 200){
                                // Clearing before addAll replaces the entries rather than
                                // appending, so a repeated fetch would not duplicate them.
                                list.clear();
                                list.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseReserveList> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Back uses the same finishing animations as the toolbar button, without calling super.
     */
    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(ReserveListActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
