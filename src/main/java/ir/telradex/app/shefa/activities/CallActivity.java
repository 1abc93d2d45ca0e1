/*
 * Lets the user request a call with one doctor: the doctor's name and id come from the launching
 * intent, the doctor's details are fetched to fill the header, and the user may attach a jpg, jpeg
 * or pdf file before submitting a title and reason as a multipart request. The picked file's path
 * is kept in path_selected_file by onActivityResult and read later by setCall. The picker opens
 * only after storage permission is granted; if permission has to be asked for,
 * onRequestPermissionsResult reopens the picker. The submit response's data status decides whether
 * a payment page is opened, the screen closes, or only the server's text is shown.
 */
package ir.telradex.app.shefa.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.nbsp.materialfilepicker.MaterialFilePicker;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityCallBinding;
import ir.telradex.app.shefa.instanses.RequestSingleDr.RequestSingleDr;
import ir.telradex.app.shefa.instanses.ResponseCallRequest.Data;
import ir.telradex.app.shefa.instanses.ResponseCallRequest.ResponseCall;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.CategoryItem;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.ResponseSingleDr;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.UserMetaItem;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallActivity extends AppCompatActivity {

    /**
     * Passed to the file picker and matched in onActivityResult to recognise its result.
     */
    private static final int FILE_REQUEST_CODE = 1;
    /**
     * Both callbacks are stored when their request is enqueued; the shown code only assigns them.
     */
    private Callback<ResponseSingleDr> responseSingleDrCallback;
    private Callback<ResponseCall> responseCallCallback;
    /**
     * Stays -1 only when the intent has no extras at all; with extras but no "dr_id" key,
     * Bundle.getInt yields 0. The same id is used for the doctor lookup and the call request.
     */
    private int dr_id = -1;
    /**
     * Null until a file is picked; while null or empty, setCall sends no file part.
     */
    private String path_selected_file;
    ActivityCallBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme regardless of system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_call);
        binding.toolbar.title.setText("درخواست تماس");
        String name ;

        Bundle extras = getIntent().getExtras();
        if (extras != null){
            name = extras.getString("dr_name");
            dr_id = extras.getInt("dr_id");
            binding.toolbar.title.setText(name);
        }else {
            binding.toolbar.title.setText("صفحه پزشک شفا");
        }

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.finishActivity(CallActivity.this,R.anim.activity_finish_in,R.anim.activity_finish_out);

            }
        });

        // The lookup runs at once, even when no id was supplied.
        RequestSingleDr requestSingleDr = new RequestSingleDr();
        requestSingleDr.setId(dr_id);
        getDoctorData(requestSingleDr);


        binding.append.uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showpicker();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isError = false;

                // Local device time at second precision, sent as the call's date field.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = simpleDateFormat.format(new Date());

                Log.d("ffffff", date);

                String name = binding.name.getText().toString().trim();
                String des = binding.description.getText().toString().trim();

                // Both fields are checked before returning, so both error hints can show together.
                if (StringHelper.isEmpty(name)) {
                    binding.name.setError("عنوان تماس را وارد کنید ");
                    isError = true;
                }
                if (StringHelper.isEmpty(des)) {
                    binding.description.setError("علت تماس نمی تواند خالی باشد ");
                    isError = true;
                }

                if (isError) {
                    return;
                }

                // The file argument is passed, but setCall decides on the file part from the field
                // itself.
                setCall(path_selected_file, name, des, dr_id, date);
            }
        });
    }

    /**
     * Shows a loading dialog that both callbacks cancel. Views are filled only for an HTTP success
     * whose body status code is 200; any other outcome leaves the header as laid out.
     */
    private void getDoctorData(RequestSingleDr requestSingleDr) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال دریافت اطلاعات پزشک ...");
        dialog.show();
        new HelperRetrofit(this).getDrScope().singleDoctor(requestSingleDr).enqueue(responseSingleDrCallback = new Callback<ResponseSingleDr>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseSingleDr> call, Response<ResponseSingleDr> response) {
                dialog.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getStatus().getResponseCode() == 200) {
                        binding.nameDr.setText("دکتر " + response.body().getData().getName() + " " + response.body().getData().getFamily());
                        // Only the first user meta entry and its first category are read.
                        binding.subtitle.setText(response.body().getData().getUserMeta().get(0).getCategory().get(0).getName());
                        binding.numberDr.setText("شماره نظام پزشکی : " + response.body().getData().getUserMeta().get(0).getMedicalId());
                        binding.price.setText(StringHelper.toPriceFormat(response.body().getData().getUserMeta().get(0).getPhonePrice()));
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
     * Starts the picker only if permission is already held; otherwise isStoragePermissionGranted
     * asks for it and the picker is reopened from onRequestPermissionsResult.
     */
    private void showpicker() {
        if (isStoragePermissionGranted()) {
            new MaterialFilePicker()
                    .withActivity(CallActivity.this)
                    .withRequestCode(FILE_REQUEST_CODE)
                    .withFilter(Pattern.compile(".*\\.(jpg|jpeg|pdf)$")) // Filtering files and directories by file name using regexp
                    .withHiddenFiles(true) // Show hidden files and folders
                    .start();
        }
    }

    /**
     * Returns true when no prompt is needed; a false result also means a permission dialog has
     * just been requested.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result whose first permission was granted reopens the picker; the request code is
        // not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showpicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns the absolute path in the "result_file_path" extra; it is stored,
        // shown as text, and loaded into the preview. Any other result, including cancelling,
        // shows the no-image toast.
        if (requestCode == FILE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            path_selected_file = data.getStringExtra("result_file_path");
            binding.append.fileName.setText(data.getStringExtra("result_file_path"));
            Tools.displayImageOriginal(CallActivity.this, binding.review, path_selected_file);


        } else {
            Toast.makeText(this, "شما هیچ تصویری انتخاب نکردید !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {

        // Uses the same animated finish as the toolbar back button.
        IntentHelper.finishActivity(CallActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);


    }

    /**
     * Each text value is wrapped as a text/plain part; the id becomes its decimal string, e.g. 12
     * becomes "12".
     */
    private void setCall(String file, String name, String des, int dr_id, String date) {

        RequestBody name_r = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody des_r = RequestBody.create(MediaType.parse("text/plain"), des);
        RequestBody dr_id_r = RequestBody.create(MediaType.parse("text/plain"), dr_id + "");
        RequestBody date_r = RequestBody.create(MediaType.parse("text/plain"), date);

        RequestBody filePart = null;
        if (!StringHelper.isEmpty(path_selected_file)) {
            File new_file = new File(path_selected_file);
            filePart = RequestBody.create(MediaType.parse(path_selected_file.toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/*"), new_file);
        }

        new HelperRetrofit(this).getHomeScope().setCall(filePart, name_r, des_r, dr_id_r, date_r).enqueue(this.responseCallCallback = new Callback<ResponseCall>() {
            @Override
            public void onResponse(Call<ResponseCall> call, Response<ResponseCall> response) {
                if (response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().getResponseCode() == 200) {

                            // The server's text is shown for every status before the
                            // status-specific handling.
                            Toast.makeText(CallActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                            // Status 1 means not enough credit: the returned URL is opened in an
                            // external viewer for payment and this screen stays open. Status 2
                            // means the call was booked and paid, so the screen closes. Status 0
                            // repeats the server text; other values get no further action.
                            if (response.body().getData().getStatus() == 1) {
                                Toast.makeText(CallActivity.this, "اعتبار کافی نیست برای تماس با پزشک  به درگاه پرداخت هدایت خواهید شد", Toast.LENGTH_SHORT).show();
                                Data data = response.body().getData();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
                                CallActivity.this.startActivity(intent);
                            } else if (response.body().getData().getStatus() == 2) {
                                Toast.makeText(CallActivity.this, "تماس شما با موفقیت ثبت شد و هزینه تماس از اعتبار شما کسر گردید", Toast.LENGTH_SHORT).show();

                                IntentHelper.finishActivity(CallActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
                            } else if (response.body().getData().getStatus() == 0) {
                                Toast.makeText(CallActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // A body status other than 200 is reported with the same failure text
                            // as an HTTP error or network failure.
                            Toast.makeText(CallActivity.this, "ثبت تماس ناموفق بود !", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(CallActivity.this, "ثبت تماس ناموفق بود !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCall> call, Throwable t) {
                t.printStackTrace();
                // Network or conversion failure; the stack trace is printed and the generic
                // failure toast shown.
                Toast.makeText(CallActivity.this, "ثبت تماس ناموفق بود !", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
