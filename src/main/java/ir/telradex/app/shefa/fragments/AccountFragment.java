/*
 * Builds the patient account screen and refreshes it from the server each time the fragment
 * resumes. getProfile fills the name, age, status, credit, request counters and toolbar title, and
 * stores the gender and full name that the title uses. When the panel has expired, getProfile
 * sends the user to the plans screen. The buttons open other activities, log out after a
 * confirmation, or start one of two requests. IncreaseCredit opens a payment page in the browser,
 * and updatePatient resets the patient's status and then moves on to StateActivity.
 */
package ir.telradex.app.shefa.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.CallListActivity;
import ir.telradex.app.shefa.activities.Message7Activity;
import ir.telradex.app.shefa.activities.PlansActivity;
import ir.telradex.app.shefa.activities.ReserveListActivity;
import ir.telradex.app.shefa.activities.StateActivity;
import ir.telradex.app.shefa.activities.TicketListActivity;
import ir.telradex.app.shefa.activities.UpdateInformationActivity;
import ir.telradex.app.shefa.databinding.FragmentAccuntBinding;
import ir.telradex.app.shefa.dialog.IncreaseCreditDialog;
import ir.telradex.app.shefa.dialog.QuestionDialog;
import ir.telradex.app.shefa.instanses.RequestIncreaseCredit.RequestIncreaseCredit;
import ir.telradex.app.shefa.instanses.RequestUpdate.Patient;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.instanses.ResponseIncreaseCredit.ResponseIncreaseCredit;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.instanses.ResponseUpdate.ResponseUpdate;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network answer is handled on the callback of its Retrofit call, and each handler writes
 * straight into the data-binding views inflated in onCreateView.
 */
public class AccountFragment extends Fragment {

    FragmentAccuntBinding binding;
    /**
     * Stays -1 until a profile answer arrives, and getGenderToPersian maps -1 to an empty
     * honorific, so the title reads sensibly before the first load.
     */
    private int gender = -1;
    /**
     * Passed unchanged to IncreaseCreditDialog when the credit button is tapped.
     */
    private String patient_id;
    /**
     * Holds name and family joined by one space, taken from the last successful profile answer,
     * for the toolbar title.
     */
    private String firstlastName;
    /**
     * Each callback field is replaced with a new anonymous callback every time its request is
     * enqueued.
     */
    private Callback<ResponseUpdate> responseUpdateCallback;
    private Callback<ResponseProfile> responseProfilePatientCallback;
    private Callback<ResponseIncreaseCredit> responseIncreaseCreditCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        // The arguments bundle is empty, so nothing is read back from getArguments in this class.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the Fragment machinery adds the returned root view to
        // the container itself.
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_accunt,
                        container,
                        false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE rather than GONE keeps the back button's space, so the toolbar layout does not
        // shift.
        binding.toolbar.back.setVisibility(View.INVISIBLE);
        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument is false here and on the other buttons, unlike the redirect
                // calls in getProfile and updatePatient, which pass true.
                IntentHelper.goActivity(getActivity(), UpdateInformationActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });

        binding.packageBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The origin is saved in preferences before PlansActivity opens. updatePatient
                // saves "account" the same way before opening StateActivity.
                new HelperPreferences(getActivity()).saveCameFrom("plans");
                IntentHelper.goActivity(getActivity(), PlansActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        binding.message7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), Message7Activity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button first clears the stored session, then finishes the host
                // activity with the exit animation, and then restarts the app. The negative button
                // has no action, so the dialog only closes.
                new MaterialAlertDialogBuilder(getActivity(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered2)
                        .setTitle("هشدار خروج از حساب")
                        .setMessage("آیا میخواهید از حساب کاربریتان خارج شوید ؟")
                        .setPositiveButton("بله", (dialog, which) -> {
                            new HelperPreferences(getActivity()).logOut();
                            IntentHelper.finishActivity(getActivity(), R.anim.activity_finish_in, R.anim.activity_finish_out);
                            IntentHelper.restart(getActivity());

                        })
                        .setNegativeButton("خیر", (dialog, which) -> {

                        }).show();
            }
        });
        binding.callList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), CallListActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        binding.reserveList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(getActivity(), ReserveListActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        binding.messageList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticket list is opened with fixed extras: the literal "name" and a doctor id
                // of -1.
                Intent intent = new Intent(getActivity(), TicketListActivity.class);
                intent.putExtra("dr_name", "name");
                intent.putExtra("dr_id", -1);
                IntentHelper.goActivity(getActivity(), intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        binding.increaseCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hands back a price and a paymentId. Only paymentId is used.
                new IncreaseCreditDialog(getActivity(), patient_id).showDialog(new IncreaseCreditDialog.SubmitListener() {
                    @Override
                    public void onSubmitted(String price, String paymentId) {
                        RequestIncreaseCredit requestIncreaseCredit = new RequestIncreaseCredit();
                        // Integer.valueOf throws NumberFormatException if paymentId is not a plain
                        // integer string.
                        requestIncreaseCredit.setCred(Integer.valueOf(paymentId));
                        IncreaseCredit(requestIncreaseCredit);
                    }

                    @Override
                    public void onNotSubmitted() {

                    }
                });
            }
        });
        binding.changeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QuestionDialog(getActivity(), "تغییر وضعیت", "آیا از تغییر وضعیتتان اطمینان دارید ؟ " +
                        " تغییر وضعیت از باردار به شیرده و یا بقیه وضعیت ها را در این جا می توان انجام داد ").showDialog(new QuestionDialog.SubmitListener() {
                    @Override
                    public void onSubmitted(String email, String Description) {
                        // The request targets "Patient" and sets only dataConfirm to 0 on an
                        // otherwise empty Patient. The confirmation dialog's email and description
                        // are not sent.
                        RequestUpdate requestUpdate = new RequestUpdate();
                        requestUpdate.setJsonMemberFor("Patient");
                        Patient patient = new Patient();
                        patient.setDataConfirm(0);
                        requestUpdate.setPatient(patient);
                        updatePatient(requestUpdate);
                    }

                    @Override
                    public void onNotSubmitted() {

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is loaded again on every resume, so the counters and credit reflect what
        // changed in the activities opened from this screen.
        getProfile();
    }

    private void getProfile() {
        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        helperRetrofit.getHomeScope().getProfile().enqueue(responseProfilePatientCallback = new Callback<ResponseProfile>() {
            @Override
            public void onResponse(@NonNull Call<ResponseProfile> call, @NonNull Response<ResponseProfile> response) {
                // A screen left before the answer came is not touched.
                if (!isAdded()) return;
                // The view is filled only when the HTTP call succeeded and the body's own status
                // is 200. Any other answer leaves the previous values on screen. Every meta value
                // is read from the first userMeta entry.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    Tools.displayImageOriginal(getActivity(), binding.imageProfile, response.body().getData().getImage());
                    // getAge returns whole years as text, and the Persian word for "years" is
                    // appended after a space.
                    binding.age.setText(getAge(response.body().getData().getUserMeta().get(0).getBirthDay().toString()).concat(" ").concat("سال"));
                    // Logs the raw credit string before it is formatted for display below.
                    Log.d("wwwwwwww", response.body().getData().getUserMeta().get(0).getCredit());
                    binding.firstLastName.setText(response.body().getData().getName().concat(" ").concat(response.body().getData().getFamily()));
                    binding.patientType.setText("وضعیت : " + StringHelper.getPersianStatus(response.body().getData().getUserMeta().get(0).getPatientType()));
                    binding.credit.setText("اعتبار : ".concat(StringHelper.toPriceFormat(response.body().getData().getUserMeta().get(0).getCredit())));
                    firstlastName = response.body().getData().getName().concat(" ").concat(response.body().getData().getFamily());
                    gender = response.body().getData().getUserMeta().get(0).getGender();
                    // isExpired also writes the remaining-days alert text. When it returns true,
                    // PlansActivity is opened with the flag set to true.
                    if (isExpired(response.body().getData().getUserMeta().get(0).getPanelExpire())) {
                        IntentHelper.goActivity(getActivity(), PlansActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                    }
                    // A zero or negative count hides the badge instead of showing "0"; a positive
                    // one shows it again.
                    if (Integer.valueOf(response.body().getData().getUserMeta().get(0).getCountRequestCall()) > 0) {
                        binding.counterCall.setVisibility(View.VISIBLE);
                        binding.counterCall.setText(response.body().getData().getUserMeta().get(0).getCountRequestCall());
                    } else {
                        binding.counterCall.setVisibility(View.GONE);
                    }

                    // Like the call counter, the count is a string parsed with Integer.valueOf, so
                    // non-numeric text throws instead of hiding the badge.
                    if (Integer.valueOf(response.body().getData().getUserMeta().get(0).getCountReserves()) > 0) {
                        binding.counterReserve.setVisibility(View.VISIBLE);
                        binding.counterReserve.setText(response.body().getData().getUserMeta().get(0).getCountReserves());
                    } else {
                        binding.counterReserve.setVisibility(View.GONE);
                    }
                    if (Integer.valueOf(response.body().getData().getUserMeta().get(0).getCountTicket()) > 0) {
                        binding.counterMessage.setVisibility(View.VISIBLE);
                        binding.counterMessage.setText(response.body().getData().getUserMeta().get(0).getCountTicket());
                    } else {
                        binding.counterMessage.setVisibility(View.GONE);
                    }
                    // The title is the Persian word for profile, then the honorific, then the
                    // name. For gender -1 or an unknown code, the honorific is empty and two
                    // spaces remain between the words.
                    binding.toolbar.title.setText("پروفایل ".concat(getGenderToPersian(gender)).concat(" ").concat(firstlastName));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseProfile> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Expects "year-month-day" with numeric parts and a Persian year, because it is subtracted
     * from getPersianYear(). Example: born 1370 and now 1402 gives 32, or 31 if today's
     * Persian month and day are still before the birthday's.
     */
    private String getAge(String Birthdays) {
        PersianCalendar birthdayDate = PersianCalendar.getInstance();
        PersianCalendar currentTime = PersianCalendar.getInstance();

        // Expects exactly three dash-separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        String[] a = Birthdays.split("-");

        int Day = Integer.parseInt(a[2]);
        int Month = Integer.parseInt(a[1]);
        int Year = Integer.parseInt(a[0]);
        birthdayDate.set(PersianCalendar.YEAR, Year);
        birthdayDate.set(PersianCalendar.MONTH, Month);
        birthdayDate.set(PersianCalendar.DATE, Day);

        // The age comes from the parsed Year, Month and Day alone. The values set on birthdayDate
        // are not read afterward.
        int age = currentTime.getPersianYear() - Year;
        // The +1 treats getPersianMonth as 0-based so it lines up with the 1-based month in the
        // string. Example: today 1402/3/10 and birthday 1370/5/1 give 1402-1370 = 32, and since 4
        // < 5, the result is 31.
        if (currentTime.getPersianMonth() + 1 < Month || currentTime.getPersianMonth() + 1 == Month && currentTime.getPersianDay() < Day) {
            age -= 1;
        }
        return String.valueOf(age);
    }

    /**
     * Reads the expiry as year-month-day into java.util.Calendar instances. A null or empty string
     * skips everything and returns false without touching the alert text.
     */
    private boolean isExpired(String Expire) {
        Calendar calender = Calendar.getInstance();

        if (!StringHelper.isEmpty(Expire)) {
            String[] a = Expire.split("-");

            int Day = Integer.parseInt(a[2]);
            int Month = Integer.parseInt(a[1]);
            int Year = Integer.parseInt(a[0]);
            Calendar expire = Calendar.getInstance();
            Calendar currentTime = Calendar.getInstance();
            // Only the date fields are set, so the expiry keeps the current time of day. The
            // calendar for now is created just after this one, so on the expiry date itself expire
            // is not later than now.
            expire.set(PersianCalendar.YEAR, Year);
            expire.set(PersianCalendar.MONTH, Month);
            expire.set(PersianCalendar.DATE, Day);
            // the stored month is 1-based while Calendar months are 0-based
            expire.add(PersianCalendar.MONTH, -1);
            // calender is passed only as scratch space for the day count and is left pointing at a
            // later date by the call.
            int Days = numDaysBetween(calender, currentTime.getTimeInMillis(), expire.getTimeInMillis());

            // The alert text is set for every non-empty expiry, including zero days left.
            binding.alertTitle.setText("حساب شما تا ".concat(" ").concat(Days + "").concat(" ").concat("روز دیگر اعتبار دارد"));
            if (Days == 2) {

            } else if (Days == 0) {
                Toast.makeText(getActivity(), "حساب کاربری شما منقضی شده شما به صفحه خرید پکیج هدایت می شوید لطفا برای خرید پکیج جدید اقدام نمایید. ", Toast.LENGTH_LONG).show();
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the calendar-day boundaries from t1 to t2 rather than elapsed 24-hour blocks, using c
     * as a mutable scratch calendar. It returns 0 when t2 is not after t1.
     */
    public static int numDaysBetween(Calendar c, long t1, long t2) {
        if(t2 <= t1) return 0;
        c.setTimeInMillis(t2);
        int t2year = c.get(Calendar.YEAR);
        int days = c.get(Calendar.DAY_OF_YEAR);

        c.setTimeInMillis(t1);

        // Takes t2's day of year minus t1's day of year. Across a year change this is negative
        // until the loop adds the length of each year passed.
        days -= c.get(Calendar.DAY_OF_YEAR);
        // Example: t1 on 30 Dec 2023 (day 364) and t2 on 2 Jan 2024 (day 2) start at 2-364 = -362.
        // One pass adds 365 for 2023 and moves c into 2024, giving 3.
        while (c.get(Calendar.YEAR) < t2year) {
            // getActualMaximum uses the year c is in at that pass, so a leap year adds 366.
            days += c.getActualMaximum(Calendar.DAY_OF_YEAR);
            c.add(Calendar.YEAR, 1);
        }
        return days;
    }

    private void IncreaseCredit(RequestIncreaseCredit requestIncreaseCredit) {
        // The loading dialog is shown before the request and cancelled in both onResponse and
        // onFailure, so it closes however the call ends.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "در حال هدایت به درگاه پرداخت ...");
        loadingDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());
        helperRetrofit.getHomeScope().IncreaseCredit(requestIncreaseCredit).enqueue(responseIncreaseCreditCallback = new Callback<ResponseIncreaseCredit>() {
            @Override
            public void onResponse(@NonNull Call<ResponseIncreaseCredit> call, @NonNull Response<ResponseIncreaseCredit> response) {
                loadingDialog.cancel();
                // An unsuccessful HTTP answer only closes the dialog, with no message.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Status 1 opens the returned URL with ACTION_VIEW, which hands it to the
                        // browser or another app for that link, and also shows the server's text.
                        // Status 0 shows only the text. Any other status shows nothing.
                        if (response.body().getData().getStatus() == 1) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getUrl()));
                            startActivity(browserIntent);
                            Toast.makeText(getActivity(), response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                        } else if (response.body().getData().getStatus() == 0) {
                            Toast.makeText(getActivity(), response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A body status other than 200 shows a fixed support message instead of
                        // server text.
                        Toast.makeText(getActivity(), "مشکلی در پرداخت دارید ؟ از طریق منو بالای صفحه با پشتیبانی تماس بگیرید", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseIncreaseCredit> call, Throwable t) {
                loadingDialog.cancel();
                t.printStackTrace();
            }
        });
    }

    private void updatePatient(RequestUpdate requestUpdate) {
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "در حال ثبت اطلاعات ...");
        loadingDialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(getActivity());

        // The update goes through the authentication scope, while the profile and credit calls use
        // the home scope.
        helperRetrofit.getAuthenticationScope().updateAccount(requestUpdate).enqueue(responseUpdateCallback = new Callback<ResponseUpdate>() {
            @Override
            public void onResponse(@NonNull Call<ResponseUpdate> call, @NonNull Response<ResponseUpdate> response) {
                loadingDialog.cancel();
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    // On success, "account" is saved as the origin before StateActivity opens with
                    // the flag set to true.
                    new HelperPreferences(getActivity()).saveCameFrom("account");
                    Toast.makeText(getActivity(), "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                    IntentHelper.goActivity(getActivity(), StateActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                } else {
                    // Reached both for a failed HTTP answer and for a body status other than 200.
                    Toast.makeText(getActivity(), "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseUpdate> call, Throwable t) {
                t.printStackTrace();
                // The dialog is closed on failure too, so it never stays on screen after the call
                // ends, and a message says the data was not saved.
                loadingDialog.cancel();
                Toast.makeText(getActivity(), "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String getGenderToPersian(int gender) {
        // Code 1 gives the Persian honorific for a man and 2 the one for a woman. Both -1 and any
        // other value give the empty string, so an unknown code drops the honorific from the
        // title.
        switch (gender) {
            case 1:
                return "آقای";
            case 2:
                return "خانم";
            case -1:
                return "";
        }
        return "";
    }

}
