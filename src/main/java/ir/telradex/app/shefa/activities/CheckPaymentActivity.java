/*
 * Confirms a payment when the user arrives at this screen, then forwards them to another screen
 * once a countdown ends. onCreate takes a status code and a transaction id from the intent extras
 * and passes them to getProfile. getProfile loads the user's profile, stores its confirmation
 * value and patient type in fields, and only then calls checkPayment. checkPayment asks the server
 * whether the transaction went through. It then shows either the success panel with a
 * status-specific message and a countdown from downTimer, or the failure panel. When the countdown
 * finishes, the next screen is chosen from the status and, for 1001, from the two stored profile
 * fields.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityCheckPaymentBinding;
import ir.telradex.app.shefa.instanses.RequestCheckTransaction.RequestCheckTransaction;
import ir.telradex.app.shefa.instanses.ResponseCheckTransaction.ResponseCheckTransaction;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPaymentActivity extends AppCompatActivity {

    ActivityCheckPaymentBinding binding;
    private Callback<ResponseCheckTransaction> responseCheckResultPaymentCallback;
    private int factor_id;
    private Callback<ResponseProfile> responseProfilePatientCallback;
    /**
     * Copied from the first user-meta entry of the profile and read only by downTimer for status
     * 1001; it stays 0 until getProfile succeeds.
     */
    private int dataConfirm = 0;
    /**
     * Holds 1, 2, 3 or 0 as returned by getPatientType, and selects the info-update screen when
     * status is 1001.
     */
    private int patientType;
    /**
     * Assigned only after a confirmed payment with a known status; otherwise it stays null, which
     * onDestroy checks for.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so this forces the light theme for every screen of
        // the app, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_payment);
        getIntent().getData();
        // Without extras there is neither a status nor a transaction to check, so the failure
        // panel appears at once and no request is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, and a 0 in either value later stops
            // getProfile from running the check.
            int status = bundle.getInt("type");
            int transId = bundle.getInt("transId");
            Log.d("tttttttt", "" + transId);
            // The payment check is chained behind the profile request, so dataConfirm and
            // patientType are filled before any countdown can start.
            getProfile(status, transId);
        } else {
            binding.failPay.setVisibility(View.VISIBLE);
            binding.txtTimer.setVisibility(View.GONE);
            binding.txtResult.setText("پرداخت ناموفق بود به صفحه قبل باز گردید و دوباره پرداخت را انجام دهید ");
        }
    }

    /**
     * Sends the transaction id to the server and turns the reply into either the success panel
     * plus countdown, the failure panel, or a toast when the reply cannot be read.
     */
    private void checkPayment(final RequestCheckTransaction requestCheckResultPayment, final int status) {
        // The dialog is cancelled in both onResponse and onFailure, so it never outlives the
        // request.
        final LoadingDialog loadingDialog = new LoadingDialog(CheckPaymentActivity.this, "منتظر بمانید ...");
        loadingDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(CheckPaymentActivity.this);
        helperRetrofit.getPackageScope()
                .resultTransaction(requestCheckResultPayment)
                .enqueue(responseCheckResultPaymentCallback = new Callback<ResponseCheckTransaction>() {
                    @Override
                    public void onResponse(Call<ResponseCheckTransaction> call, Response<ResponseCheckTransaction> response) {
                        loadingDialog.cancel();

                        // This call treats response code 0 as success, unlike the profile call,
                        // which expects 200. An HTTP error or a nonzero code only shows a toast
                        // and leaves neither panel visible.
                        if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 0) {
                            Log.d("ccccccc", "" + response.body().isData());
                            // isData carries the server's verdict on the transaction itself; false
                            // means the request worked but the payment did not.
                            if (response.body().isData()) {
                                binding.successPay.setVisibility(View.VISIBLE);
                                Log.d("cccccccc", "" + status);
                                PersianCalendar persianCalendar = new PersianCalendar();
                                // Adds one month to the current moment before formatting it as a
                                // long Persian date and passing it through
                                // StringHelper.toPersianNumber.
                                persianCalendar.add(Calendar.MONTH, 1);
                                binding.date.setText(StringHelper.toPersianNumber(persianCalendar.getPersianLongDate()));
                                // Each status from 1001 to 1005 gets its own message and the same
                                // countdown. Any other status shows the success panel with no
                                // message and no timer, so the user stays on this screen.
                                if (status == 1001) {
                                    binding.txtResult.setText("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه اصلی هدایت خواهید شد");
                                    downTimer(status);
                                } else if (status == 1002) {
                                    binding.txtResult.setText("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه تماس ها  هدایت خواهید شد");
                                    downTimer(status);
                                } else if (status == 1003) {
                                    binding.txtResult.setText("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه چت ها  هدایت خواهید شد");
                                    downTimer(status);
                                } else if (status == 1004) {
                                    binding.txtResult.setText("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه نوبت ها هدایت خواهید شد");
                                    downTimer(status);
                                } else if (status == 1005) {
                                    binding.txtResult.setText("پرداخت شما با موفقیت انجام شد پس از 5 ثانیه به صفحه اصلی هدایت خواهید شد");
                                    downTimer(status);
                                }
                            } else {
                                PersianCalendar persianCalendar = new PersianCalendar();
                                persianCalendar.add(Calendar.MONTH, 1);
                                binding.date.setText(StringHelper.toPersianNumber(persianCalendar.getPersianLongDate()));
                                // No countdown runs on failure, so the timer text is hidden rather
                                // than left empty.
                                binding.failPay.setVisibility(View.VISIBLE);
                                binding.txtTimer.setVisibility(View.GONE);
                                binding.txtResult.setText("پرداخت ناموفق بود به صفحه قبل باز گردید و دوباره پرداخت را انجام دهید ");
                                // The toolbar back listener is attached only in this failure
                                // branch, so here the back button closes this screen and returns
                                // to the previous one.
                                binding.toolbarPay.back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                    }
                                });

                            }
                        } else {
                            Toast.makeText(CheckPaymentActivity.this, "بررسی پرداخت ناموفق بود !", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseCheckTransaction> call, Throwable t) {
                        // A network or parsing failure shows a toast and leaves both panels
                        // hidden.
                        t.printStackTrace();
                        loadingDialog.cancel();
                        Toast.makeText(CheckPaymentActivity.this, "بررسی پرداخت ناموفق بود !", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows a live countdown and, when it ends, opens the screen that matches the payment's
     * status, closing this one.
     */
    private void downTimer(int status) {
        // Runs for 7000 ms and ticks every 1000 ms; onTick shows whole seconds by integer
        // division, so 6400 ms left displays 6.
        countDownTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtTimer.setText((millisUntilFinished / 1000) + "  ثانیه دیگر به صفحه بارگیری هدایت می شوید");

            }

            @Override
            public void onFinish() {
                // Status 1001 sends the user to the main screen only when the profile is
                // confirmed. A dataConfirm of 10 always goes to main. A value of 0 opens the
                // info-update screen that matches patientType, and any other value goes to main.
                // An unknown patientType opens the patient-state screen.
                if (status == 1001) {
                    if (dataConfirm == 10) {
                        IntentHelper.goActivity(CheckPaymentActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                    } else {
                        if (patientType == 1) {
                            if (dataConfirm == 0) {
                                IntentHelper.goActivity(CheckPaymentActivity.this, UpdateInformationPregnantActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            } else {
                                IntentHelper.goActivity(CheckPaymentActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            }
                        } else if (patientType == 2) {
                            if (dataConfirm == 0) {
                                IntentHelper.goActivity(CheckPaymentActivity.this, UpdateShirdehActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            } else {
                                IntentHelper.goActivity(CheckPaymentActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            }
                        } else if (patientType == 3) {
                            if (dataConfirm == 0) {
                                IntentHelper.goActivity(CheckPaymentActivity.this, UpdateUserNormalActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            } else {
                                IntentHelper.goActivity(CheckPaymentActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            }
                        } else {
                            IntentHelper.goActivity(CheckPaymentActivity.this, StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        }

                    }
                } else if (status == 1002) {
                    // A call payment leads to the call list.
                    IntentHelper.goActivity(CheckPaymentActivity.this, CallListActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                } else if (status == 1003) {
                    // This branch builds its own Intent so it can add the dr_name and dr_id
                    // extras, with dr_id set to -1.
                    Intent intent = new Intent(CheckPaymentActivity.this, TicketListActivity.class);
                    intent.putExtra("dr_name", "name");
                    intent.putExtra("dr_id", -1);
                    IntentHelper.goActivity(CheckPaymentActivity.this, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                } else if (status == 1004) {
                    // A reservation payment leads to the reservation list.
                    IntentHelper.goActivity(CheckPaymentActivity.this, ReserveListActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                } else if (status == 1005) {
                    // Status 1005 ends on the main screen, the same as a confirmed profile under
                    // 1001.
                    IntentHelper.goActivity(CheckPaymentActivity.this, MainActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                }

            }
        };
        // The timer runs on the main thread's looper, so onTick and onFinish may touch the views
        // directly.
        countDownTimer.start();

    }

    /**
     * Fetches the profile to fill the navigation fields, then starts the payment check only when
     * both the status and the transaction id are nonzero.
     */
    private void getProfile(final int status, final int transId) {
        // The dialog is cancelled as soon as a reply or a failure arrives, before the check opens
        // its own dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(CheckPaymentActivity.this, "در حال دریافت اطلاعات حساب کاربری ...");
        loadingDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(CheckPaymentActivity.this);
        Call<ResponseProfile> responseProfileCall = helperRetrofit.getHomeScope().getProfile();
        responseProfileCall.enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    // Profile success means code 200 inside a successful HTTP reply. Any other
                    // code, or an HTTP error, closes the dialog without a message, and the payment
                    // is never checked.
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Reads only the first user-meta entry, so the list must hold at least one
                        // entry here.
                        dataConfirm = response.body().getData().getUserMeta().get(0).getDataConfirm();
                        // The patient type is turned into text before mapping, so a value of
                        // bardar yields 1 and an unrecognised value yields 0.
                        patientType = getPatientType("" + response.body().getData().getUserMeta().get(0).getPatientType());
                        // A zero in either value, such as from a missing extra, skips the check
                        // and leaves the screen without any result panel.
                        if (status != 0 && transId != 0){
                            RequestCheckTransaction transaction = new RequestCheckTransaction();
                            transaction.setTransId(transId);
                            checkPayment(transaction, status);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.cancel();
                // Unlike the silent non-200 case, a failed connection is reported with a toast,
                // but no retry is offered.
                Toast.makeText(CheckPaymentActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, so it opens nothing after the user has left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Maps the profile's patient-type text to 1, 2 or 3, ignoring case. Any other text gives 0,
     * which opens the patient-state screen on status 1001.
     */
    private int getPatientType(String patientTypeStr) {

        // Starting from 0 means any text that matches none of the three names falls through to the
        // patient-state screen.
        int patientTypeInt = 0;

        if (patientTypeStr.equalsIgnoreCase("bardar")) {
            patientTypeInt = 1;
        } else if (patientTypeStr.equalsIgnoreCase("shirde")) {
            patientTypeInt = 2;
        } else if (patientTypeStr.equalsIgnoreCase("zanan")) {
            patientTypeInt = 3;
        }

        return patientTypeInt;
    }
}
