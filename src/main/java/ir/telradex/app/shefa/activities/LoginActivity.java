/*
 * Signs a patient in and sends them on according to their profile. If an access token is already
 * stored, onCreate fetches the profile at once. Otherwise the login button checks the entered
 * username and password and sends them with the doctor flag off. A status of 200 with a non-empty
 * auth value stores that token and fetches the profile. getProfile saves name, family name, image
 * URL and lowercased patient type, then opens MainActivity, PlansActivity or VerifyActivity by
 * account status and by the panel expiry checked in isExpired. Both network steps show a
 * LoadingDialog that closes when the call ends.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityLoginBinding;
import ir.telradex.app.shefa.instanses.RequestLogin.RequestLogin;
import ir.telradex.app.shefa.instanses.ResponseLogin.ResponseLogin;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.instanses.ResponseProfile.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    /**
     * Hold the callbacks passed to the most recent login and profile enqueue calls.
     */
    private Callback<ResponseLogin> responseLoginCallback;
    private Callback<ResponseProfile> responseProfileCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        HelperPreferences helperPreferences = new HelperPreferences(LoginActivity.this);
        String accessToken = helperPreferences.getAccessToken();
        // A stored token skips the form: the profile request picks the next screen as if login had
        // just succeeded.
        if (!StringHelper.isEmpty(accessToken)) {
            getProfile();
        }
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar back opens StateActivity rather than only finishing this screen.
                IntentHelper.goActivity(LoginActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = binding.mobile.getText().toString().trim();
                String password = binding.password.getText().toString().trim();

                // Each check below sets its own field error and the flag, so every failing field
                // is marked before the single return.
                boolean cancel = false;
                if (StringHelper.isEmpty(username)) {
                    binding.mobile.setError("نام کاربری نمی تواند خالی باشد");
                    cancel = true;
                }

                if (StringHelper.isEmpty(password)) {
                    binding.password.setError("رمز عبور نمی تواند خالی باشد ");
                    cancel = true;
                }

                // This runs even for an empty password, whose length message then replaces the
                // empty-field message set just above.
                if (password.length() < 8) {
                    binding.password.setError("رمز عبور باید حداقل 8 کاراکتر باشد");
                    cancel = true;
                }

                if (cancel) {
                    return;
                }

                RequestLogin requestLogin = new RequestLogin();
                requestLogin.setUsername(username);
                requestLogin.setPassword(password);
                requestLogin.setDoctor(false);

                // The username is saved before the request is sent, so it stays stored even if the
                // login then fails.
                HelperPreferences helperPreferences = new HelperPreferences(LoginActivity.this);
                helperPreferences.saveUserName(requestLogin.getUsername());
                login(requestLogin);
            }
        });
    }

    private void login(RequestLogin requestLogin) {
        LoadingDialog loadingDialog = new LoadingDialog(LoginActivity.this, "در حال تایید اطلاعات حساب ...");
        loadingDialog.show();
        new HelperRetrofit(LoginActivity.this).getAuthenticationScope().login(requestLogin)
                .enqueue(responseLoginCallback = new Callback<ResponseLogin>() {
            @Override
            public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                // Cancelled first so the dialog closes on every response, including unsuccessful
                // ones that show nothing else.
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // A 200 status with an empty auth value is handled like wrong credentials.
                        if (!StringHelper.isEmpty(response.body().getData().getAuth())) {
                            HelperPreferences helperPreferences = new HelperPreferences(LoginActivity.this);
                            helperPreferences.saveAccessToken(response.body().getData().getAuth());
                            getProfile();
                        } else {
                            Toast.makeText(LoginActivity.this, "نام کاربری یا رمز عبور اشتباه است", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else if (response.body().getStatus().getResponseCode() == 5) {
                        // Response code 5 shows a message and sends the user to VerifyActivity
                        // instead of fetching the profile.
                        Toast.makeText(LoginActivity.this, "برای ورود باید شماره تماس خود را تایید کنید ", Toast.LENGTH_SHORT).show();
                        IntentHelper.goActivity(LoginActivity.this, VerifyActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                    } else {
                        Toast.makeText(LoginActivity.this, "نام کاربری یا رمز عبور اشتباه است", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseLogin> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Called both at start-up when a token is stored and after a successful login; the screen it
     * opens depends only on this response.
     */
    private void getProfile() {
        LoadingDialog loadingDialog = new LoadingDialog(LoginActivity.this, "در حال دریافت اطلاعات کاربر...");
        loadingDialog.show();
        new HelperRetrofit(LoginActivity.this).getHomeScope().getProfile()
                .enqueue(responseProfileCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                loadingDialog.cancel();

                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        HelperPreferences helperPreferences = new HelperPreferences(LoginActivity.this);
                        ResponseProfile responseProfile = response.body();
                        helperPreferences.saveFirstName(responseProfile.getData().getName());
                        helperPreferences.saveLastName(responseProfile.getData().getFamily());
                        helperPreferences.saveUrlImageProfile(responseProfile.getData().getImage());
                        // Only the first user meta entry is read; its patient type is stored
                        // lowercased, and FaqActivity filters its entries against this value.
                        helperPreferences.savePatientType(response.body().getData().getUserMeta().get(0).getPatientType().toLowerCase());

                        // Account status 10 leads to the expiry check; any other status goes to
                        // VerifyActivity.
                        if (response.body().getData().getStatus() == 10) {
                            // A panel that is not expired opens MainActivity, an expired one opens
                            // PlansActivity.
                            if (!isExpired(response.body().getData().getUserMeta().get(0).getPanelExpire())) {
                                IntentHelper.goActivity(LoginActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            } else {
                                IntentHelper.goActivity(LoginActivity.this, PlansActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            }
                        } else {
                            IntentHelper.goActivity(LoginActivity.this, VerifyActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Returns true when panelExpire is empty, or when its date, split on '-' in year-month-day
     * order, is today or already past. A date on a later day gives false.
     */
    private boolean isExpired(String panelExpire) {
        boolean status = true;

        Calendar current = Calendar.getInstance();
        if (!StringHelper.isEmpty(panelExpire)) {

            String[] subStr = panelExpire.split("-");
            int day = Integer.parseInt(subStr[2]);
            int month = Integer.parseInt(subStr[1]);
            int year = Integer.parseInt(subStr[0]);

            Calendar before = Calendar.getInstance();
            // after stays at the current moment; before keeps the current time of day but takes
            // the expiry date.
            Calendar after = Calendar.getInstance();

            before.set(Calendar.YEAR, year);
            // Calendar months count from 0, so the parsed month is set and then moved back one; a
            // month field of 3 ends up as 2, which Calendar reads as March.
            before.set(Calendar.MONTH, month);
            before.set(Calendar.DAY_OF_MONTH, day);
            before.add(Calendar.MONTH, -1);

            // current only serves as scratch space here, because numDaysBetween overwrites its
            // time.
            int numDays = numDaysBetween(current, after.getTimeInMillis(), before.getTimeInMillis());
            if (numDays == 2) status = true;
            if (numDays == 0) {
                status = true;
            } else {
                status = false;
            }
        }
        return status;
    }

    /**
     * Counts calendar days from dayOne to dayTwo, using the passed Calendar as scratch and
     * overwriting its time. Returns 0 when dayTwo is not after dayOne. Time of day is ignored, so
     * two moments on the same date also give 0.
     */
    public static int numDaysBetween(Calendar day, long dayOne, long dayTwo) {

        if (dayTwo <= dayOne) {
            return 0;
        }

        day.setTimeInMillis(dayTwo);
        int y1 = day.get(Calendar.YEAR);
        int d1 = day.get(Calendar.DAY_OF_YEAR);

        day.setTimeInMillis(dayOne);
        int y2 = day.get(Calendar.YEAR);
        int d2 = day.get(Calendar.DAY_OF_YEAR);

        // Starts from the day-of-year gap, then adds the length of each year from dayOne's year up
        // to dayTwo's. Example: day 10 of the next year against day 360 of a 365-day year gives 10
        // - 360 = -350, plus 365 = 15.
        int difference = d1 - d2;
        while (y2 < y1) {
            // Uses the length of the year the scratch calendar is in, which starts at dayOne's
            // year and moves forward one year per pass.
            difference += day.getActualMaximum(Calendar.DAY_OF_YEAR);
            day.add(Calendar.YEAR, 1);
            y2 = day.get(Calendar.YEAR);
        }
        return difference;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then StateActivity is opened with the finish
        // animations.
        super.onBackPressed();
        IntentHelper.goActivity(LoginActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
    }
}
