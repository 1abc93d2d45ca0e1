/*
 * Turns a list of DataItem entries into rows of the players_item layout. Each row shows the
 * subject as its title and, when the entry has images, a blurred copy of the first one. Tapping a
 * row builds an Intent for PlayerActivity carrying the title, first image, audio address and fixed
 * extras, then starts it through IntentHelper.goActivity with the activity_finish_in and
 * activity_finish_out animations. The list given to the constructor is read on every bind, so
 * edits to it show only after the adapter is notified.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.PlayerActivity;
import ir.telradex.app.shefa.instanses.ResponseMusic.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolderUser> {

    /**
     * The caller's list is kept as given. getItemCount and onBindViewHolder both read it directly.
     */
    private List<DataItem> mDataset;
    private Activity activity;
    private Context c;

    public MusicAdapter(Activity activity, List<DataItem> myDataset) {
        this.activity = activity;
        mDataset = myDataset;
        c = activity;

    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.players_item, parent, false);

        return new MusicAdapter.ViewHolderUser(view);
    }

    @Override
    public void onBindViewHolder(final MusicAdapter.ViewHolderUser holder, final int position) {
        // The item is final so the click listener made below captures the entry for this bind;
        // when the view is reused, the next bind sets a new listener.
        final DataItem item = mDataset.get(position);
        holder.title.setText(item.getSubject());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("title", item.getSubject());
                // Only the first entry of the image list is sent. A null or empty list sends an
                // empty string instead.
                intent.putExtra("imageUrl", item.getImagePath() != null && !item.getImagePath().isEmpty() ? item.getImagePath().get(0).getFile() : "");
                // String.replace removes every "api." in the body, so "api.host/a.mp3" becomes
                // "host/a.mp3". A null body throws a NullPointerException when the row is tapped.
                intent.putExtra("musicUrl", item.getBody().replace("api.",""));
                intent.putExtra("desc", "توضیحات");
                // The character 9 is appended to the subject, so "Relax" is sent as "Relax9".
                intent.putExtra("name", item.getSubject()+"9");
                IntentHelper.goActivity(
                        activity,
                        intent,
                        R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
        // With a null or empty image list no blurred image is loaded, and the image view is left as
        // it is.
        if (item.getImagePath() != null && !item.getImagePath().isEmpty()) {
            Tools.displayImageBlur(activity, holder.imageView, item.getImagePath().get(0).getFile());
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Formats a millisecond time in the default time zone as 24-hour hours, minutes and seconds
     * joined by dashes; 3:05:09 PM gives "15-05-09".
     */
    private String getDate(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time);
        String date = DateFormat.format("HH-mm-ss", cal).toString();
        return date;
    }

    /**
     * Static holder that looks up the row's views once per inflated layout, so binds don't search
     * the view tree again.
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {
        public MaterialTextView title;
        public MaterialTextView time;
        public ImageView imageView;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            time = v.findViewById(R.id.time);
            imageView = v.findViewById(R.id.music_avatar);

        }
    }

}
