/*
 * Fetches a list of items from the server and shows them in a two-column grid. onCreate builds the
 * toolbar, the grid and its adapter around an empty list, then calls getMusic. The asynchronous
 * callback in getMusic appends the server's items to that same list and tells the adapter to
 * redraw. The toolbar back button and the system back key both leave through the same IntentHelper
 * call.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.MusicAdapter;
import ir.telradex.app.shefa.databinding.ActivityMusicBinding;
import ir.telradex.app.shefa.instanses.ResponseMusic.DataItem;
import ir.telradex.app.shefa.instanses.ResponseMusic.ResponseMusic;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MusicActivity extends AppCompatActivity {

    ActivityMusicBinding binding;
    private MusicAdapter adapter;
    private Callback<ResponseMusic> responseMusicCallback;
    private List<DataItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the app-wide default night mode to off before the layout is inflated, so this
        // screen uses light colours.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music);

        // The toolbar title is a fixed string written as Unicode escapes.
        binding.toolbar.title.setText("\u0645\u0648\u0633\u06cc\u0642\u06cc \u0647\u0627\u06cc \u0644\u0627\u0644\u0627\u06cc\u06cc");
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.finishActivity(MusicActivity.this,R.anim.activity_finish_in,R.anim.activity_finish_out);
            }
        });

        list = new ArrayList<>();
        list.clear();

        binding.rv.setHasFixedSize(true);
        Utility.calculateNoOfColumns(MusicActivity.this, 110);
        // Fixed at two columns, scrolling vertically and not reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(MusicActivity.this, 2, GridLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(mLayoutManager);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is built on the list that getMusic later fills, so the grid is empty on its
        // first draw.
        adapter = new MusicAdapter(MusicActivity.this, list);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        getMusic();

    }

    private void getMusic() {
        // Retrofit delivers the reply later on the main thread, after onCreate has returned, so
        // list and adapter already exist when it arrives.
        new HelperRetrofit(MusicActivity.this).getHomeScope().getMusic().enqueue((responseMusicCallback = new Callback<ResponseMusic>() {
            @Override
            public void onResponse(Call<ResponseMusic> call, Response<ResponseMusic> response) {
                if (response.isSuccessful()) {
                    // Both the HTTP status and the code inside the body must report success;
                    // anything else leaves the grid unchanged.
                    if (response.body().getStatus().getResponseCode() == 200) {

                        // Appends rather than replaces, so the items go after anything already in
                        // the list.
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();

                    }
                }
            }

            // A failed request leaves the grid as it was.
            @Override
            public void onFailure(Call<ResponseMusic> call, Throwable t) {

            }
        }));

    }

    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(MusicActivity.this,R.anim.activity_finish_in,R.anim.activity_finish_out);
    }
}
