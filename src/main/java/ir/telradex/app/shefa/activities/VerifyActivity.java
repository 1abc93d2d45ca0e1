/*
 * Checks the verification code sent for the stored username, and stores the returned auth key when
 * the server accepts it. The code view sends the request once its digit counter reaches four, and
 * the verify button sends whatever has been typed at any time. On success it saves the key and
 * opens LoginActivity; on any other outcome it only closes the loading dialog. A 30-second
 * countdown hides the resend button and shows the seconds left; when it ends the button reappears,
 * and a successful resend starts a new countdown.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.tuo.customview.VerificationCodeView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityVerifyBinding;
import ir.telradex.app.shefa.instanses.RequestResendVerify.RequestResendVerify;
import ir.telradex.app.shefa.instanses.RequestVerify.RequestVerify;
import ir.telradex.app.shefa.instanses.ResponseVerify.ResponseVerify;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyActivity extends AppCompatActivity {

    ActivityVerifyBinding binding;

    /**
     * Assigned by both verify and resendCodeSms while enqueuing, so it refers to whichever request
     * was sent last.
     */
    private Callback<ResponseVerify> responseVerifyCallback;
    private String mobile;
    /**
     * Set to true by the countdown's onFinish.
     */
    private boolean enableButtonResend = false;
    /**
     * Counts entered digits: inputComplete raises it and deleteContent lowers it. For example,
     * typing three digits, deleting one and typing two more gives 1, 2, 3, 2, 3, 4, and the
     * request goes out at 4.
     */
    private int step = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        // ORs the underline flag into the existing paint flags, so any flags already set are kept.
        binding.changeNumber.setPaintFlags(binding.changeNumber.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);

        HelperPreferences helperPreferences = new HelperPreferences(this);

        // Fills the first three step circles and draws the fourth as an outline.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));

        binding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // the code is sent automatically once the fourth digit is entered
                step += 1;
                // Only the exact value 4 sends the code, so one inputComplete call beyond 4 sends
                // nothing.
                if (step == 4) {
                    String code = binding.icv.getInputContent();
                    RequestVerify request = new RequestVerify();
                    request.setCode(code);
                    request.setUsername(helperPreferences.getUserName());
                    verify(request);
                }
            }

            @Override
            public void deleteContent() {
                step -= 1;
            }
        });

        // Shows the username that the code was sent to, taken from preferences.
        binding.number.setText("ارسال کد به شماره "
                .concat(" ").concat(helperPreferences.getUserName()).concat(" ")
                .concat("انجام شد"));
        // Starts the countdown at once, so the resend button stays hidden for the first 30
        // seconds.
        setCountDownTimer();

        binding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current content whatever its length, unlike the automatic send.
                String code = binding.icv.getInputContent();
                RequestVerify request = new RequestVerify();
                request.setCode(code);
                request.setUsername(helperPreferences.getUserName());
                verify(request);
            }
        });

        binding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestResendVerify request = new RequestResendVerify();
                request.setUsername(helperPreferences.getUserName());
                resendCodeSms(request);
            }
        });
    }

    private void verify(RequestVerify requestVerify) {
        // Stays up until one of the callbacks cancels it.
        LoadingDialog mDialog = new LoadingDialog(this, "در حال اعتبار سنجی ...");
        mDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getAuthenticationScope().verify(requestVerify).enqueue(
                responseVerifyCallback = new Callback<ResponseVerify>() {
                    @Override
                    public void onResponse(Call<ResponseVerify> call, Response<ResponseVerify> response) {
                        mDialog.cancel();
                        // Accepts only an HTTP 2xx status with a body code of 200; any other
                        // answer just closes the dialog without a message.
                        if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                            Toast.makeText(VerifyActivity.this, "حساب شما تایید شد", Toast.LENGTH_SHORT).show();
                            IntentHelper.goActivity(VerifyActivity.this, LoginActivity.class,
                                    R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                            // Saves the auth key from the response body as the access token.
                            new HelperPreferences(VerifyActivity.this)
                                    .saveAccessToken(response.body().getData().getAuthKey());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseVerify> call, Throwable t) {
                        // Network or parsing failure: the dialog closes and no message is shown.
                        t.printStackTrace();
                        mDialog.cancel();
                    }
                });
    }

    private void setCountDownTimer() {
        HelperPreferences helperPreferences = new HelperPreferences(this);
        // Runs for 30000 ms and ticks every 1000 ms. Integer division truncates, so 29,600 ms left
        // shows 29.
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hidden again on every tick, so the button stays gone for as long as any
                // countdown is running.
                binding.btnResend.setVisibility(View.GONE);
                binding.txtTimer.setText((millisUntilFinished / 1000) + "ثانیه تا ارسال کد بعدی".concat(" ").
                        concat(" به شماره ").concat(" ").concat(helperPreferences.getUserName()));
            }

            @Override
            public void onFinish() {
                // Shows the resend button once the 30 seconds are over.
                binding.btnResend.setVisibility(View.VISIBLE);
                enableButtonResend = true;
            }
        }.start();
    }

    private void resendCodeSms(RequestResendVerify requestResendVerify) {
        LoadingDialog mDialog = new LoadingDialog(this, "در حال ارسال مجدد کد اعتبار سنجی ...");
        mDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getAuthenticationScope().resendVerify(requestResendVerify)
                .enqueue(
                        responseVerifyCallback = new Callback<ResponseVerify>() {
                            @Override
                            public void onResponse(Call<ResponseVerify> call, Response<ResponseVerify> response) {
                                mDialog.cancel();
                                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                                    // A successful resend starts a new 30-second countdown, which
                                    // hides the button again.
                                    setCountDownTimer();
                                    Toast.makeText(VerifyActivity.this, "کد مجددا ارسال گردید ", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseVerify> call, Throwable t) {
                                // On failure the dialog closes and no new countdown starts, so the
                                // resend button stays visible for another try.
                                mDialog.cancel();
                                t.printStackTrace();
                            }
                        });
    }
}
