/*
 * Lists exercise entries with their subject, abstract and first attached image, and opens
 * ExerciseDetailsActivity on tap. The whole item is serialized to JSON with Gson and passed in the
 * sport extra, so the detail screen receives the item as a JSON string.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ExerciseDetailsActivity;
import ir.telradex.app.shefa.instanses.ResponseSport.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DataItem> mDataset;
    private Context context;

    /**
     * The list is held by reference; getItemCount and binding read it directly.
     */
    public ExerciseAdapter(Activity activity, List<DataItem> mDataset) {
        this.activity = activity;
        this.mDataset = mDataset;
        context = activity;
    }
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView title;
        public MaterialTextView subtitle;
        public MaterialTextView duration;
        public ImageView imageView;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle=v.findViewById(R.id.subtitle);
            duration=v.findViewById(R.id.duration);
            imageView=v.findViewById(R.id.image);

        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.exsersice_list, parent, false);
        ExerciseAdapter.ViewHolderUser viewHolderUser = new ExerciseAdapter.ViewHolderUser(v);
        return  viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {

        // RecyclerView passes only positions below getItemCount, so get stays in range unless the
        // list changed without a notify.
        final DataItem item=mDataset.get(position);
        holder.title.setText(item.getSubject());
        holder.subtitle.setText(item.getAbstract());
        // Only the first imagePath entry is shown. An empty list makes get(0) throw
        // IndexOutOfBoundsException during binding.
        Tools.displayImageOriginal(activity,holder.imageView,item.getImagePath().get(0).getFile());

         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity, ExerciseDetailsActivity.class);
                // Gson writes the item's serializable fields. The receiver must parse the sport
                // extra back into the same DataItem type for the fields to match.
                intent.putExtra("sport",new Gson().toJson(item));
                IntentHelper.goActivity(activity,intent,R.anim.activity_finish_in,R.anim.activity_finish_out,false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
