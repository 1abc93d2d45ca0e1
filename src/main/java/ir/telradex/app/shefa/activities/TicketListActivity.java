/*
 * Shows the ticket list for one doctor and lets the user open a new ticket with that doctor.
 * onCreate reads the doctor id from the intent extras, requests the doctor's data, binds the
 * RecyclerView to the shared list and loads the tickets; onResume loads them again. A new ticket
 * goes from the submit dialog to newTicket, and the server's reply either opens a payment URL or
 * reloads the list. Every request shows a LoadingDialog that both callbacks cancel.
 */
package ir.telradex.app.shefa.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.TicketAdapter;
import ir.telradex.app.shefa.databinding.ActivityListTicketBinding;
import ir.telradex.app.shefa.decorations.DividerItemDecorationCard;
import ir.telradex.app.shefa.dialog.TicketTitleSubmitDialog;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.RequestMakeTicket;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.Ticket;
import ir.telradex.app.shefa.instanses.RequestSingleDr.RequestSingleDr;
import ir.telradex.app.shefa.instanses.ResponseMakeTicket.ResponseMakeTicket;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.ResponseSingleDr;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.UserMetaItem;
import ir.telradex.app.shefa.instanses.ResponseTicketList.DataItem;
import ir.telradex.app.shefa.instanses.ResponseTicketList.ResponseTicketList;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketListActivity extends AppCompatActivity {

    /**
     * The list is the adapter's backing data, filled and cleared in place, so every change must be
     * followed by notifyDataSetChanged.
     */
    ActivityListTicketBinding binding;
    private TicketAdapter adapter;
    private List<DataItem> list;
    private int drId;
    /**
     * Filled from the doctor response; stays empty until that reply arrives, so the dialog gets an
     * empty price if the button is tapped first.
     */
    private String price_chat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_ticket);
        // Without extras there is no doctor id, so the activity closes before any request is made.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("dr_name");
            // getInt returns 0 when the key is absent, so a bundle without "dr_id" still gets here
            // with id 0.
            drId = extras.getInt("dr_id");
        } else {
            finish();
            return;
        }

        // An id of -1 hides the new-ticket button, so this screen can only list existing tickets.
        if (drId==-1){
            binding.btnNewTicket.setVisibility(View.GONE);
        }

        RequestSingleDr request = new RequestSingleDr();
        request.setId(drId);

        getDoctorData(request);

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.finishActivity(TicketListActivity.this, R.anim.activity_finish_in, R.anim.activity_finish_out);
            }
        });

        binding.toolbar.title.setText("پیام ها");

        list = new ArrayList<>();

        // setHasFixedSize only means list changes never resize the RecyclerView itself.
        binding.rv.setHasFixedSize(true);
        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        Drawable dividerDrawableCard = ContextCompat.getDrawable(this, R.drawable.divider_card);
        // The adapter keeps a reference to the same list object that getListTicket later clears
        // and refills.
        adapter = new TicketAdapter(this, list);
        binding.rv.addItemDecoration(new DividerItemDecorationCard(dividerDrawableCard));
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // onResume also runs after onCreate on first start, so the list is requested here and
        // again there.
        getListTicket();

        binding.btnNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The doctor id is passed as a string, together with the price text as it stands
                // at the moment of the tap.
                new TicketTitleSubmitDialog(TicketListActivity.this, drId + "", price_chat).showDialog(new TicketTitleSubmitDialog.SubmitListener() {
                    @Override
                    public void onSubmitted(String doctorId, String subject) {
                        RequestMakeTicket request = new RequestMakeTicket();
                        Ticket ticket = new Ticket();
                        // Integer.valueOf throws NumberFormatException if the id string the dialog
                        // returns is not numeric.
                        ticket.setDoctorId(Integer.valueOf(doctorId));
                        ticket.setSubject(subject);
                        request.setTicket(ticket);
                        newTicket(request);
                    }

                    @Override
                    public void onNotSubmitted() {

                    }

                });
            }
        });

    }

    private void newTicket(RequestMakeTicket request) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال هدایت به صفحه پرداخت ...");
        dialog.show();
        new HelperRetrofit(this).getTicket().makeTicket(request).enqueue(responseMakeTicketCallback = new Callback<ResponseMakeTicket>() {
            @Override
            public void onResponse(Call<ResponseMakeTicket> call, Response<ResponseMakeTicket> response) {
                dialog.cancel();
                // A successful HTTP reply is accepted only if the body's own response code is also
                // 200; otherwise the reply is ignored without a message.
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {

                    // The server's text is shown for any data status, and the two branches below
                    // handle status 1 and status 2.
                    Toast.makeText(TicketListActivity.this, response.body().getData().getText(), Toast.LENGTH_SHORT).show();
                    if (response.body().getData().getStatus() == 1) {
                        // Status 1 means payment is needed, so the returned URL goes to whatever
                        // app handles ACTION_VIEW; coming back later fires onResume, which
                        // refreshes the list.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getUrl()));
                        startActivity(intent);
                    }
                    else if (response.body().getData().getStatus() == 2) {
                        // Status 2 means the ticket exists without payment, so the list is
                        // reloaded to show it.
                        getListTicket();
                        Toast.makeText(TicketListActivity.this, "حالا می توانید با پزشک صحبت کنید ", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseMakeTicket> call, Throwable t) {
                t.printStackTrace();

                dialog.cancel();
            }
        });
    }

    private void getListTicket() {
        LoadingDialog dialog = new LoadingDialog(this, "در حال دریافت لیست تیکت ها ...");
        dialog.show();
        // Clearing before the request removes old rows at once, so stale tickets never show while
        // loading.
        list.clear();
        adapter.notifyDataSetChanged();
        new HelperRetrofit(this).getTicket().getListTicket().enqueue(responseTicketListCallback = new Callback<ResponseTicketList>() {
            @Override
            public void onResponse(Call<ResponseTicketList> call, Response<ResponseTicketList> response) {
                dialog.cancel();
                // The list is emptied on every response, so a rejected reply leaves the screen
                // empty, not showing old data.
                list.clear();
                adapter.notifyDataSetChanged();
                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {
                    list.clear();
                    // Replaces the contents with the server's items in the order they arrive.
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseTicketList> call, Throwable t) {
                t.printStackTrace();
                dialog.cancel();
                Toast.makeText(TicketListActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private Callback<ResponseSingleDr> responseSingleDrCallback;

    private void getDoctorData(RequestSingleDr request) {
        LoadingDialog dialog = new LoadingDialog(this, "در حال دریافت اطلاعات پزشک ...");
        dialog.show();
        new HelperRetrofit(this).getDrScope().singleDoctor(request).enqueue(responseSingleDrCallback = new Callback<ResponseSingleDr>() {
            @Override
            public void onResponse(Call<ResponseSingleDr> call, Response<ResponseSingleDr> response) {

                dialog.cancel();

                if (response.isSuccessful() && response.body().getStatus().getResponseCode() == 200) {

                    // Only the first user-meta entry is read; an empty meta list would throw
                    // IndexOutOfBoundsException.
                    UserMetaItem userMetaItem = response.body().getData().getUserMeta().get(0);
                    price_chat = userMetaItem.getTextPrice();
                    HelperPreferences helperPreferences = new HelperPreferences(TicketListActivity.this);
                    // The doctor image is stored in preferences so other screens can read it
                    // later.
                    helperPreferences.saveImageDr(response.body().getData().getImage());

                }
            }

            @Override
            public void onFailure(Call<ResponseSingleDr> call, Throwable t) {
                t.printStackTrace();

                dialog.cancel();
                Toast.makeText(TicketListActivity.this, "ارتباط با سرور برقرار نشد !", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back press uses the same closing animation as the toolbar back button, not the default
        // finish.
        IntentHelper.finishActivity(this, R.anim.activity_finish_in, R.anim.activity_finish_out);
    }

    private Callback<ResponseTicketList> responseTicketListCallback;
    private Callback<ResponseMakeTicket> responseMakeTicketCallback;

    @Override
    protected void onResume() {
        super.onResume();

        getListTicket();
    }
}
