/*
 * Lets the user choose one of three states, Single, Married or Menopause, and sends the choice
 * with the stored patient type as a "Patient" update request. A radio listener keeps the choice in
 * a field. The register click checks that a choice exists, builds the request and passes it to
 * updatePatient. updatePatient shows a loading dialog and sends the call; on a confirmed save it
 * moves on to DiseaseBackgroundActivity, and otherwise it shows a toast and stays. The step
 * indicator setup and the network flow match UpdateShirdehActivity, with a smaller Patient body.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityUpdateUserNormalBinding;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.instanses.ResponseUpdate.ResponseUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUserNormalActivity extends AppCompatActivity {

    ActivityUpdateUserNormalBinding binding;

    /**
     * Null until a radio option is checked; the register check treats that as no choice.
     */
    private String type;
    /**
     * Assigned while the request is enqueued and refers to the latest callback.
     */
    private Callback<ResponseUpdate> responseUpdateCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the process-wide default to the light theme before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_user_normal);

        HelperPreferences helperPreferences = new HelperPreferences(this);
        // Hides the step indicator when the stored origin is "account" in any letter case.
        // INVISIBLE keeps its space, and the emptiness check comes first so equalsIgnoreCase only
        // sees a non-empty value.
        if (!StringHelper.isEmpty(helperPreferences.getCameFrom()) &&
                helperPreferences.getCameFrom().equalsIgnoreCase("account")) {
            binding.steps.getRoot().setVisibility(View.INVISIBLE);
        }

        // Fills the first five step circles and outlines the sixth, the same pattern
        // UpdateShirdehActivity uses.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step5.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step6.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));


        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked radio id into the exact string sent to the server. Any other
                // id leaves type as it was, so an earlier choice stays.
                switch (checkedId) {
                    case R.id.single:
                        type = "Single";
                        break;
                    case R.id.married:
                        type = "Married";
                        break;
                    case R.id.menopause:
                        type = "Menopause";
                        break;
                }
            }
        });

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh preferences helper, used only to read the patient type for the request.
                HelperPreferences helperPreferences = new HelperPreferences(UpdateUserNormalActivity.this);
                boolean error = false;

                // The only required input here; with no choice, one toast appears and nothing is
                // sent.
                if (StringHelper.isEmpty(type)) {
                    error = true;
                    Toast.makeText(UpdateUserNormalActivity.this, "یک مورد را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }

                if (error)
                    return;

                RequestUpdate request = new RequestUpdate();
                // Marks the request as a patient update.
                request.setJsonMemberFor("Patient");

                Patient patient = new Patient();
                // Only the chosen type and the stored patient type are set on this Patient; the
                // childbirth and child-name fields stay unset.
                patient.setType(type);
                patient.setPatientType(helperPreferences.getPatientType());

                request.setPatient(patient);
                updatePatient(request);
            }
        });
    }

    private void updatePatient(RequestUpdate requestUpdate) {
        // Stays visible until one of the two callbacks below cancels it.
        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال ثبت اطلاعات ...");
        loadingDialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        // enqueue returns at once; on Android, Retrofit runs the callbacks on the main thread, so
        // they may update views and show toasts.
        helperRetrofit.getAuthenticationScope().updateAccount(requestUpdate).enqueue(
                responseUpdateCallback = new Callback<ResponseUpdate>() {
                    @Override
                    public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response) {
                        loadingDialog.cancel();
                        // Success needs both an HTTP 2xx status and a body code of 200. Otherwise
                        // a message says the data was not saved and the screen stays.
                        if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                            Toast.makeText(UpdateUserNormalActivity.this, "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                            // Moves on with the finish animations only after the server confirms
                            // the save.
                            IntentHelper.goActivity(UpdateUserNormalActivity.this,
                                    DiseaseBackgroundActivity.class,
                                    R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        } else {
                            Toast.makeText(UpdateUserNormalActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseUpdate> call, Throwable t) {
                        // Reached when no HTTP response came back or it could not be read; the
                        // dialog is closed first so the screen becomes usable again.
                        t.printStackTrace();
                        loadingDialog.cancel();
                        Toast.makeText(UpdateUserNormalActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
