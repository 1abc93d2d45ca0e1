/*
 * The seventh step of a patient's profile form, where the user ticks known conditions and submits
 * them. Four checkboxes edit one shared string, disease. The register button sends its current
 * value in a Patient update with dataConfirm set to 1. updatePatient posts that request and opens
 * MainActivity on status 200; otherwise the user stays on the form and sees a failure toast.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityDiseaseBackgroundBinding;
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

public class DiseaseBackgroundActivity extends AppCompatActivity {
    ActivityDiseaseBackgroundBinding binding;
    private Callback<ResponseUpdate> responseUpdateCallback;
    /**
     * Each checked box appends its name with a space on both sides. Example: checking Diabetes,
     * then BloodPressure gives "   Diabetes  BloodPressure ". Unchecking removes the name again.
     */
    private String disease="  ";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_disease_background);
        HelperPreferences preferences=new HelperPreferences(this);
        // When the stored came-from value is "account", the step indicator is hidden. INVISIBLE
        // keeps its space in the layout, so the rest of the screen does not shift.
        if(!StringHelper.isEmpty(preferences.getCameFrom()) && preferences.getCameFrom().equalsIgnoreCase("account")){
            binding.steps.getRoot().setVisibility(View.INVISIBLE);
        }

        // Steps one to six get the filled circle and step seven gets the outline, which marks this
        // screen as the seventh step.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step5.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step6.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step7.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));
        // With the toolbar arrow gone, the screen is left through the register button or the
        // system back key.
        binding.toolbar.back.setVisibility(View.GONE);
        // The request is built on each tap, so it carries whatever disease holds at that moment,
        // including only the initial padding when nothing is ticked.
        binding.register.setOnClickListener(v -> {
            RequestUpdate requestUpdate=new RequestUpdate();
            requestUpdate.setJsonMemberFor("Patient");
            Patient patient=new Patient();
            patient.setDisease(disease);
            patient.setDataConfirm(1);
            requestUpdate.setPatient(patient);
            updatePatient(requestUpdate);

        });
        // All four listeners follow one pattern: checking appends the padded English name, and
        // unchecking deletes that exact padded text. Example: removing " Diabetes " from "
        // Diabetes  BloodPressure " leaves "   BloodPressure ", so the other names keep their
        // spacing.
        binding.diabet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    disease= disease+" Diabetes ";
                } else {
                    disease = disease.replace(" Diabetes ", "");
                }

            }
        });
        binding.fesharKhon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    disease= disease+" BloodPressure ";
                } else {
                    disease = disease.replace(" BloodPressure ", "");
                }
            }
        });
        binding.porkariTiroed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    disease= disease+" Hyperthyroidism ";
                } else {
                    disease = disease.replace(" Hyperthyroidism ", "");
                }
            }
        });

        binding.tiroed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    disease= disease+" Hypothyroidism ";
                } else {
                    disease = disease.replace(" Hypothyroidism ", "");
                }
            }
        });
    }
    /**
     * Shows a loading dialog, posts the update through the authentication scope and closes the
     * dialog in both callbacks.
     */
    private void updatePatient(RequestUpdate requestUpdate) {
        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال ثبت اطلاعات ...");
        loadingDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        Call<ResponseUpdate> call = helperRetrofit.getAuthenticationScope().updateAccount(requestUpdate);
        call.enqueue(responseUpdateCallback = new Callback<ResponseUpdate>() {
            @Override
            public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response) {
                loadingDialog.cancel();
                // Only status 200 shows the success toast and moves on. Any other result
                // says the data was not saved.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    Toast.makeText(DiseaseBackgroundActivity.this, "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                    IntentHelper.goActivity(DiseaseBackgroundActivity.this,MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out,true);
                } else {
                    Toast.makeText(DiseaseBackgroundActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                }

            }

            // A network failure or an unreadable reply lands here. The user gets a
            // connection-error toast and stays on the form, with the checkboxes and disease
            // unchanged.
            @Override
            public void onFailure(Call<ResponseUpdate> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
                Toast.makeText(DiseaseBackgroundActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
