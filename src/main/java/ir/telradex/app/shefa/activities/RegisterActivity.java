/*
 * Collects a new patient's sign-up details and sends them to the registration endpoint. The form
 * fields supply name, family, mobile and password. The birth date comes only from a Persian date
 * picker and is kept in a field. Gender and patient type are read from HelperPreferences. A tap on
 * the next button validates every input, saves the username to preferences and posts the request.
 * The reply either moves to VerifyActivity, lists the server's validation messages in a dialog, or
 * shows a toast. Both the toolbar back button and the system back key lead to StateActivity.
 */
package ir.telradex.app.shefa.activities;

import android.animation.Animator;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityInformationBinding;
import ir.telradex.app.shefa.instanses.RequestSignin.Patient;
import ir.telradex.app.shefa.instanses.RequestSignin.RequestRegister;
import ir.telradex.app.shefa.instanses.RequestSignin.SignupForm;
import ir.telradex.app.shefa.instanses.ResponseSignin.ResponseRegister;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {
    ActivityInformationBinding binding;
    private Callback<ResponseRegister> responseSignInCallback;
    /**
     * Parsed from the stored gender string; -1 means no gender was saved. It only chooses the
     * title text, while the request carries the stored string itself.
     */
    int gender = -1;
    private PersianDatePickerDialog picker;
    private Animator currentAnimator;
    /**
     * Birth date as year/month/day text. Only the picker listener sets it, so it stays null until
     * the user confirms a date.
     */
    private String birth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information);


        // Fills the first two step circles and outlines the third.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));

        HelperPreferences helperPreferences = new HelperPreferences(this);
        if (!StringHelper.isEmpty(helperPreferences.getGender()))
            gender = Integer.valueOf(helperPreferences.getGender());

        // Only gender 1 changes the title. Any other value, or no saved gender, keeps the layout's
        // title.
        if (gender != -1) {
            if (gender == 1) {
                binding.titleRegister.setText("اطلاعات خود را تکمیل کنید");
            }
        }

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(RegisterActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
            }
        });


        // Every check runs without an early return, so all empty fields get their error marks in
        // one tap. The request is built only when none of the checks failed.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.name.getText().toString().trim();
                String family = binding.family.getText().toString().trim();
                String username = binding.mobile.getText().toString().trim();
                String password = binding.password.getText().toString().trim();
                // Read from the field at click time, so a date picked after an earlier failed tap
                // is used on the next tap.
                String birthday = birth;

                boolean error = false;

                if (StringHelper.isEmpty(name)) {
                    error = true;
                    binding.name.setError("نام نمی تواند خالی باشد");
                }

                if (StringHelper.isEmpty(family)) {
                    error = true;
                    binding.family.setError("نام خانوادگی نمی تواند خالی باشد");
                }

                if (StringHelper.isEmpty(username)) {
                    error = true;
                    binding.mobile.setError("شماره همراه نمی تواند خالی باشد");
                }

                if (StringHelper.isEmpty(password)) {
                    error = true;
                    binding.password.setError("رمز عبور نمی تواند خالی باشد");
                }

                // The birth date has no edit field to take setError, so a missing date is reported
                // by a toast instead.
                if (StringHelper.isEmpty(birthday)) {
                    error = true;
                    Toast.makeText(RegisterActivity.this, "تاریخ تولدتان را وارد کنید", Toast.LENGTH_SHORT).show();
                }

                if (!error) {
                    HelperPreferences helperPreferences = new HelperPreferences(RegisterActivity.this);
                    RequestRegister requestRegister = new RequestRegister();

                    SignupForm signupForm = new SignupForm();
                    signupForm.setName(name);
                    signupForm.setFamily(family);
                    signupForm.setUsername(username);
                    signupForm.setPassword(password);
                    requestRegister.setSignupForm(signupForm);

                    Patient patient = new Patient();
                    patient.setBirthDay(birthday);
                    // Gender and patient type are taken from preferences exactly as stored, not
                    // from the parsed gender field.
                    patient.setGender(helperPreferences.getGender());
                    patient.setPatientType(helperPreferences.getPatientType());
                    requestRegister.setPatient(patient);

                    // The username is saved before the request is sent, so it remains in
                    // preferences even if registration then fails.
                    helperPreferences.saveUserName(username);
                    register(requestRegister);
                }

            }
        });

        binding.txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssetManager assetManager = RegisterActivity.this.getAssets();
                // The typeface is loaded from assets, and a new picker is built, on every tap of
                // the date field.
                Typeface typeface = Typeface.createFromAsset(assetManager, "iransans_regular.ttf");

                // Years from 1300 onward can be chosen. The picker opens on 1370/3/13 and appears
                // in a bottom sheet.
                picker = new PersianDatePickerDialog(RegisterActivity.this)
                        .setPositiveButtonString("تایید")
                        .setNegativeButton("بیخیال")
                        .setTodayButton("امروز")
                        .setTodayButtonVisible(true)
                        .setMinYear(1300)
                        .setInitDate(1370, 3, 13)
                        .setActionTextColor(Color.GRAY)
                        .setTypeFace(typeface)
                        .setTitleType(2)
                        .setShowInBottomSheet(true)
                        .setListener(new PersianPickerListener() {
                            @Override
                            public void onDateSelected(PersianPickerDate persianPickerDate) {
                                // Joins the picked parts with slashes. Picking year 1370, month 3,
                                // day 13 yields 1370/3/13, which is both shown in the field and
                                // later sent as the birth date.
                                birth = persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                                binding.txtBirthDate.setText(birth);
                            }

                            @Override
                            public void onDismissed() {

                            }
                        });
                picker.show();
            }
        });
    }

    /**
     * Sends the request asynchronously behind a loading dialog, which is cancelled first in every
     * callback path. A non-success HTTP reply gets the same failure toast as an unknown status
     * code.
     */
    private void register(RequestRegister request) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال ذخیره اطلاعات...");
        dialog.show();
        new HelperRetrofit(this)
                .getAuthenticationScope()
                .register(request)
                .enqueue(responseSignInCallback = new Callback<ResponseRegister>() {
                    @Override
                    public void onResponse(Call<ResponseRegister> call, Response<ResponseRegister> response) {
                        dialog.cancel();
                        if (response.isSuccessful()) {
                            // Status 200 leads to VerifyActivity, and status 4 shows the server's
                            // validation messages. Any other status says registration failed.
                            if (response.body().getStatus().getResponseCode() == 200) {
                                Toast.makeText(RegisterActivity.this, "با موفقیت ثبت نام شدید", Toast.LENGTH_SHORT).show();
                                IntentHelper.goActivity(RegisterActivity.this, VerifyActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            } else if (response.body().getStatus().getResponseCode() == 4) {
                                // For status 4 the data is treated as a list of message lists.
                                // Only the first message of each inner list is used.
                                List<List<String>> arrayList = (List<List<String>>) response.body().getData();


                                // Logs the first message of the first list under the tag vvvv.
                                Log.d("vvvv", arrayList.get(0).get(0));

                                String errors = "";

                                // number each server-side validation message
                                for (int i = 0; i < arrayList.size(); i++) {
                                    // Worked example: two lists whose first messages are A and B
                                    // produce toPersianNumber("1") + "-A\n", followed by
                                    // toPersianNumber("2") + "-B\n".
                                    errors += StringHelper.toPersianNumber((i + 1) + "") + "-" + arrayList.get(i).get(0) + "\n";
                                }


                                // The positive button has an empty handler, so tapping it only
                                // dismisses the dialog and leaves the form filled for correction.
                                new MaterialAlertDialogBuilder(RegisterActivity.this, R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered2)
                                        .setTitle("خطا")
                                        .setMessage(errors)
                                        .setPositiveButton("متوجه شدم", (dialogInterface, which) -> {

                                        })
                                        .show();

                            } else {
                                Toast.makeText(RegisterActivity.this, "ثبت نام ناموفق بود !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(RegisterActivity.this, "ثبت نام ناموفق بود !", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseRegister> call, Throwable t) {
                        // On failure the dialog closes, a message shows and the form stays as filled.
                        dialog.cancel();
                        t.printStackTrace();
                        Toast.makeText(RegisterActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * super.onBackPressed() runs first, then StateActivity is started. Back therefore leads to
     * StateActivity, just as the toolbar back button does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IntentHelper.goActivity(RegisterActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
    }
}
