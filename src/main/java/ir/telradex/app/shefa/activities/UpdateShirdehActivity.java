/*
 * Collects a child's name, a last-childbirth date and a childbirth type, checks that all three are
 * present, and sends them with the stored patient type as a "Patient" update request. The date
 * comes from a Persian-calendar picker that any of the three date fields opens. The picker
 * callback keeps the Gregorian form for the request and writes the Persian year, month and day
 * back into those fields. The radio listener keeps the type string, and both values sit in fields
 * until the register click reads them. updatePatient shows a loading dialog and sends the call; on
 * success it moves on to DiseaseBackgroundActivity, and on any other outcome it only shows a toast
 * and leaves the form as it was.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityUserInfoBinding;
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

public class UpdateShirdehActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate by setContentView; every listener and callback reads views through it,
     * so nothing may touch it before that call.
     */
    ActivityUserInfoBinding binding;
    /**
     * Both stay null until the user picks a date or a radio option, and the register check treats
     * that as missing. lastPregDate holds the Gregorian date as year-month-day without zero
     * padding; for example, a picked Gregorian 2021, 3, 5 becomes "2021-3-5".
     */
    private String lastPregDate, lastPregType;
    /**
     * Replaced with a newly built dialog each time showPicker runs.
     */
    private PersianDatePickerDialog picker;
    /**
     * Assigned while the update request is enqueued, so it refers to the callback of the latest
     * request.
     */
    private Callback<ResponseUpdate> responseUpdateCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the process-wide default to the light theme, not only this screen's, before the
        // layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Inflates the layout and returns the generated binding that gives typed access to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);

        HelperPreferences helperPreferences = new HelperPreferences(this);
        // When the stored origin equals "account" in any letter case, the step indicator is
        // hidden. INVISIBLE keeps its space, so the rest of the layout does not shift. The
        // emptiness check comes first, so equalsIgnoreCase is reached only for a non-empty value.
        if (!StringHelper.isEmpty(helperPreferences.getCameFrom()) &&
                helperPreferences.getCameFrom().equalsIgnoreCase("account")) {
            binding.steps.getRoot().setVisibility(View.INVISIBLE);
        }

        // Fills the first five step circles and draws the sixth as an outline.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step5.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step6.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked radio id into the string sent as the childbirth type. Any
                // other id leaves lastPregType as it was.
                switch (checkedId) {
                    case R.id.normal:
                        lastPregType = "Natural";
                        break;
                    case R.id.cesarean:
                        lastPregType = "Cesarean";
                        break;
                }
            }
        });

        // All three date fields open the same picker, so the date is always set as a whole and the
        // three fields cannot disagree.
        binding.day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        binding.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        binding.year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperPreferences helperPreferences = new HelperPreferences(UpdateShirdehActivity.this);
                // Every check runs before returning, so one tap reports all missing input; for
                // example, an empty name with no date gives a field error and one toast.
                boolean error = false;

                // Trimmed, so a name made only of spaces counts as empty.
                String childName = binding.name.getText().toString().trim();
                if (StringHelper.isEmpty(childName)) {
                    error = true;
                    binding.name.setError("نام فرزندتان را وارد کنید");
                }

                // Only the picker callback sets lastPregDate, so the date fields' text is never
                // read here.
                if (StringHelper.isEmpty(lastPregDate)) {
                    error = true;
                    Toast.makeText(UpdateShirdehActivity.this, "تاریخ آخرین زایمان را وارد کنید", Toast.LENGTH_SHORT).show();
                }

                if (StringHelper.isEmpty(lastPregType)) {
                    error = true;
                    Toast.makeText(UpdateShirdehActivity.this, "نوع آخرین زایمان را وارد کنید", Toast.LENGTH_SHORT).show();
                }

                if (error)
                    return;

                RequestUpdate request = new RequestUpdate();
                // Marks the request as a patient update.
                request.setJsonMemberFor("Patient");

                Patient patient = new Patient();
                patient.setChildbirthDate(lastPregDate);
                patient.setChildbirthType(lastPregType);
                // The patient type is not entered here; it is copied from preferences.
                patient.setPatientType(helperPreferences.getPatientType());
                patient.setChildName(childName);

                request.setPatient(patient);
                updatePatient(request);
            }
        });
    }

    private void showPicker() {
        // Loaded from the app assets each time the picker opens; createFromAsset throws if the
        // font file is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

        // Limits the earliest year to 1300, opens the picker at 1400/1/1 on the Persian calendar,
        // and shows it in a bottom sheet.
        picker = new PersianDatePickerDialog(this)
                .setPositiveButtonString("تایید")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setInitDate(1400, 1, 1)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // The toast shows the Persian date, while the request field below takes
                        // the Gregorian one.
                        Toast.makeText(UpdateShirdehActivity.this, persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay(), Toast.LENGTH_SHORT).show();
                        // Built by plain concatenation, so months and days below 10 have a single
                        // digit.
                        lastPregDate = persianPickerDate.getGregorianYear() + "-" + persianPickerDate.getGregorianMonth() + "-" + persianPickerDate.getGregorianDay();
                        binding.year.setText(persianPickerDate.getPersianYear() + "");
                        binding.month.setText(persianPickerDate.getPersianMonth() + "");
                        binding.day.setText(persianPickerDate.getPersianDay() + "");
                    }

                    // Dismissing without choosing does nothing, so any date picked earlier stays
                    // in place.
                    @Override
                    public void onDismissed() {

                    }
                });

        picker.show();
    }

    private void updatePatient(RequestUpdate requestUpdate) {
        // Stays visible until one of the two callbacks below cancels it.
        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال ثبت اطلاعات ...");
        loadingDialog.show();

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        // enqueue returns at once; Retrofit on Android delivers onResponse or onFailure on the
        // main thread, so the callbacks may touch views.
        helperRetrofit.getAuthenticationScope().updateAccount(requestUpdate).enqueue(
                responseUpdateCallback = new Callback<ResponseUpdate>() {
                    @Override
                    public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response) {
                        loadingDialog.cancel();
                        // Success needs an HTTP 2xx status and a 200 code inside the body. Any
                        // other answer says the data was not saved.
                        if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                            Toast.makeText(UpdateShirdehActivity.this, "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                            // Opens the next screen with the finish animations only after the
                            // server has confirmed the save.
                            IntentHelper.goActivity(UpdateShirdehActivity.this,
                                    DiseaseBackgroundActivity.class,
                                    R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        } else {
                            // Leaves the form filled in, so the user can tap register again.
                            Toast.makeText(UpdateShirdehActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseUpdate> call, Throwable t) {
                        // Reached when no HTTP response came back or the response could not be
                        // read; the dialog is still closed so the screen is usable again.
                        t.printStackTrace();
                        loadingDialog.cancel();
                        Toast.makeText(UpdateShirdehActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
