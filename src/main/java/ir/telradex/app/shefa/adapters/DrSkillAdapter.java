/*
 * Shows doctor categories from the home response as tiles with a name and icon. Tapping a tile
 * opens ClinicActivity with that category's id and the tile's position. Tiles use the dr_category
 * layout's title_cat and image_cat views.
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
import ir.telradex.app.shefa.activities.ClinicActivity;
import ir.telradex.app.shefa.instanses.ResponseHome.DoctorCategoryItem;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class DrSkillAdapter extends RecyclerView.Adapter<DrSkillAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DoctorCategoryItem> mDataset;
    private Context context;

    /**
     * Holds the caller's list by reference; nothing here copies or changes it.
     */
    public DrSkillAdapter(Activity activity, List<DoctorCategoryItem> mDataset) {
        this.activity = activity;
        this.mDataset = mDataset;
        context = activity;
    }
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView title;
        public ImageView image;

        public ViewHolderUser(View v) {
            super(v);
            title=v.findViewById(R.id.title_cat);
            image=v.findViewById(R.id.image_cat);

        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dr_category, parent, false);
        ViewHolderUser viewHolderUser = new ViewHolderUser(v);
        return viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {

        final DoctorCategoryItem item=mDataset.get(position);

        holder.title.setText(item.getName());

        // Uses the same Tools helper as ClinicSkillAdapter, so category icons load the same way in
        // both lists.
        Tools.displayImageUserToolbar(activity,holder.image,item.getImage());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity, ClinicActivity.class);
                // drCatId carries the category id and index carries the position captured at bind
                // time. For example, tapping the third tile sends index 2.
                intent.putExtra("drCatId",item.getDoctorCatId());
                intent.putExtra("index",position);
                IntentHelper.goActivity(activity,intent, R.anim.activity_finish_in,  R.anim.activity_finish_out,false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
