/*
 * Lists chat tickets with doctors. Each row shows the doctor's name and specialty, the creation
 * time converted to a Persian date and time, the subject, an unread-message badge, a status and
 * the doctor's image. Only the view_ticket button reacts to taps: it opens ChatActivity through
 * IntentHelper.goActivity, passing the ticket id, doctor name and doctor image as extras.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ChatActivity;
import ir.telradex.app.shefa.instanses.ResponseTicketList.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolderUser> {

    private List<DataItem> mDataset;
    private Activity activity;
    private Context c;

    public TicketAdapter(Activity activity, List<DataItem> myDataset) {
        this.activity = activity;
        mDataset = myDataset;
        c = activity;

    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_message, parent, false);

        return new ViewHolderUser(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderUser holder, final int position) {
        final DataItem item = mDataset.get(position);
        holder.title.setText("گفتگو با دکتر ".concat(item.getDoctorName()));
        holder.subtitle.setText(item.getDoctorTakhasos());
Log.d("ddddddddddddd", item.getCreateDate());
        try {
            // createDate must begin with the pattern "yyyy-MM-dd HH:mm:ss", and text after the
            // seconds is ignored. A non-matching value throws ParseException, and the date line is
            // then left unset.
            Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCreateDate());
            Log.d("ddddddd", date1.toString() + "pppp");
            PersianCalendar persianCalendar = new PersianCalendar();
            persianCalendar.setTime(date1);
            // The calendar is set to the parsed Gregorian moment, shown in the Persian calendar as
            // a long date with the time.
            holder.date.setText("تاریخ گفتگو :".concat(persianCalendar.getPersianLongDateAndTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.body.setText("موضوع گفتگو :".concat(" ").concat(item.getSubject()));
        // The count arrives as text and is parsed with Integer.valueOf; a non-numeric value throws
        // NumberFormatException, which is not caught. A count of "3" shows "3 " followed by the
        // unread label. Zero or less hides the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (Integer.valueOf(item.getChatCount()) > 0) {
            holder.chatCount.setVisibility(View.VISIBLE);
            holder.chatCount.setText(item.getChatCount().concat(" ").concat("پیام خوانده نشده "));
        } else {
            holder.chatCount.setVisibility(View.INVISIBLE);
        }
        // The status is shown as the raw string received.
        holder.status.setText(item.getStatus());

        Tools.displayImageOriginal(activity, holder.imageView, item.getDoctorImage());
        // The listener sits on the button, not on the whole row, so tapping elsewhere in the row
        // does nothing.
        holder.view_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ChatActivity.class);
                // The extras are keyed by the exact strings "TicketId", "drname" and "imgDr"; the
                // keys are case-sensitive.
                intent.putExtra("TicketId", item.getTicketId());
                intent.putExtra("drname", item.getDoctorName());
                intent.putExtra("imgDr", item.getDoctorImage());
                IntentHelper.goActivity(activity, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Static holder caching every view of the message row. All of them except body are filled in
     * onBindViewHolder.
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {
        public MaterialTextView title;
        public MaterialTextView subtitle;
        public MaterialTextView date;
        public MaterialTextView status;
        public ImageView imageView;
        public MaterialTextView chatCount;
        public MaterialTextView body;
        public MaterialButton view_ticket;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            date = v.findViewById(R.id.date);
            status = v.findViewById(R.id.status);
            imageView = v.findViewById(R.id.image);
            chatCount = v.findViewById(R.id.chat_count);
            body = v.findViewById(R.id.body);
            view_ticket = v.findViewById(R.id.view_ticket);

        }
    }

}
