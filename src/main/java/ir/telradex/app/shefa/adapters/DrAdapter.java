/*
 * Lists doctors with their full name, first category name and photo, and opens ProfileDrActivity
 * for the tapped doctor. The profile screen receives its data only through two intent extras,
 * dr_name and dr_id, both taken from the bound item.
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

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.ProfileDrActivity;
import ir.telradex.app.shefa.instanses.ResponseDrList.DataItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class DrAdapter extends RecyclerView.Adapter<DrAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DataItem> mDataset;
    private Context context;

    /**
     * The list is held by reference, so changes made to it show up only after a notify call.
     */
    public DrAdapter(Activity activity, List<DataItem> mDataset) {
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
            imageView=v.findViewById(R.id.image);

        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dr_item, parent, false);
        ViewHolderUser viewHolderUser = new ViewHolderUser(v);
        return viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {

        final DataItem item=mDataset.get(position);
        // concat needs both name and family to be non-null. A name "N" and family "F" show as "N
        // F".
        holder.title.setText(item.getName().concat(" ").concat(item.getFamily()));

        // Reads the first category of the first user-meta entry. Both lists must be non-empty, or
        // binding throws IndexOutOfBoundsException.
        holder.subtitle.setText(""+item.getUserMeta().get(0).getCategory().get(0).getName());

        Tools.displayImageOriginal(activity,holder.imageView,item.getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extras carry the displayed full name and the doctor id from the first
                // user-meta entry, the same entry the subtitle reads.
                Intent intent=new Intent(activity, ProfileDrActivity.class);
                intent.putExtra("dr_name", item.getName()+" "+item.getFamily());
                intent.putExtra("dr_id", item.getUserMeta().get(0).getDoctorId());
                IntentHelper.goActivity(activity, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
