/*
 * Shows a splash screen for three seconds and then picks the first real screen. Without a saved
 * access token, a stored first-launch flag chooses between the instruction screen and the gender
 * screen. With a token, it fetches the profile through Retrofit and routes on the first user-meta
 * entry. An expired panel opens the plans screen. Otherwise the patient type and the data-confirm
 * flag choose an update form, the main screen or the state screen.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivitySplashBinding;
import ir.telradex.app.shefa.helper.PrefManager;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.models.PrefKeys;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    private HelperPreferences helperPreferences;
    /**
     * Assigned in onCreate only after the delayed runnable is posted. The runnable reads it three
     * seconds later on the main thread, after onCreate has returned, so it is set by then.
     */
    PrefManager prefManager;
    private int patientType, dataConfirm;
    private boolean expire = false;
    private Callback<ResponseProfile> responseProfilePatientCallback;
    /**
     * Created when the activity is built on the main thread, so the delayed runnable also runs
     * there and can touch views and fields directly.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces the light theme for the whole app, and does so before super.onCreate so this
        // screen is created with it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        helperPreferences = new HelperPreferences(this);
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!StringHelper.isEmpty(helperPreferences.getAccessToken())) {
                    getProfile();
                } else {
                    if (prefManager.getBoolean(PrefKeys.IS_FIRST_LUNCH)) {
                        IntentHelper.goActivity(SplashActivity.this, ActivityInstruction.class,
                                R.anim.slide_up, R.anim.slide_out_up, true);
                    } else {
                        IntentHelper.goActivity(SplashActivity.this, GenderActivity.class,
                                R.anim.slide_up, R.anim.slide_out_up, true);
                    }
                }
            }
        }, 3000L);

        prefManager = new PrefManager(this);
        prefManager.getBoolean(PrefKeys.IS_FIRST_LUNCH);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before its three seconds opens nothing afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    private void getProfile() {
        // The spinner is hidden on the success path, on other HTTP errors and on failure; the two
        // sign-out branches do not hide it.
        binding.progressCircular.showProgressBar();
        // Retrofit on Android delivers these callbacks on the main thread, so they update the
        // binding and start activities directly.
        Call<ResponseProfile> call = new HelperRetrofit(SplashActivity.this).getHomeScope().getProfile();
        // Navigation happens only when the body status is 200. A non-200 body status or an HTTP
        // 401 signs the user out. Other HTTP errors and failed requests keep her signed in and
        // leave the splash open with a message.
        call.enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        binding.progressCircular.hideProgressBar();
                        // Only the first user-meta entry is read. A panel date of today or earlier
                        // gives expire = true.
                        expire = isExpired(response.body().getData().getUserMeta().get(0).getPanelExpire());
                        // Concatenating with "" turns the value into text before the
                        // case-insensitive match, so any value other than the three known names
                        // maps to 0.
                        patientType = getPatientType("" + response.body().getData().getUserMeta().get(0).getPatientType());
                        dataConfirm = response.body().getData().getUserMeta().get(0).getDataConfirm();
                        Log.d("ppppppppppp", patientType + "-----???" + dataConfirm);
                        // Expiry is tested before the patient type, so an expired panel opens the
                        // plans screen whatever the type or confirm flag.
                        if (expire) {
                            IntentHelper.goActivity(SplashActivity.this, PlansActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                        } else {
                            // A dataConfirm other than 0 counts as confirmed, and a patientType
                            // of 0 opens the patient-state screen.
                            if (patientType == 1) {
                                if (dataConfirm == 0) {
                                    IntentHelper.goActivity(SplashActivity.this, UpdateInformationPregnantActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                                } else {
                                    IntentHelper.goActivity(SplashActivity.this, MainActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                                }
                            } else if (patientType == 2) {
                                if (dataConfirm == 0) {
                                    IntentHelper.goActivity(SplashActivity.this, UpdateShirdehActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                                } else {
                                    IntentHelper.goActivity(SplashActivity.this, MainActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                                }
                            } else if (patientType == 3) {
                                if (dataConfirm == 0) {
                                    IntentHelper.goActivity(SplashActivity.this, UpdateUserNormalActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);

                                } else {
                                    IntentHelper.goActivity(SplashActivity.this, MainActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                                }
                            } else {
                                IntentHelper.goActivity(SplashActivity.this, StateActivity.class, R.anim.slide_up, R.anim.slide_out_up, true);
                            }
                        }

                    } else {
                        HelperPreferences helperPreferences = new HelperPreferences(SplashActivity.this);
                        helperPreferences.logOut();
                    }
                } else {
                    if (response.code() == 401) {
                        HelperPreferences helperPreferences = new HelperPreferences(SplashActivity.this);
                        helperPreferences.logOut();

                    } else {
                        binding.progressCircular.hideProgressBar();
                        Toast.makeText(SplashActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable throwable) {
                throwable.printStackTrace();
                binding.progressCircular.hideProgressBar();
                Toast.makeText(SplashActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Parses a year-month-day string split on '-' and reports whether that day is today or
     * earlier. An empty value counts as expired. A value with fewer than three parts, or with a
     * non-numeric part, throws instead of returning.
     */
    private boolean isExpired(String date) {
        boolean expire = true;
        int mMonth, mDay, mYear;
        Calendar mcurrentDate = Calendar.getInstance();

        if (!StringHelper.isEmpty(date)) {
            String[] strings = date.split("-");
            mDay = Integer.parseInt(strings[2]);
            mMonth = Integer.parseInt(strings[1]);
            mYear = Integer.parseInt(strings[0]);
            Calendar cal = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            cal.set(Calendar.YEAR, mYear);
            // For a month field of 3, MONTH is first set to 3 and then lowered to 2, which
            // Calendar treats as March. The time of day stays at the current time.
            cal.set(Calendar.MONTH, mMonth);
            cal.set(Calendar.DAY_OF_MONTH, mDay);
            // the stored month is 1-based, Calendar months are 0-based
            cal.add(Calendar.MONTH, -1);

            // cal and now both start from the current instant, with cal read first. On the expiry
            // day itself, mTo is therefore not greater than mNow, numDaysBetween returns 0 and the
            // panel counts as expired.
            long mNow = now.getTimeInMillis();
            long mTo = cal.getTimeInMillis();
            int numDays = numDaysBetween(mcurrentDate, mNow, mTo);
            // Only a count of 0 marks the panel expired; 2 and every other positive count leave it
            // active.
            if (numDays == 2) {
                expire = false;
            } else if (numDays == 0) {
                expire = true;
            } else {
                expire = false;
            }
        }
        return expire;
    }

    /**
     * Counts calendar-day boundaries from min to max, not 24-hour spans, using c as scratch. c is
     * left moved, so the caller's Calendar changes. A non-positive span returns 0, and two
     * instants on the same day also give 0.
     */
    public static int numDaysBetween(Calendar c, long min, long max) {
        long diffMillis = max - min;
        if (diffMillis <= 0) {
            return 0;
        }
        c.setTimeInMillis(max);
        int maxDay = c.get(Calendar.DAY_OF_YEAR);
        int maxYear = c.get(Calendar.YEAR);

        // Starts from max's day of year, then subtracts min's day of year and adds the length of
        // each year crossed. Example: min on day 360 of a 365-day year and max on day 5 of the
        // next gives 5 - 360 + 365 = 10.
        int numDays = 0 + maxDay;

        c.setTimeInMillis(min);

        numDays -= c.get(Calendar.DAY_OF_YEAR);

        while (c.get(Calendar.YEAR) < maxYear) {
            // getActualMaximum gives 366 in a leap year, so each year crossed adds its real
            // length.
            numDays += c.getActualMaximum(Calendar.DAY_OF_YEAR);
            c.add(Calendar.YEAR, 1);
        }

        return numDays;
    }

    /**
     * Maps the three known names, ignoring case, to 1, 2 and 3. Anything else, including an empty
     * string, gives 0, which routes to StateActivity.
     */
    private int getPatientType(String pt) {
        int type = 0;
        if (pt.equalsIgnoreCase("bardar")) {
            type = 1;
        } else if (pt.equalsIgnoreCase("shirde")) {
            type = 2;
        } else if (pt.equalsIgnoreCase("zanan")) {
            type = 3;
        }
        return type;
    }


}
