/*
 * Shows one support ticket's chat with a doctor: it loads the message history from the ticket
 * service into a RecyclerView, sends typed text or a picked jpg/jpeg/mp4 file, and reloads the
 * whole history after each confirmed send. onCreate reads the ticket id, doctor name and doctor
 * image from the intent extras, wires the buttons, and makes the first getListChat call; the error
 * view's retry button repeats that call. A picked file's path goes from the picker result through
 * onActivityResult into the path_selected_file and extension fields, which sendFile and
 * sendChatFile then read. Storage permission is checked before the picker opens, and a granted
 * permission result reopens it.
 */
package ir.telradex.app.shefa.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nbsp.materialfilepicker.MaterialFilePicker;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.AdapterTicketHistory;
import ir.telradex.app.shefa.databinding.ActivityChatBinding;
import ir.telradex.app.shefa.instanses.RequestListChat.RequestListChat;
import ir.telradex.app.shefa.instanses.ResponseChatMessage.ResponseChatMessage;
import ir.telradex.app.shefa.instanses.ResponseListChat.DataItem;
import ir.telradex.app.shefa.instanses.ResponseListChat.ResponseListChat;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.network.NetworkTracker;
import ir.telradex.app.shefa.utils.ErrorHelper;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;
import ir.telradex.app.shefa.utils.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompatActivity {
    ActivityChatBinding binding;
    private static final int FILE_REQUEST_CODE = 1;
    /**
     * Holds the picked file's suffix including the dot, such as ".mp4"; getFileType maps it to the
     * Type part of the upload.
     */
    private String extension = "";
    private String drName = "";
    /**
     * Identifies the ticket in every list and send request; stays 0 when the "TicketId" extra is
     * absent, because Bundle.getInt falls back to 0.
     */
    private int ticketId = 0;
    private String imgDr = "";
    /**
     * Set only in onActivityResult; sendFile checks it and sendChatFile builds the upload from it.
     */
    private String path_selected_file;
    /**
     * Each enqueue stores its callback here, replacing the reference from any earlier request.
     */
    private Callback<ResponseListChat> responseListChatCallback;
    private AdapterTicketHistory adapter;
    private ErrorHelper eh;
    private LinearLayoutManager linearLayoutManager;
    private Callback<ResponseChatMessage> responseChatMessageCallback;
    /**
     * The same list instance is handed to the adapter, so fillAdapter changes it in place rather
     * than replacing it.
     */
    private List<DataItem> list;
    /**
     * Stays null until the first non-empty history arrives.
     */
    private RecyclerView.AdapterDataObserver scrollObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the process-wide default to light mode, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            drName = extras.getString("drname");
            ticketId = extras.getInt("TicketId");
            imgDr = extras.getString("imgDr");

        } else {
            finish();
        }


        // The retry action builds a fresh request for the same ticket and reloads the whole
        // history.
        eh = ErrorHelper.setup(this, null, new ErrorHelper.ErrorListner() {
            @Override
            public void onClicked() {
                RequestListChat requestListChat = new RequestListChat();
                requestListChat.setTicketId(ticketId);
                getListChat(requestListChat);

            }
        }, 0);

        binding.sendTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs on the untrimmed text and the trimmed text is sent; the input box
                // is cleared only after the server confirms.
                if (!StringHelper.isEmpty(binding.textInput.getText().toString())){
                    // The ticket id is turned into a string for the multipart field, for example
                    // 42 becomes "42".
                    sendChatText(ticketId+"",binding.textInput.getText().toString().trim(),"Text");
                }

            }
        });


        binding.sendFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpicker();
            }
        });


        binding.getSupportCustomToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.finishActivity(ChatActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);

            }
        });
        binding.getSupportCustomToolbar.title.setText("گفتگو با دکتر ".concat(" ").concat(drName));

        list = new ArrayList<>();
        list.clear();
        binding.rvChat.setHasFixedSize(true);
        HelperPreferences sh = new HelperPreferences(this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        // The adapter receives the user's stored image and the doctor's image from the extras, and
        // shares the list with this activity.
        adapter = new AdapterTicketHistory(this, list, sh.getImageUser(), imgDr);
        binding.rvChat.setAdapter(adapter);
        RequestListChat requestListChat = new RequestListChat();
        requestListChat.setTicketId(ticketId);
        getListChat(requestListChat);


    }

    private List<DataItem> fill() {
        List<DataItem> list = new ArrayList<>();

        return list;
    }

    /**
     * Fetches the ticket's full message list and replaces what is shown; text and file sends call
     * it again after a successful send.
     */
    private void getListChat(RequestListChat request) {
        NetworkTracker nt = new NetworkTracker();
        // When offline, the internet error view is shown and no request is sent.
        if (!nt.isNetworkAvailable(ChatActivity.this)) {
            eh.show(ErrorHelper.INTERNET);

        } else {
            eh.hide();


            new HelperRetrofit(this)
                    .getTicket()
                    .getListChat(request).enqueue(responseListChatCallback = new Callback<ResponseListChat>() {
                @Override
                public void onResponse(Call<ResponseListChat> call, Response<ResponseListChat> response) {
                    if (response.isSuccessful()) {
                        // Only response code 0 updates the list; any other code, or an
                        // unsuccessful HTTP response, leaves the screen as it was.
                        if (response.body().getStatus().getResponseCode() == 0) {
                            fillAdapter(response.body().getData());

                            // An empty ticket shows the EMPTY_BLOG error view. The adapter is still notified,
                            // so earlier rows are cleared from view.
                            if (list.size() == 0) {
                                eh.show(ErrorHelper.EMPTY_BLOG);
                            }
                            adapter.notifyDataSetChanged();

                        }
                    }


                }

                @Override
                public void onFailure(Call<ResponseListChat> call, Throwable t) {
                    // A network failure shows the same error view as being offline, so the retry
                    // button reloads the history.
                    t.printStackTrace();
                    eh.show(ErrorHelper.INTERNET);
                }
            });
        }
    }

    /**
     * Copies every received item into the shared list, dropping the earlier contents. With an
     * empty result the list ends up empty and no scrolling happens here; the caller shows the
     * empty view and notifies the adapter.
     */
    private void fillAdapter(List<DataItem> tickets) {
        list.clear();
        for (int i = 0; i < tickets.size(); i++) {
            list.add(tickets.get(i));
        }

        if (list.size() > 0) {
            // Registered once; later loads reuse the same observer.
            if (scrollObserver == null) adapter.registerAdapterDataObserver(scrollObserver = new RecyclerView.AdapterDataObserver() {
                // Only range-insert notifications arrive here; notifyDataSetChanged reaches
                // observers as onChanged instead.
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    int totalItemCount = adapter.getItemCount();
                    int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Scrolls to the new row when no row is fully visible, or when the insert is
                    // at the end and the user was looking at the row just above it. Example: after
                    // one row is inserted into nine, totalItemCount is 10 and positionStart is 9;
                    // if row 8 was the last fully visible one, the list scrolls to 9.
                    if (lastVisibleItemPosition == -1 || (positionStart >= (totalItemCount - 1) && lastVisibleItemPosition == (positionStart - 1))) {
                        binding.rvChat.scrollToPosition(positionStart);
                    }
                }
            });

            // Jumps to the newest message, for example position 11 when there are 12 messages.
            binding.rvChat.scrollToPosition(list.size() - 1);
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Sends one text message as three text/plain multipart parts, passed to sendChat in the order
     * text, type, ticket id. When the body's data flag is true the history reloads and the input
     * clears; when it is false nothing visible happens; a failure shows a toast.
     */
    private void sendChatText(String Id,String Text,String Type) {

        RequestBody textRqBody = RequestBody.create(MediaType.parse("text/plain"), Text);
        RequestBody TicketId = RequestBody.create(MediaType.parse("text/plain"), Id);
        RequestBody TypeId = RequestBody.create(MediaType.parse("text/plain"), Type);


        new HelperRetrofit(this)
                .getTicket()
                .sendChat(textRqBody,TypeId,TicketId)
                .enqueue(responseChatMessageCallback = new Callback<ResponseChatMessage>() {
                    @Override
                    public void onResponse(Call<ResponseChatMessage> call, Response<ResponseChatMessage> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isData()) {
                                RequestListChat requestListChat = new RequestListChat();
                                requestListChat.setTicketId(ticketId);
                                getListChat(requestListChat);
                                binding.textInput.setText("");


                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseChatMessage> call, Throwable t) {
                        Toast.makeText(ChatActivity.this, "ارسال پیام ناموفق بود !", Toast.LENGTH_SHORT).show();
                    }
                });


    }



    private void sendChatFile(String Id,String imagePath,String Type) {

        LoadingDialog loadingDialog = new LoadingDialog(this, "در حال ارسال فایل ...");
        loadingDialog.show();
        File file = new File(path_selected_file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        RequestBody TicketId = RequestBody.create(MediaType.parse("text/plain"), Id);
        RequestBody TypeId = RequestBody.create(MediaType.parse("text/plain"), Type);


        new HelperRetrofit(this)
                .getTicket()
                .sendChatFile(requestFile,TypeId,TicketId)
                .enqueue(responseChatMessageCallback = new Callback<ResponseChatMessage>() {
                    @Override
                    public void onResponse(Call<ResponseChatMessage> call, Response<ResponseChatMessage> response) {
                        loadingDialog.cancel();
                        if (response.isSuccessful()) {
                            if (response.body().isData()) {
                                RequestListChat requestListChat = new RequestListChat();
                                requestListChat.setTicketId(ticketId);
                                getListChat(requestListChat);
                                Toast.makeText(ChatActivity.this, "فایل با موفقیت ارسال شد", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseChatMessage> call, Throwable t) {
                        loadingDialog.cancel();
                        t.printStackTrace();
                        Toast.makeText(ChatActivity.this, "ارسال فایل ناموفق بود !", Toast.LENGTH_SHORT).show();
                    }
                });


    }

    // method of file picker
    private void showpicker() {

        // This hint is shown on every tap, before the permission check.
        Toast.makeText(this, "پسوند های مجاز به ارسال jpg  و Jpeg و mp4 می باشند", Toast.LENGTH_SHORT).show();
        if (isStoragePermissionGranted()) {
            new MaterialFilePicker()
                    .withActivity(this)
                    .withRequestCode(FILE_REQUEST_CODE)
                    .withFilter(Pattern.compile(".*\\.(jpg|jpeg|mp4)$")) // Filtering files and directories by file name using regexp
                    .withHiddenFiles(true) // Show hidden files and folders
                    .start();

        }
    }

    /**
     * Below API 23 storage permission is granted at install time, so the result is true. From API
     * 23 on, a missing write permission triggers requests for write and read access, both with
     * request code 1, and returns false, so the picker only opens later from
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_REQUEST_CODE);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, for any request code; reopening the picker checks the
        // permission again before starting it.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showpicker();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILE_REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null) {


                    // The picker returns the chosen path under this extra key.
                    path_selected_file = data.getStringExtra("result_file_path");
                    // Takes everything from the last dot, for example "/sdcard/a.b/clip.mp4" gives
                    // ".mp4".
                    extension = path_selected_file.substring(path_selected_file.lastIndexOf("."));
                    Log.d("tttt", extension + "");
                    sendFile();


                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same finish animation as the toolbar back button instead of the default
        // transition.
        IntentHelper.finishActivity(ChatActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }

    /**
     * Maps a suffix to the upload Type value, ignoring case: ".JPG" or ".jpeg" gives "Image",
     * ".mp4" gives "Video", anything else gives an empty string. The single | evaluates both
     * comparisons, which gives the same result here.
     */
    private String getFileType(String typeExtention) {
        String typeFile = "";
        if (typeExtention.equalsIgnoreCase(".jpg") | typeExtention.equalsIgnoreCase(".jpeg")) {
            typeFile = "Image";
        } else if (typeExtention.equalsIgnoreCase(".mp4")) {
            typeFile = "Video";
        }
        return typeFile;

    }


    /**
     * Stops with a toast when no path was picked; otherwise it uploads the file with the type
     * derived from the stored extension.
     */
    private void sendFile() {
        boolean valid = true;

        if (StringHelper.isEmpty(path_selected_file)) {
            Toast.makeText(ChatActivity.this, "فایل پیوست نشده", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        if (!valid) {
            return;
        }
        Log.d("ttttt", getFileType(extension));
        sendChatFile(ticketId+"",path_selected_file,getFileType(extension));
    }





}
