package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ArticleActivity;
import ir.telradex.app.shefa.instanses.ResponseBlog.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

/**
 * Lists blog articles. Only the "more" button opens the article, not the whole row.
 */
public class MagazinAdapter extends RecyclerView.Adapter<MagazinAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DataItem> mDataset;
    private Context context;

    public MagazinAdapter(Activity activity, List<DataItem> mDataset) {
        this.activity = activity;
        this.mDataset = mDataset;
        context = activity;
    }

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView title;
        public MaterialTextView description;
        public MaterialButton button;
        public ImageView image;
        public ImageView video_logo;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title_blog);
            description = v.findViewById(R.id.description);
            button = v.findViewById(R.id.btn_more);
            image = v.findViewById(R.id.image);
            video_logo = v.findViewById(R.id.video_flag);
        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine, parent, false);
        ViewHolderUser viewHolderUser = new ViewHolderUser(v);
        return viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {
        final DataItem item = mDataset.get(position);

        holder.title.setText(item.getSubject());
        holder.description.setText(item.getAbstract());
        // The video marker and the image are cleared first because holders are reused; only an
        // mp4 item turns the marker back on below.
        holder.video_logo.setVisibility(View.GONE);
        Glide.with(activity).clear(holder.image);


        // Only the first image path entry is checked. With an empty list, the image view stays
        // empty in this bind.
        if (item.getImagePath().size() > 0) {

            // Type matching ignores case, so "PNG" and "png" are treated alike. getType() must be
            // non-null here. Types other than png, jpg, jpeg and mp4 leave the image view
            // empty.
            if (item.getImagePath().get(0).getType().equalsIgnoreCase("png") || item.getImagePath().get(0).getType().equalsIgnoreCase("jpg") || item.getImagePath().get(0).getType().equalsIgnoreCase("jpeg")) {
                Tools.displayImageOriginal(activity, holder.image, item.getImagePath().get(0).getFile());
            } else if (item.getImagePath().get(0).getType().equalsIgnoreCase("mp4")) {

                // For mp4, the file is passed to the same image loader, and the overlay marks the
                // tile as a video.
                Tools.displayImageOriginal(activity, holder.image, item.getImagePath().get(0).getFile());
                holder.video_logo.setVisibility(View.VISIBLE);
            }
        }
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ArticleActivity.class);
                // The whole item is sent as JSON under "article"; the receiving screen must parse
                // it into a type with matching field names.
                intent.putExtra("article",new Gson().toJson(item));
                IntentHelper.goActivity(activity,intent, R.anim.activity_finish_in,  R.anim.activity_finish_out,false);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
