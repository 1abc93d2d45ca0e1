/*
 * Shows a ticket's chat messages in a RecyclerView, using an incoming or outgoing bubble chosen
 * from each message's status string parsed as an integer. Both holders bind in the same way. They
 * load an avatar, show text, an image or a video thumbnail by message type, and on tap open a
 * viewer activity for images or videos. They also turn the creation timestamp into a label.
 * getItemViewType and onBindViewHolder parse the status in the same way, so the cast in
 * onBindViewHolder matches the holder that onCreateViewHolder made.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ImageViewActivity;
import ir.telradex.app.shefa.activities.TestVideoActivity;
import ir.telradex.app.shefa.instanses.ResponseListChat.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Roozh;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class AdapterTicketHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A status of 1 selects the incoming layout; 0 and every other number fall through to the
     * outgoing layout.
     */
    public static final int MESSAGE_TYPE_IN = 1;
    public static final int MESSAGE_TYPE_OUT = 0;
    private final Context context;
    /**
     * Read directly on every bind and never copied, so callers must notify the adapter after
     * changing it.
     */
    List<DataItem> list;
    /**
     * Avatar URL shown on incoming bubbles.
     */
    private String imgDr;
    /**
     * Avatar URL shown on outgoing bubbles.
     */
    private String imgUser;

    public AdapterTicketHistory(Context context, List<DataItem> list, String imgUser, String imgDr) {
        this.context = context;
        this.list = list;
        this.imgDr = imgDr;
        this.imgUser = imgUser;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 1, including 0, gets the outgoing layout.
        if (viewType == MESSAGE_TYPE_IN) {
            return new MessageInViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_in, parent, false));
        } else {
            return new MessageOutViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_out, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every status must be numeric, since a null or non-numeric status makes Integer.valueOf
        // throw NumberFormatException.
        int type = Integer.valueOf(list.get(position).getStatus());
        if (type == MESSAGE_TYPE_IN) {
            ((MessageInViewHolder) holder).bind(position);
        } else {
            ((MessageOutViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This must stay in step with the check in onBindViewHolder, or the holder cast there
        // fails.
        return Integer.valueOf(list.get(position).getStatus());
    }

    private class MessageInViewHolder extends RecyclerView.ViewHolder {
        TextView messageTV;
        ImageView messageImg;
        ImageView imgUser;
        TextView dateTV;

        MessageInViewHolder(@NonNull View itemView) {
            super(itemView);
            messageTV = itemView.findViewById(R.id.message_text);
            messageImg = itemView.findViewById(R.id.img_message);
            imgUser = itemView.findViewById(R.id.user_image);
            dateTV = itemView.findViewById(R.id.date_text);
        }

        void bind(int position) {
            DataItem messageModel = list.get(position);
            // Incoming rows show the avatar from imgDr.
            Tools.displayImageUserToolbar(context, imgUser, imgDr);

            // Type matching ignores case. An unknown type changes neither view, so a recycled row
            // keeps whatever its previous binding left.
            if (messageModel.getType().equalsIgnoreCase("Text")) {
                messageImg.setVisibility(View.GONE);
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(messageModel.getBody());
            } else if (messageModel.getType().equalsIgnoreCase("Image")) {
                messageTV.setVisibility(View.GONE);
                messageImg.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, messageImg, messageModel.getBody());
            } else if (messageModel.getType().equalsIgnoreCase("Video")) {
                messageTV.setVisibility(View.GONE);
                // Videos reuse the image view to show a thumbnail, and a tap opens a player.
                messageImg.setVisibility(View.VISIBLE);
                Tools.displayImageVideoForChat(context, messageImg, messageModel.getBody());
            }

            // Each bind sets a new listener over the recycled row's old one, so a tap always acts
            // on the message now shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageModel.getType().equalsIgnoreCase("Image")) {
                        Intent intent = new Intent(context, ImageViewActivity.class);
                        // Images open with both the body and the creation date, while videos pass
                        // only the body, as "path".
                        intent.putExtra("image", messageModel.getBody());
                        intent.putExtra("date", messageModel.getCreateDate());
                        IntentHelper.goActivity((Activity) context, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                    } else if (messageModel.getType().equalsIgnoreCase("Video")) {
                        Intent intent = new Intent(context, TestVideoActivity.class);
                        intent.putExtra("path", messageModel.getBody());
                        IntentHelper.goActivity((Activity) context, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                    }
                }
            });

            String date = messageModel.getCreateDate();

            // Expects the date and the time separated by a space. Without one, dateAndTime[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] dateAndTime = date.split(" ");
            String stringDate = dateAndTime[0];
            String time = dateAndTime[1];
            Log.d("dddddd", "date:" + stringDate + "     time :" + time);
            // Split order is year, month, day.
            String[] ymd = stringDate.split("-");
            // Each part must parse as an integer or NumberFormatException is thrown. Leading zeros
            // are fine, so "07" gives 7.
            int day = Integer.parseInt(ymd[2]);
            int month = Integer.parseInt(ymd[1]);
            int year = Integer.parseInt(ymd[0]);
            Roozh roozh = new Roozh();
            // The Gregorian parts go to Roozh.GregorianToPersian. The label is roozh.toString(),
            // then a fixed word, then the time part unchanged.
            roozh.GregorianToPersian(year, month, day);
            dateTV.setText(roozh.toString() + " ساعت " + time);

        }
    }

    /**
     * Mirrors MessageInViewHolder field for field, but it is inflated from item_text_out and shows
     * imgUser as its avatar.
     */
    private class MessageOutViewHolder extends RecyclerView.ViewHolder {
        TextView messageTV;
        ImageView messageImg;
        TextView dateTV;
        ImageView img;

        MessageOutViewHolder(@NonNull View itemView) {
            super(itemView);
            messageTV = itemView.findViewById(R.id.message_text);
            dateTV = itemView.findViewById(R.id.date_text);
            messageImg = itemView.findViewById(R.id.img_message);
            img = itemView.findViewById(R.id.user_image);

        }

        void bind(int position) {
            DataItem messageModel = list.get(position);
            // Outgoing rows show the avatar from imgUser.
            Tools.displayImageUserToolbar(context, img, imgUser);

            // Handles types exactly as incoming rows do: an unknown type leaves both views as the
            // recycled row had them.
            if (messageModel.getType().equalsIgnoreCase("Text")) {
                messageImg.setVisibility(View.GONE);
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(messageModel.getBody());
            } else if (messageModel.getType().equalsIgnoreCase("Image")) {
                messageTV.setVisibility(View.GONE);
                messageImg.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, messageImg, messageModel.getBody());
            } else if (messageModel.getType().equalsIgnoreCase("Video")) {
                messageTV.setVisibility(View.GONE);
                messageImg.setVisibility(View.VISIBLE);
                Tools.displayImageVideoForChat(context, messageImg, messageModel.getBody());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageModel.getType().equalsIgnoreCase("Image")) {
                        Intent intent = new Intent(context, ImageViewActivity.class);
                        intent.putExtra("image", messageModel.getBody());
                        intent.putExtra("date", messageModel.getCreateDate());
                        IntentHelper.goActivity((Activity) context, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                    } else if (messageModel.getType().equalsIgnoreCase("Video")) {
                        Intent intent = new Intent(context, TestVideoActivity.class);
                        intent.putExtra("path", messageModel.getBody());
                        IntentHelper.goActivity((Activity) context, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                    }
                }
            });

            String date = messageModel.getCreateDate();

            // Same rule as incoming rows: a space must separate the date from the time.
            String[] dateAndTime = date.split(" ");
            String stringDate = dateAndTime[0];
            String time = dateAndTime[1];
            Log.d("dddddd", "date:" + stringDate + "     time :" + time);
            // Parts come in year, month, day order, as in incoming rows.
            String[] ymd = stringDate.split("-");
            int day = Integer.parseInt(ymd[2]);
            int month = Integer.parseInt(ymd[1]);
            int year = Integer.parseInt(ymd[0]);
            Roozh roozh = new Roozh();
            roozh.GregorianToPersian(year, month, day);
            dateTV.setText(roozh.toString() + " ساعت " + time);

        }
    }
}
