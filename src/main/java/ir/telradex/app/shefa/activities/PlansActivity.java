/*
 * Lets the user pick a package from a server list, buys it, and then routes the user according to
 * the purchase result. The work runs as a chain: onCreate requests the profile, and the profile
 * reply stores dataConfirm before it requests the package list. The list reply then fills the
 * shared list that the adapter shows. The adapter reports the chosen row through onChangeFragment,
 * which stores it in pos, and the buy button does nothing until pos is set. The purchase reply
 * does one of four things: opens a returned URL, moves to the main screen, moves to an update
 * screen for the patient type, or only shows the server's text.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.PackageListAdapter;
import ir.telradex.app.shefa.databinding.ActivityPlansBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.instanses.RequestPackage.RequestPackage;
import ir.telradex.app.shefa.instanses.ResponseListPakage.DataItem;
import ir.telradex.app.shefa.instanses.ResponseListPakage.ResponseListPackage;
import ir.telradex.app.shefa.instanses.ResponsePackage.ResponsePackage;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.interfaces.ReplaceFragment;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlansActivity extends AppCompatActivity implements ReplaceFragment {

    ActivityPlansBinding binding;
    private PackageListAdapter adapter;
    private List<DataItem> list;
    private Callback<ResponseListPackage> responseListPackageCallback;
    private Callback<ResponsePackage> responsePackageCallback;
    /**
     * -1 means no row has been chosen yet, and the buy button checks for this value.
     */
    private int pos = -1;
    private Callback<ResponseProfile> responseProfilePatientCallback;
    /**
     * Copied from the profile reply before the package list is requested. After a successful
     * purchase, 1 sends the user to MainActivity and any other value sends the user to an update
     * screen for their patient type.
     */
    private int dataConfirm = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plans);

        // The toolbar back button is hidden, so this screen offers no toolbar exit.
        binding.toolbar.back.setVisibility(View.GONE);

        // Register Setup
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        // Steps one to four share the circle drawable, and step five alone gets the outline
        // drawable.
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step5.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));

        // Sent before list and adapter are created below. This order works because the reply
        // reaches the main thread only after onCreate returns, and that reply is what requests the
        // package list.
        getProfile();


        list = new ArrayList<>();
        list.clear();
        binding.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(PlansActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(mLayoutManager);

        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_card);
        // onChangeFragment is handed to the adapter as its selection callback, so choosing a row
        // sets pos.
        adapter = new PackageListAdapter(PlansActivity.this, list, this::onChangeFragment);
        binding.rv.addItemDecoration(new DividerItemDecorationCard(divider));
        binding.rv.setAdapter(adapter);
        // list is still empty here, and rows appear only when the getListPackage reply arrives.
        adapter.notifyDataSetChanged();


        binding.buyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a row has been chosen.
                if (pos != -1) {
                    // The stored pos value is what buyPackage sends as the package id.
                    buyPackage(pos);
                }
            }
        });

    }

    private void getListPackage() {

        // Read inside the reply callback so that each package's patient type can be compared with
        // the stored one.
        HelperPreferences preferences = new HelperPreferences(PlansActivity.this);


        // Only called from the profile reply, so dataConfirm already holds the server's value by
        // the time packages can be chosen.
        new HelperRetrofit(PlansActivity.this).getPackageScope().getListPackage().enqueue((responseListPackageCallback = new Callback<ResponseListPackage>() {
            @Override
            public void onResponse(Call<ResponseListPackage> call, Response<ResponseListPackage> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        for (int i = 0; i < response.body().getData().size(); i++) {

                            // The match ignores case, so a package typed "Bardar" matches a stored
                            // "bardar".
                            if (response.body().getData().get(i).getPatientType().equalsIgnoreCase(preferences.getPatientType())) {

                                // Only packages with status 1 are looked at further.
                                if (response.body().getData().get(i).getStatus() == 1) {
                                    HelperPreferences preferences = new HelperPreferences(PlansActivity.this);

                                    StringHelper.isEmpty(preferences.getCameFrom());
                                    preferences.getCameFrom().equalsIgnoreCase("plans");
                                    // only non-demo packages are listed
                                    if (response.body().getData().get(i).getDemo() == 0) {
                                        list.add(response.body().getData().get(i));
                                    }
                                    // Hides the step indicator as soon as any matching status-1
                                    // package is found, even a demo one that is not added to the
                                    // list.
                                    binding.steps.getRoot().setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                        // A single notify after the loop covers every row added above.
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseListPackage> call, Throwable t) {
                // Logs the error and shows a fixed toast; the list stays empty and no retry is
                // made.
                t.printStackTrace();
                Toast.makeText(PlansActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    @Override
    public void onChangeFragment(int id, int pos) {
        // Only the position is kept, and the id argument is not stored.
        this.pos = pos;
    }

    private void buyPackage(int pos) {
        RequestPackage requestPackage = new RequestPackage();
        // The id sent is the value onChangeFragment stored for the chosen row.
        requestPackage.setPackageId(pos);


        new HelperRetrofit(PlansActivity.this).getPackageScope().buyPackage(requestPackage)
                .enqueue((responsePackageCallback = new Callback<ResponsePackage>() {
                    @Override
                    public void onResponse(Call<ResponsePackage> call, Response<ResponsePackage> response) {

                        if (response.isSuccessful()) {
                            // As with the other calls, this needs both a 2xx HTTP status and a
                            // body code of 200; otherwise nothing visible happens.
                            if (response.body().getStatus().getResponseCode() == 200) {


                                // Status 0 shows the server text and passes the returned URL to
                                // whatever app handles ACTION_VIEW for it.
                                if (response.body().getData().getStatus() == 0) {


                                    Toast.makeText(PlansActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(response.body().getData().getUrl()));
                                    startActivity(i);
                                } else if (response.body().getData().getStatus() == 1) {

                                    // Status 1 routes by stored patient type. For each of the
                                    // three known types, dataConfirm 1 leads to MainActivity and
                                    // any other value leads to that type's update screen.
                                    HelperPreferences preferences = new HelperPreferences(PlansActivity.this);
                                    if (preferences.getPatientType().equalsIgnoreCase("bardar")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            IntentHelper.goActivity(PlansActivity.this, UpdateInformationPregnantActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    } else if (preferences.getPatientType().equalsIgnoreCase("shirde")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            // For example, a "shirde" user whose dataConfirm is 0
                                            // ends up here.
                                            IntentHelper.goActivity(PlansActivity.this, UpdateShirdehActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    } else if (preferences.getPatientType().equalsIgnoreCase("zanan")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            IntentHelper.goActivity(PlansActivity.this, UpdateUserNormalActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    }


                                    // This toast is shown after navigation starts. It is also
                                    // shown when the patient type matched none of the three
                                    // branches, and then the user stays on this screen.
                                    Toast.makeText(PlansActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();

                                } else if (response.body().getData().getStatus() == 2) {
                                    // Status 2 only shows the server text and keeps this screen
                                    // open, so another package can be picked and bought.
                                    Toast.makeText(PlansActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                                } else if (response.body().getData().getStatus() == 3) {

                                    // Status 3 repeats exactly the same routing as status 1.
                                    HelperPreferences preferences = new HelperPreferences(PlansActivity.this);
                                    if (preferences.getPatientType().equalsIgnoreCase("bardar")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            IntentHelper.goActivity(PlansActivity.this, UpdateInformationPregnantActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    } else if (preferences.getPatientType().equalsIgnoreCase("shirde")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            IntentHelper.goActivity(PlansActivity.this, UpdateShirdehActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    } else if (preferences.getPatientType().equalsIgnoreCase("zanan")) {
                                        if (dataConfirm == 1) {
                                            IntentHelper.goActivity(PlansActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        } else {
                                            IntentHelper.goActivity(PlansActivity.this, UpdateUserNormalActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                                        }
                                    }


                                    // A status outside 0 to 3 produces no navigation and no
                                    // message.
                                    Toast.makeText(PlansActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsePackage> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(PlansActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    private void getProfile() {
        // Starts the chain. getListPackage is called only from the success branch here, so a
        // failed profile request leaves the package list empty.
        new HelperRetrofit(PlansActivity.this).getHomeScope().getProfile().enqueue((responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // The flag is taken from the first user-meta entry of the profile.
                        dataConfirm = response.body().getData().getUserMeta().get(0).getDataConfirm();
                        getListPackage();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(PlansActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
