/*
 * Lets the patient edit their first and last name. onCreate fills both fields from the profile
 * request, and the register button checks that neither is empty, wraps them in a RequestUpdate and
 * passes it to updatePatient. A successful update opens MainActivity; a rejected reply or a
 * network failure only shows a toast and leaves the user on this screen.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityUpdateInformation2Binding;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.instanses.ResponseUpdate.ResponseUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateInformationActivity extends AppCompatActivity {

    ActivityUpdateInformation2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_information2);

        binding.toolbar.title.setText("بروزسانی اطلاعات");

        // The profile request runs with no loading dialog, so the fields may fill in after the
        // user has begun typing and overwrite what they entered.
        getProfile();

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so input made only of spaces counts as empty.
                String name = binding.name.getText().toString().trim();
                String lastName = binding.lastName.getText().toString().trim();

                // Both fields are checked before returning, so the user sees every missing field
                // at once, not only the first.
                boolean error = false;

                if (StringHelper.isEmpty(name)) {
                    binding.name.setError("ورود نام الزامی است");
                    error = true;
                }

                if (StringHelper.isEmpty(lastName)) {
                    binding.lastName.setError("ورود نام خانوادگی الزامی است ");
                    error = true;
                }

                if (error) {
                    return;
                }

                RequestUpdate request = new RequestUpdate();
                // The marker string is set as it stands, next to the Patient object that holds the
                // names.
                request.setJsonMemberFor("Patient");
                Patient patient = new Patient();
                patient.setName(name);
                patient.setFamily(lastName);
                request.setPatient(patient);

                updatePatient(request);
            }
        });
    }

    private void updatePatient(RequestUpdate request) {

        LoadingDialog dialog = new LoadingDialog(this, "در حال ثبت اطلاعات ...");
        dialog.show();
        new HelperRetrofit(this).getAuthenticationScope().updateAccount(request).enqueue(responseUpdateCallback = new Callback<ResponseUpdate>() {
            @Override
            public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response) {
                dialog.cancel();
                // As in the profile call, both HTTP success and a body response code of 200 are
                // required; any other reply is reported as a failed update.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    Toast.makeText(UpdateInformationActivity.this, "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                    // MainActivity is opened with the same closing animations used elsewhere for
                    // leaving a screen.
                    IntentHelper.goActivity(UpdateInformationActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                } else {
                    Toast.makeText(UpdateInformationActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseUpdate> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
                Toast.makeText(UpdateInformationActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private Callback<ResponseUpdate> responseUpdateCallback;
    private Callback<ResponseProfile> responseProfilePatientCallback;

    private void getProfile() {

        new HelperRetrofit(this).getHomeScope().getProfile().enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                // On a rejected reply the fields simply stay as they were, with no message.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    binding.name.setText(response.body().getData().getName());
                    binding.lastName.setText(response.body().getData().getFamily());
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                // Failure is only logged, so the user can still type the names by hand and submit
                // them.
                t.printStackTrace();
            }
        });

    }

}
