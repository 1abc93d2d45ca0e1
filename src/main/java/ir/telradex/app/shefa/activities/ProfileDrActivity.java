/*
 * Shows one doctor's profile. The doctor id and name come in the launching intent's extras, and
 * the id is sent to the server in one single-doctor request. The reply fills the profile views and
 * sets three availability flags. The turn, call and message buttons read those flags at click
 * time. Each opens its screen with the doctor's name and id only when its flag equals 1, and
 * otherwise shows a toast. Until a successful reply arrives, or if the request fails, the flags
 * keep their default of 0, so all three buttons show their toast.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityDrProfileBinding;
import ir.telradex.app.shefa.instanses.RequestSingleDr.RequestSingleDr;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.ResponseSingleDr;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDrActivity extends AppCompatActivity {

    ActivityDrProfileBinding binding;
    private Callback<ResponseSingleDr> responseSingleDrCallback;
    private String name;
    /**
     * Stays -1 when the intent carries no extras. That value is then what the request and any
     * started screen receive.
     */
    private int drId = -1;
    /**
     * These availability flags are copied from the first user-meta entry of the reply. A value of
     * 1 enables the matching button; any other value, including the default 0, shows a toast
     * instead.
     */
    private int isOnline;
    private int isCall;
    private int isText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_dr_profile);

        // Without extras the title falls back to a fixed text and name stays null. Null is then
        // also what gets passed on as dr_name.
        if (getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            name = bundle.getString("dr_name");
            drId = bundle.getInt("dr_id");
            binding.toolbar.title.setText(name);

        }else binding.toolbar.title.setText("صفحه پزشک شفا");
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(ProfileDrActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });

        RequestSingleDr requestSingleDr = new RequestSingleDr();
        requestSingleDr.setId(drId);
        // The request starts before the button listeners are set, but its reply is delivered later
        // through the callback. The listeners therefore read the flags when clicked, not when
        // installed.
        getDoctorData(requestSingleDr);

        binding.takeTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every click, so the same button can switch from the toast to the
                // booking screen once the reply has set the flag.
                if (isOnline == 1){
                    Intent intent = new Intent(ProfileDrActivity.this, SelectDateActivity.class);
                    intent.putExtra("dr_name", name);
                    intent.putExtra("dr_id", drId);
                    IntentHelper.goActivity(ProfileDrActivity.this, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                }else Toast.makeText(ProfileDrActivity.this, "قابلیت رزرو نوبت آنلاین موقتا برای این پزشک غیر فعال می باشد", Toast.LENGTH_SHORT).show();

            }
        });

        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCall == 1){
                    Intent intent = new Intent(ProfileDrActivity.this, CallActivity.class);
                    intent.putExtra("dr_name", name);
                    intent.putExtra("dr_id", drId);
                    IntentHelper.goActivity(ProfileDrActivity.this, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                }else Toast.makeText(ProfileDrActivity.this, "قابلیت درخواست تماس  موقتا برای این پزشک غیر فعال می باشد", Toast.LENGTH_SHORT).show();
            }
        });

        binding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isText == 1){
                    Intent intent = new Intent(ProfileDrActivity.this, TicketListActivity.class);
                    intent.putExtra("dr_name", name);
                    intent.putExtra("dr_id", drId);
                    IntentHelper.goActivity(ProfileDrActivity.this, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                }else Toast.makeText(ProfileDrActivity.this, "قابلیت ارسال پیام موقتا برای این پزشک غیر فعال می باشد", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Shows a loading dialog, posts the request asynchronously and cancels the dialog on both
     * response and failure. Only an HTTP success whose body status code is 200 updates the views.
     * Any other outcome leaves the layout's defaults and the flags at 0, with no message.
     */
    private void getDoctorData(RequestSingleDr requestSingleDr) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال دریافت اطلاعات پزشک ...");
        dialog.show();
        new HelperRetrofit(this)
                .getDrScope()
                .singleDoctor(requestSingleDr)
                .enqueue(responseSingleDrCallback = new Callback<ResponseSingleDr>() {
                    @Override
                    public void onResponse(Call<ResponseSingleDr> call, Response<ResponseSingleDr> response) {
                        dialog.cancel();
                        if (response.isSuccessful()){
                            if (response.body().getStatus().getResponseCode() == 200){
                                binding.firstLastName.setText("دکتر "+response.body().getData().getName()+" "+ response.body().getData().getFamily());
                                // The subtitle is the name of the first category of the first
                                // user-meta entry. All profile details in this method come from
                                // that first entry.
                                binding.subtitle.setText(response.body().getData().getUserMeta().get(0).getCategory().get(0).getName());
                                binding.numberDr.setText("شماره نظام پزشکی : "+response.body().getData().getUserMeta().get(0).getMedicalId());
                                // The bio and each honors field below are set only when
                                // StringHelper.isEmpty reports them non-empty. An empty value
                                // keeps whatever text the layout already shows.
                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getBio()))
                                    binding.bio.setText(response.body().getData().getUserMeta().get(0).getBio());
                                Tools.displayImageOriginal(ProfileDrActivity.this, binding.image, response.body().getData().getImage());

                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getHonors().getBook())){
                                    binding.book.setText(response.body().getData().getUserMeta().get(0).getHonors().getBook());
                                }

                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getHonors().getJavayez())){
                                    binding.javayez.setText(response.body().getData().getUserMeta().get(0).getHonors().getJavayez());
                                }

                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getHonors().getTahsilat())){
                                    binding.tahsilat.setText(response.body().getData().getUserMeta().get(0).getHonors().getTahsilat());

                                }

                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getHonors().getBoard())){
                                    binding.board.setText(response.body().getData().getUserMeta().get(0).getHonors().getBoard());
                                }

                                if (!StringHelper.isEmpty(response.body().getData().getUserMeta().get(0).getHonors().getSkill())){
                                    binding.skill.setText(response.body().getData().getUserMeta().get(0).getHonors().getSkill());
                                }
                                // isCall is filled from the reply's phone flag, getIsPhone, while
                                // the other two flags match their getters by name.
                                isText = response.body().getData().getUserMeta().get(0).getIsText();
                                isOnline = response.body().getData().getUserMeta().get(0).getIsOnline();
                                isCall = response.body().getData().getUserMeta().get(0).getIsPhone();


                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseSingleDr> call, Throwable t) {
                        // A failed call only logs and cancels the dialog. The screen then shows no
                        // doctor data, and every button answers with its toast.
                        t.printStackTrace();
                        dialog.cancel();
                    }
                });
    }

    /**
     * Back goes through IntentHelper.finishActivity with the same animations as the toolbar back
     * button, without calling super.
     */
    @Override
    public void onBackPressed() {
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }
}
