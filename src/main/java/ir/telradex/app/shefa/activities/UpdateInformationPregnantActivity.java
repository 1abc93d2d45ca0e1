/*
 * Collects a patient's pregnancy history and sends it to the server as a Patient update. onCreate
 * wires three +/- counters bounded to 0–20, a radio group for the last delivery's type, and
 * Persian date pickers. The pickers store their picks in lastPeriod and lastPregDate as Gregorian
 * strings and show the Persian values on screen. Picking the last period also calls getLMP, which
 * displays an expected delivery date. The register button checks the stored fields, builds a
 * RequestUpdate from them and the counter texts, and passes it to updatePatient, which posts it
 * asynchronously and leaves for DiseaseBackgroundActivity only on a confirmed save.
 */
package ir.telradex.app.shefa.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityUpdateInformationBinding;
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

public class UpdateInformationPregnantActivity extends AppCompatActivity
{
    /**
     * Generated binding for activity_update_information; every view below is reached through it,
     * so it must be set in onCreate before any listener is attached.
     */
    ActivityUpdateInformationBinding binding;
    /**
     * Gregorian date of the last period as year-month-day with unpadded parts, e.g. 2021-6-5; only
     * the three last-period pickers fill it, and register refuses to send while it is empty.
     */
    private String lastPeriod = "" ;
    private String lastPeriodEn = ""   ;
    /**
     * Either Natural or Cesarean from the radio group; it stays null until a choice is made and is
     * reset to null when the delivery count drops to zero, so the request may carry null.
     */
    private String lastPregType;
    /**
     * Gregorian date of the last delivery in the same unpadded form as lastPeriod, set by the
     * three delivery-date pickers; empty means nothing was picked.
     */
    private String lastPregDate = "";
    /**
     * Holds whichever dialog was opened last; each tap builds a fresh dialog and overwrites this
     * field.
     */
    private PersianDatePickerDialog picker;


    /**
     * Assigned in updatePatient to the callback of the most recent request.
     */
    private Callback<ResponseUpdate> responseUpdateCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        // Forces light mode before the layout is inflated, so the content view is built with the
        // day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_information);
        HelperPreferences preferences = new HelperPreferences(this);


        // The step indicator is hidden only when the stored origin equals account, ignoring case;
        // INVISIBLE keeps its space in the layout, so the form below does not shift.
        if (!StringHelper.isEmpty(preferences.getCameFrom()))
        {
            if (preferences.getCameFrom().equalsIgnoreCase("account"))
            {
                binding.steps.getRoot().setVisibility(View.INVISIBLE);

            }
        }



        // Steps one to five get the filled circle and step six gets the outline circle.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step3.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step4.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step5.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step6.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));
        // All three counters start at 0; the plus and minus handlers parse these texts back into
        // integers, so the texts must hold digits.
        binding.counter.value.setText("0");
        binding.pregnant.value.setText("0");
        binding.counterFaild.value.setText("0");

        binding.counter.plus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int i = Integer.valueOf(binding.counter.value.getText().toString());

                // Increments are allowed from 0 up to 20; a tap at 20 keeps it there.
                if (i>=0 && i<20)
                {
                    i++;
                    binding.counter.value.setText(i+"");
                }


            }
        });

        binding.counter.mines.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Decrements stop at 0, so this button never makes the count negative.
                int i = Integer.valueOf(binding.counter.value.getText().toString());
                if (i>0)
                {
                    i--;
                    binding.counter.value.setText(i+"");
                }
            }
        });

        // Same 0–20 bound as counter. Afterwards the last-delivery panel follows the new count: 0
        // becomes 1 and panelPre appears.
        binding.pregnant.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                int i = Integer.valueOf(binding.pregnant.value.getText().toString());

                if (i>=0 && i<20)
                {
                    i++;
                    binding.pregnant.value.setText(i+"");
                }

                if (i>0)
                {
                    binding.panelPre.setVisibility(View.VISIBLE);
                }else {

                    // Hiding the panel also hides the date views that a radio choice would have
                    // revealed.
                    binding.panelPre.setVisibility(View.GONE);
                    binding.dateBeforePreg.setVisibility(View.GONE);
                    binding.pregnantYear.setVisibility(View.GONE);
                    binding.pregnantMonth.setVisibility(View.GONE);
                    binding.pregnantDay.setVisibility(View.GONE);
                }

            }
        });


        binding.pregnant.mines.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Lowers the delivery count. When it reaches 0, e.g. 1 becomes 0, the panel and
                // date views are hidden and the stored type and date are cleared.
                int i = Integer.valueOf(binding.pregnant.value.getText().toString());
                if (i>0)
                {
                    i--;
                    binding.pregnant.value.setText(i+"");
                }

                if (i>0)
                {
                    binding.panelPre.setVisibility(View.VISIBLE);
                }else {

                    binding.panelPre.setVisibility(View.GONE);
                    binding.dateBeforePreg.setVisibility(View.GONE);
                    binding.pregnantYear.setVisibility(View.GONE);
                    binding.pregnantMonth.setVisibility(View.GONE);
                    binding.pregnantDay.setVisibility(View.GONE);
                    // With no deliveries left, the last delivery's type and date are dropped.
                    binding.rg.clearCheck();
                    lastPregType = null;
                    lastPregDate = "";
                }
            }
        });

        // Abortion count, bounded to 0–20 in the same way as the other counters.
        binding.counterFaild.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                int i = Integer.valueOf(binding.counterFaild.value.getText().toString());

                if (i>=0 && i<20)
                {
                    i++;
                    binding.counterFaild.value.setText(i+"");
                }


            }
        });


        binding.counterFaild.mines.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Stops at 0, like the other minus buttons.
                int i = Integer.valueOf(binding.counterFaild.value.getText().toString());
                if (i>0)
                {
                    i--;
                    binding.counterFaild.value.setText(i+"");
                }
            }
        });


        binding.counter.value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (!StringHelper.isEmpty(s.toString()))
                {
                    // This only fires for counter.value; the plus buttons stop every counter at 20.
                    if (Integer.valueOf(s.toString())>20)
                    {
                        Toast.makeText(UpdateInformationPregnantActivity.this, "حداکثر تعداد بارداری 20 دفعه می باشد", Toast.LENGTH_LONG).show();
                        // The text is reset to 00, which parses as 0. This setText fires the
                        // watcher again, but 0 is not over 20, so the loop ends there.
                        binding.counter.value.setText("00");
                    }

                }
            }
        });


        // Each choice records the delivery type sent to the server and reveals the delivery-date
        // views. clearCheck reports id -1, which matches no case, so it leaves both the type and
        // the views as they are.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId) {
                    case R.id.normal:

                        lastPregType = "Natural";

                        binding.dateBeforePreg.setVisibility(View.VISIBLE);
                        binding.pregnantYear.setVisibility(View.VISIBLE);
                        binding.pregnantMonth.setVisibility(View.VISIBLE);
                        binding.pregnantDay.setVisibility(View.VISIBLE);

                        break;

                    case R.id.hysterotomy:

                        lastPregType = "Cesarean";

                        binding.dateBeforePreg.setVisibility(View.VISIBLE);
                        binding.pregnantYear.setVisibility(View.VISIBLE);
                        binding.pregnantMonth.setVisibility(View.VISIBLE);
                        binding.pregnantDay.setVisibility(View.VISIBLE);


                        break;

                }
            }
        });




        binding.register.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // error collects every failed check, so all missing fields show a toast before the
                // single return instead of stopping at the first one.
                boolean error = false;


                // lastPeriod is set only by the last-period pickers, so this check fails until one
                // of them has been used.
                if (StringHelper.isEmpty(lastPeriod)){

                    Toast.makeText(UpdateInformationPregnantActivity.this,"تاریخ اولین روز از آخرین قاعدکی ضروری است",Toast.LENGTH_SHORT).show();
                    error = true;
                }

                // Delivery type and date are required only when the delivery count (pregnant) is
                // nonzero. Lowering the count to zero drops them.
                if ((Integer.valueOf(binding.pregnant.value.getText().toString()) != 0))
                {
                    if (StringHelper.isEmpty(lastPregType)){

                        Toast.makeText(UpdateInformationPregnantActivity.this,"نوع  آخرین زایمان را وارد کنید",Toast.LENGTH_SHORT).show();
                        error = true;
                    }
                }

                if ((Integer.valueOf(binding.pregnant.value.getText().toString()) != 0))
                {
                    if (StringHelper.isEmpty(lastPregDate)){

                        Toast.makeText(UpdateInformationPregnantActivity.this,"تاریخ  آخرین زایمان را وارد کنید",Toast.LENGTH_SHORT).show();
                        error = true;
                    }
                }

                // Returning here sends nothing; the toasts above have already named each missing
                // field.
                if (error)
                {
                    return;
                }



                final HelperPreferences preferences = new HelperPreferences(UpdateInformationPregnantActivity.this);//preferences info from sign in user

                //create model
                RequestUpdate requestUpdate = new RequestUpdate();
                // The request is tagged with the string Patient alongside the patient object built
                // below.
                requestUpdate.setJsonMemberFor("Patient");

                Patient patient = new Patient();

                patient.setLastPeriod(lastPeriod);
                // Counter texts are sent as trimmed strings: counter as the pregnancy count,
                // counterFaild as the abortion count and pregnant as the child count.
                patient.setPregCount(binding.counter.value.getText().toString().trim());
                patient.setAbortionCount(binding.counterFaild.value.getText().toString().trim());
                patient.setChildsCount(binding.pregnant.value.getText().toString().trim());
                // When the child count is 0, validation skipped these two values, so the type can
                // be null and the date empty.
                patient.setLastPregType(lastPregType);
                patient.setLastPregDate(lastPregDate);

                //set info user
                patient.setPatientType(preferences.getPatientType());

                requestUpdate.setPatient(patient);

                //Send to server
                updatePatient(requestUpdate);
            }
        });

        // Tapping the day, month or year view of the last period opens the same picker, so any of
        // the three edits the whole date at once.
        binding.dayDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                        // The font is loaded from assets on every tap rather than once.
                        Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                // The dialog starts at 1400/1/1, accepts years from 1300 on, shows a today button
                // and opens as a bottom sheet.
                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                            @Override
                            public void onDateSelected(PersianPickerDate persianPickerDate) {


                                // The Persian date, e.g. 1400-3-15, goes to getLMP for display and
                                // the due-date calculation, while the Gregorian form goes to
                                // lastPeriod for the server.
                                String date = persianPickerDate.getPersianYear() + "-" + persianPickerDate.getPersianMonth() + "-" + persianPickerDate.getPersianDay() ;

                                lastPeriod =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;

                                getLMP(date);

                            }

                            @Override
                            public void onDismissed() {

                            }
                        });

                picker.show();
            }


        });


        // Same dialog and handling as the day view: sets lastPeriod and calls getLMP.
        binding.monthDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {


                        String date = persianPickerDate.getPersianYear() + "-" + persianPickerDate.getPersianMonth() + "-" + persianPickerDate.getPersianDay() ;

                        lastPeriod =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;

                        getLMP(date);

                    }

                    @Override
                    public void onDismissed() {

                    }
                });

                picker.show();


            }
        });

        // Same dialog and handling as the day view of the last period.
        binding.yearDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {


                        String date = persianPickerDate.getPersianYear() + "-" + persianPickerDate.getPersianMonth() + "-" + persianPickerDate.getPersianDay();

                        lastPeriod =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;
                        getLMP(date);

                    }

                    @Override
                    public void onDismissed() {

                    }
                });

                picker.show();


            }
        });



        // The three delivery-date views share one picker. The Gregorian date goes to lastPregDate,
        // and the Persian day, month and year are written back into all three views.
        binding.pregnantDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {



                        lastPregDate =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;

                        binding.pregnantDay.setText(persianPickerDate.getPersianDay() + "");
                        binding.pregnantMonth.setText(persianPickerDate.getPersianMonth() + "");
                        binding.pregnantYear.setText(persianPickerDate.getPersianYear() + "");

                    }

                    @Override
                    public void onDismissed() {

                    }
                });

                picker.show();


            }
        });

        // Same dialog and handling as pregnantDay.
        binding.pregnantMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {



                        lastPregDate =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;

                        binding.pregnantDay.setText(persianPickerDate.getPersianDay() + "");
                        binding.pregnantMonth.setText(persianPickerDate.getPersianMonth() + "");
                        binding.pregnantYear.setText(persianPickerDate.getPersianYear() + "");

                    }

                    @Override
                    public void onDismissed() {

                    }
                });

                picker.show();


            }
        });

        // Same dialog and handling as pregnantDay.
        binding.pregnantYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Typeface typeface = Typeface.createFromAsset(getAssets(), "iransans_regular.ttf");

                picker = new PersianDatePickerDialog(UpdateInformationPregnantActivity.this).setPositiveButtonString("تایید").setNegativeButton("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setInitDate(1400, 1, 1).setActionTextColor(Color.GRAY).setTypeFace(typeface).setTitleType(2).setShowInBottomSheet(true).setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {



                        lastPregDate =persianPickerDate.getGregorianYear()+ "-" +persianPickerDate.getGregorianMonth()+ "-" +persianPickerDate.getGregorianDay() ;

                        binding.pregnantDay.setText(persianPickerDate.getPersianDay() + "");
                        binding.pregnantMonth.setText(persianPickerDate.getPersianMonth() + "");
                        binding.pregnantYear.setText(persianPickerDate.getPersianYear() + "");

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
     * Fills the three last-period views from a Persian year-month-day string and shows the
     * expected delivery date. The string must have three dash-separated integer parts, as the
     * pickers build it.
     */
    private void getLMP(String date)
    {
        String[] userDate = date.split("-");

        int day = Integer.parseInt(userDate[2]);
        int month = Integer.parseInt(userDate[1]);
        int year = Integer.parseInt(userDate[0]);

        binding.yearDatePicker.setText("" + year);
        binding.monthDatePicker.setText("" + month);
        binding.dayDatePicker.setText("" + day);

        PersianCalendar persianCalendar = new PersianCalendar();

        // PersianCalendar months are zero-based here, so the month is lowered by one on input and
        // raised by one again when displayed.
        persianCalendar.setPersianDate(year, month - 1, day);

        // expected delivery date: last period + 7 days + 9 months
        persianCalendar.addPersianDate(PersianCalendar.DAY_OF_YEAR, 7);
        // Traced: 1400-3-15 becomes month index 2, day 15; adding 7 days gives 3/22, and adding 9
        // months gives index 11, shown as 1400 / 12 / 22.
        persianCalendar.addPersianDate(PersianCalendar.MONTH,9);

        binding.childbirthDate.setText(persianCalendar.getPersianYear() + " / " + (persianCalendar.getPersianMonth() + 1) + " / " + persianCalendar.getPersianDay());

        Log.d("bbbbbbbb", "" + persianCalendar.getPersianLongDateAndTime());


    }


    /**
     * Shows a loading dialog, then sends the update through the authentication-scope service. The
     * call is queued, so results arrive later in the callbacks below, and each callback closes the
     * dialog.
     */
    private void updatePatient(final RequestUpdate requestUpdate)
    {

        final LoadingDialog dialog = new LoadingDialog(this, "در حال ثبت اطلاعات ...");
        dialog.show();


        HelperRetrofit retrofit = new HelperRetrofit(this);
        // The callback is also kept in responseUpdateCallback.
        retrofit.getAuthenticationScope().updateAccount(requestUpdate).enqueue(responseUpdateCallback = new Callback<ResponseUpdate>() {

            @Override
            public void onResponse(Call<ResponseUpdate> call, Response<ResponseUpdate> response)
            {
                // The dialog is closed before any branch runs, so it never stays up after a reply.
                dialog.cancel();
                if (response.isSuccessful())
                {

                    // The app moves on only when the HTTP call succeeds and the body reports
                    // responseCode 200. Any other outcome says the data was not saved and leaves
                    // the user on this screen.
                    if (response.body().getStatus().getResponseCode() == 200)
                    {
                        Toast.makeText(UpdateInformationPregnantActivity.this, "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                        // On a confirmed save, the app opens DiseaseBackgroundActivity with the
                        // finish animations.
                        IntentHelper.goActivity(UpdateInformationPregnantActivity.this, DiseaseBackgroundActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                    }
                    else
                    {
                        // The HTTP call worked, but the body's responseCode was not 200, so the
                        // save-failed toast is shown.
                        Toast.makeText(UpdateInformationPregnantActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    // A non-2xx HTTP status gets the same toast as a save the body reports as
                    // failed.
                    Toast.makeText(UpdateInformationPregnantActivity.this, "ثبت اطلاعات ناموفق بود !", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ResponseUpdate> call, Throwable t)
            {
                // Network or conversion failures land here instead of onResponse. The stack trace
                // is printed, and the user sees a separate toast that differs from the save-failed
                // one.
                t.printStackTrace();
                dialog.cancel();
                Toast.makeText(UpdateInformationPregnantActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();



            }
        });


    }
}
