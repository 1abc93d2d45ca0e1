/*
 * Books an appointment for the id passed in the "dr_id" extra. It loads that profile, then checks
 * each date picked on a Jalali date picker against now and a week limit, and fetches the timings
 * for the picked weekday, shown as radio buttons. After the timings arrive it fetches the services
 * into a spinner. The listeners fill the date, time and service fields, and the reserve button
 * reads them. Each network stage starts the next only from its Retrofit callback, so the services
 * load only after timings succeed. The reserve reply's status decides between opening a payment
 * URL and moving to ReserveListActivity.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.CustomArrayAdapter;
import ir.telradex.app.shefa.databinding.ActivitySelectDateBinding;
import ir.telradex.app.shefa.instanses.RequestDrService.RequestDrService;
import ir.telradex.app.shefa.instanses.RequestDrTiming.RequestDrTiming;
import ir.telradex.app.shefa.instanses.RequestReserve.RequestReserve;
import ir.telradex.app.shefa.instanses.RequestReserve.Reserves;
import ir.telradex.app.shefa.instanses.RequestSingleDr.RequestSingleDr;
import ir.telradex.app.shefa.instanses.ResponseDrService.DataItem;
import ir.telradex.app.shefa.instanses.ResponseDrService.ResponseDrService;
import ir.telradex.app.shefa.instanses.ResponseDrTiming.ResponseDrTiming;
import ir.telradex.app.shefa.instanses.ResponseReserve.Data;
import ir.telradex.app.shefa.instanses.ResponseReserve.ResponseReserve;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.CategoryItem;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.ResponseSingleDr;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.FontManager;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;
import ir.telradex.app.shefa.views.dateView.date.Calendar;
import ir.telradex.app.shefa.views.dateView.date.DateSystem;
import ir.telradex.app.shefa.views.dateView.datePicker.UDatePicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its state comes only from UI listeners and async callbacks on the main thread. A reservation can
 * be sent only once reserveDate, reserveTime and serviceSelected are all set.
 */
public class SelectDateActivity extends AppCompatActivity {

    /**
     * -1 means no id was given. Without extras it stays -1, and onDateChange then skips the timing
     * request. Bundle.getInt returns 0, not -1, when extras exist but lack the key.
     */
    private int dr_id = -1;
    /**
     * reserveDate and reserveTime start empty, and the reserve button treats empty as not chosen.
     * dayOfWeekSelected holds the mapped weekday text that is matched against the timing days.
     */
    private String dayOfWeekSelected = "", reserveTime = "", reserveDate = "";
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<DataItem> list;
    /**
     * Collects the raw time strings of the matched day. It is cleared on every successful timing
     * reply.
     */
    private List<String> listTimes;
    /**
     * Stays null until the spinner reports a selection, which blocks the reserve button.
     */
    private DataItem serviceSelected;
    private CustomArrayAdapter adapter;
    ActivitySelectDateBinding binding;
    /**
     * Each one holds the most recent callback of its request kind and is replaced on every new
     * call.
     */
    private Callback<ResponseDrService> responseDrServiceCallback;
    private Callback<ResponseDrTiming> responseDrTimingCallback;
    private Callback<ResponseSingleDr> responseSingleDrCallback;
    private Callback<ResponseReserve> responseReserveCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView so the layout inflates with night mode off. The setting
        // applies to the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_date);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.finishActivity(SelectDateActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });
        // When extras are present the title comes from "dr_name". Otherwise a fixed title is shown
        // and dr_id stays -1.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            String name = extras.getString("dr_name");
            dr_id = extras.getInt("dr_id");
            binding.toolbar.title.setText(name);
        } else {
            binding.toolbar.title.setText("صفحه پزشک شفا");
        }

        // The profile request is sent at once, even when dr_id is -1.
        listTimes = new ArrayList<>();
        RequestSingleDr requestSingleDr = new RequestSingleDr();
        requestSingleDr.setId(dr_id);
        getDoctorData(requestSingleDr);

        // Finds the checked child by id and copies its tag into reserveTime. The tag is the raw
        // time string set in addRadioButton. When checkedId is -1 (cleared), no child matches and
        // reserveTime keeps its value.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                for (int c = 0; c < binding.rg.getChildCount(); c++) {
                    if (binding.rg.getChildAt(c).getId() == checkedId) {
                        RadioButton rb = binding.rg.getChildAt(c).findViewById(checkedId);
                        reserveTime = rb.getTag().toString();
                    }
                }
            }
        });
        // The spinner starts empty. getDrServices fills it after a day with free times is picked.
        list = new ArrayList<>();
        adapter = new CustomArrayAdapter(this, R.layout.spinner, list);
        binding.spinner.spinner.setAdapter(adapter);
        // Keeps serviceSelected and the shown price in step with the spinner position.
        binding.spinner.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                serviceSelected = list.get(position);
                binding.servicePrice.setText(StringHelper.toPriceFormat(serviceSelected.getPrice()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(SelectDateActivity.this, "برای ادامه کار یک سرویس انتخاب کنید", Toast.LENGTH_SHORT).show();
            }
        });
        // Validates the three choices before sending anything. Every check runs, so up to three
        // toasts can show at once.
        binding.setReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean err = false;
                if (StringHelper.isEmpty(reserveDate)) {
                    Toast.makeText(SelectDateActivity.this, "انتخاب روز نوبت الزامی است ", Toast.LENGTH_SHORT).show();
                    err = true;
                }
                if (StringHelper.isEmpty(reserveTime)) {
                    Toast.makeText(SelectDateActivity.this, "انتخاب ساعت مراجعه الزامی است ", Toast.LENGTH_SHORT).show();
                    err = true;
                }
                if (serviceSelected == null) {
                    Toast.makeText(SelectDateActivity.this, "یک سرویس انتخاب نمایید ", Toast.LENGTH_SHORT).show();
                    err = true;
                }
                if (err)
                    return;
                // The note is always the fixed text "1". The service id is sent as a string.
                RequestReserve requestReserve = new RequestReserve();
                Reserves reserves = new Reserves();
                reserves.setDoctorId(dr_id);
                reserves.setNote("1");
                reserves.setReserveDate(reserveDate);
                reserves.setReserveTime(reserveTime);
                reserves.setServiceId(String.valueOf(serviceSelected.getServiceId()));
                requestReserve.setReserves(reserves);
                setReserved(requestReserve);

            }
        });
        // The picker works in the Jalali calendar. The date sent to the server is rebuilt from its
        // Gregorian fields in onDateChange.
        binding.dateView.ShowDatePicker(getSupportFragmentManager(), Calendar.Jalali);

        binding.dateView.setOnDateSelected(new UDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChange(DateSystem dateSystem, long timeStamp) {
                boolean err = false;
                // A new pick drops the earlier day and time, so a refused day books nothing.
                reserveDate = "";
                reserveTime = "";
                // The booking window defaults to 3 weeks. A stored value replaces it. For example
                // "2" gives maxWeeks 2 and maxDays 14. A stored value that is not a number makes
                // Integer.valueOf throw NumberFormatException.
                HelperPreferences preferences = new HelperPreferences(SelectDateActivity.this);
                int maxWeeks = 3;
                int maxDays = 21;
                if (!StringHelper.isEmpty(preferences.getMaxSelectTime())) {
                    maxWeeks = Integer.valueOf(preferences.getMaxSelectTime());
                    maxDays = maxWeeks * 7;
                }
                Date today = new Date();
                // timeStamp is in seconds and is scaled to milliseconds. For example 1,000 becomes
                // 1,000,000 ms. The long operand keeps the product from overflowing.
                Date selectedDate = new Date(timeStamp * 1000);
                // Compares with the current instant, not the start of today, so any timestamp
                // earlier than now is refused and the time list is hidden.
                if (today.getTime() > selectedDate.getTime()) {
                    err = true;
                    Toast.makeText(SelectDateActivity.this, "از امروز به بعد قابلیت نوبت گیری وجود دارد ", Toast.LENGTH_SHORT).show();
                    binding.alertNotTime.setVisibility(View.VISIBLE);
                    binding.scrollHorizontal.setVisibility(View.GONE);
                }
                // The 24L makes this product long. In int it would overflow once maxDays reaches 25,
                // since 25 * 86,400,000 = 2,160,000,000 is past Integer.MAX_VALUE. With the
                // default of 21 days the window is 21 * 86,400,000 = 1,814,400,000 ms after now.
                Date lastReservableDate = new Date(today.getTime() + (maxDays * 24L * 60 * 60 * 1000));
                // Refuses dates past the window end. The toast includes maxWeeks.
                if ((selectedDate.getTime()) > (lastReservableDate.getTime())) {
                    err = true;
                    Toast.makeText(SelectDateActivity.this, "فقط تا ".concat(" ").concat(maxWeeks + "").concat(" ").concat("هفته بعد از امروز").concat(" قابلیت رزرو نوبت وجود دارد  "), Toast.LENGTH_SHORT).show();
                }
                // On either refusal the method returns with reserveDate and reserveTime already
                // empty, so the reserve button rejects a booking until a valid day is picked.
                if (err) {

                    return;
                }

                Log.d("uuuuuu", "" + getDayOfWeekToPersian(dateSystem.getDayOfWeek() + ""));
                // The day-of-week value is turned into text and mapped. If the text is not an
                // English weekday name, the result is empty and no timing day will match it.
                dayOfWeekSelected = getDayOfWeekToPersian(dateSystem.getDayOfWeek() + "");
                // Builds the date as year-month-day joined by hyphens. This code adds no zero
                // padding.
                reserveDate = dateSystem.getGregorianDateTime().getYear() + "-" + dateSystem.getGregorianDateTime().getMonth() + "-" + dateSystem.getGregorianDateTime().getDay();
                Log.d("rrrrr", reserveDate);
                // Timing is requested only when an id was given. The mapped weekday travels with
                // it for matching.
                if (dr_id != -1) {
                    RequestDrTiming requestDrTiming = new RequestDrTiming();
                    requestDrTiming.setDoctorId(dr_id);
                    getDrTime(requestDrTiming, dayOfWeekSelected);
                }

            }
        });


    }

    /**
     * Inflates the chip with attachToRoot false so that the addView below adds it exactly once.
     * The stroke width of 2 is in pixels.
     */
    private void addChipView(String name, ChipGroup chipsGroup) {
        FontManager fontManager = new FontManager();
        Chip c = (Chip) getLayoutInflater().inflate((R.layout.row_chip_view), chipsGroup, false);
        c.setText(name);
        c.setGravity(Gravity.CENTER);
        c.setChipIconTintResource(R.color.blue_dark);
        c.setChipStrokeColorResource(R.color.blue_dark);
        fontManager.overrideFonts(SelectDateActivity.this, c, "iransans_regular.ttf");
        c.setChipStrokeWidth(2);
        chipsGroup.addView(c);
    }

    /**
     * The shown text and the tag differ. The tag holds only the raw time, which the RadioGroup
     * listener copies into reserveTime.
     */
    private void addRadioButton(String name, RadioGroup radioGroup, String time) {
        FontManager fontManager = new FontManager();
        RadioButton c = (RadioButton) getLayoutInflater().inflate((R.layout.radio_button_row), radioGroup, false);
        c.setText(name);
        c.setTag(time);
        fontManager.overrideFonts(SelectDateActivity.this, c, "iransans_regular.ttf");
        radioGroup.addView(c);
    }

    /**
     * Requests every timing for the id and keeps only the entries whose day equals daySelected,
     * ignoring case. The view starts with the no-time alert shown and the time scroll hidden. It
     * only flips when a matching day has times.
     */
    private void getDrTime(RequestDrTiming timing, String daySelected) {

        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getDrScope().timingDoctor(timing).enqueue(responseDrTimingCallback = new Callback<ResponseDrTiming>() {
            @Override
            public void onResponse(Call<ResponseDrTiming> call, Response<ResponseDrTiming> response) {
                if (response.isSuccessful()) {
                    // This reply counts as success on response code 0, while the other calls here
                    // check 200. A non-success code or HTTP failure leaves the view unchanged.
                    if (response.body().getStatus().getResponseCode() == 0) {
                        listTimes.clear();
                        binding.alertNotTime.setVisibility(View.VISIBLE);
                        binding.scrollHorizontal.setVisibility(View.GONE);
                        boolean err = false;
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            if (response.body().getData().get(i).getDay().equalsIgnoreCase(daySelected)) {
                                // Old radio buttons are removed only when a day matches. With no
                                // match they stay inside the hidden scroll.
                                if (binding.rg.getChildCount() > 0) {
                                    binding.rg.removeAllViews();
                                    binding.alertNotTime.setVisibility(View.VISIBLE);
                                }
                                // Each time becomes one radio button titled with the day, a fixed
                                // word and the time, in server order.
                                if (response.body().getData().get(i).getTimes().size() > 0) {
                                    binding.alertNotTime.setVisibility(View.GONE);
                                    binding.scrollHorizontal.setVisibility(View.VISIBLE);
                                    for (int j = 0; j < response.body().getData().get(i).getTimes().size(); j++) {
                                        listTimes.add(response.body().getData().get(i).getTimes().get(j));
                                        String title = response.body().getData().get(i).getDay().concat(" ").concat("ساعت").concat(" ").concat(response.body().getData().get(i).getTimes().get(j));
                                        addRadioButton(title, binding.rg, response.body().getData().get(i).getTimes().get(j));
                                    }
                                } else {
                                    // A matching day with an empty time list sets err, which stops
                                    // the service request below.
                                    binding.alertNotTime.setVisibility(View.VISIBLE);
                                    err = true;
                                }
                            }
                        }
                        // err is set only by an empty matched day. When no day matches at all, err
                        // stays false and services are still fetched while the alert stays
                        // visible.
                        if (err) {
                            binding.alertNotTime.setVisibility(View.VISIBLE);
                            binding.scrollHorizontal.setVisibility(View.GONE);
                            Toast.makeText(SelectDateActivity.this, "هیچ تایمی برای امروز این پزشک خالی نیست روز دیگری را از تقویم انتخاب کنید", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            RequestDrService requestDrService = new RequestDrService();
                            requestDrService.setDoctorId(dr_id);
                            getDrServices(requestDrService);
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDrTiming> call, Throwable t) {

            }
        });


    }

    /**
     * Replaces the spinner contents on a code-200 reply. Any other code, or a failure, keeps the
     * previous services.
     */
    private void getDrServices(RequestDrService requestDrService) {
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getDrScope().serviceDoctor(requestDrService).enqueue(responseDrServiceCallback = new Callback<ResponseDrService>() {
            @Override
            public void onResponse(Call<ResponseDrService> call, Response<ResponseDrService> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        // Clearing and refilling the shared list, then notifying, updates the
                        // spinner in place. Assigning a new list would leave the adapter showing
                        // stale items.
                        list.clear();
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        if (response.body().getData().size() > 0) {
                            binding.rg.canScrollHorizontally(1);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseDrService> call, Throwable t) {
                t.printStackTrace();

            }
        });
    }

    /**
     * Sends the reservation. A code-200 reply always shows the server text first, then acts on its
     * status.
     */
    private void setReserved(RequestReserve requestReserve) {
        // The dialog is cancelled as soon as a response or a failure arrives, whatever its status.
        LoadingDialog dialog = new LoadingDialog(this, "در حال هدایت به صفحه پرداخت ...");
        dialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getHomeScope().getResultReserve(requestReserve).enqueue(responseReserveCallback = new Callback<ResponseReserve>() {
            @Override
            public void onResponse(Call<ResponseReserve> call, Response<ResponseReserve> response) {
                dialog.cancel();
                if (response.isSuccessful()) {

                    if (response.body().getStatus().getResponseCode() == 200) {
                        Toast.makeText(SelectDateActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                        // Status 1 opens the returned URL in an external viewer and closes this
                        // screen. Status 2 moves to ReserveListActivity. Any other status only
                        // shows the server text.
                        if (response.body().getData().getStatus() == 1) {
                            Toast.makeText(SelectDateActivity.this, "اعتبار کافی نیست برای رزرو نوبت به درگاه پرداخت هدایت خواهید شد", Toast.LENGTH_SHORT).show();
                            Data data = response.body().getData();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
                            startActivity(intent);
                            finish();

                        } else if (response.body().getData().getStatus() == 2) {
                            Toast.makeText(SelectDateActivity.this, "نوبت شما با موفقیت ثبت شد و هزینه نوبت از اعتبار شما کسر گردید", Toast.LENGTH_SHORT).show();
                            IntentHelper.goActivity(SelectDateActivity.this, ReserveListActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        }
                    } else {
                        // Only a non-200 code reaches this toast. An unsuccessful HTTP reply just
                        // closes the dialog.
                        Toast.makeText(SelectDateActivity.this, "رزرو نوبت ناموفق بود !", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseReserve> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
                Toast.makeText(SelectDateActivity.this, "رزرو نوبت ناموفق بود !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the header from a code-200 reply, but only when both name and family are non-empty.
     * The subtitle and number come from the first user-meta entry and its first category.
     */
    private void getDoctorData(RequestSingleDr singleDr) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال دریافت اطلاعات پزشک ...");
        dialog.show();
        HelperRetrofit helperRetrofit = new HelperRetrofit(this);
        helperRetrofit.getDrScope().singleDoctor(singleDr).enqueue(responseSingleDrCallback = new Callback<ResponseSingleDr>() {
            @Override
            public void onResponse(Call<ResponseSingleDr> call, Response<ResponseSingleDr> response) {
                dialog.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        if (!StringHelper.isEmpty(response.body().getData().getName()) && !StringHelper.isEmpty(response.body().getData().getFamily())) {
                            binding.nameDr.setText("دکتر " + response.body().getData().getName() + " " + response.body().getData().getFamily());
                            binding.subtitle.setText(response.body().getData().getUserMeta().get(0).getCategory().get(0).getName());
                            binding.numberDr.setText("شماره نظام پزشکی : " + response.body().getData().getUserMeta().get(0).getMedicalId());
                            Tools.displayImageOriginal(SelectDateActivity.this, binding.imageProfile, response.body().getData().getImage());

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseSingleDr> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
            }
        });
    }

    /**
     * Changes the resource locale, then restarts this activity so its views reload with the new
     * configuration.
     */
    private void setLocale(String lang) {
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        config.setLocale(new Locale(lang.toLowerCase()));
        res.updateConfiguration(config, dm);

        // The restarted activity gets a new intent with no extras. It therefore shows the fixed
        // title and dr_id stays -1.
        finishAndRemoveTask();
        startActivity(new Intent(SelectDateActivity.this, SelectDateActivity.class));

    }

    /**
     * Maps an English weekday name to a fixed local name, ignoring case. "SUNDAY" and "Sunday"
     * both match the "SunDay" branch.
     */
    private String getDayOfWeekToPersian(String day) {

        if (day.equalsIgnoreCase("Saturday"))
            return "شنبه";
        else if (day.equalsIgnoreCase("SunDay"))
            return "یکشنبه";
        else if (day.equalsIgnoreCase("Monday"))
            return "دوشنبه";
        else if (day.equalsIgnoreCase("Tuesday"))
            return "سه شنبه";
        else if (day.equalsIgnoreCase("Wednesday"))
            return "چهارشنبه";
        else if (day.equalsIgnoreCase("Thursday"))
            return "پنجشنبه";
        else if (day.equalsIgnoreCase("Friday"))
            return "جمعه";


        // Unknown input returns the empty string, which then matches no timing day unless the
        // server sends an empty day.
        return "";
    }
}
