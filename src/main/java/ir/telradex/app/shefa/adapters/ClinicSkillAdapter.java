/*
 * Shows doctor categories as selectable tiles, each with a name, an icon loaded through Tools and
 * colors chosen by the item's selected flag. The adapter only reads selection state from the
 * items. Tapping a row passes the category id and row position to the OnResultSearchDrCategory
 * callback, and any change of selection or refresh happens outside this class. Rows use the
 * dr_category layout, which must contain the ll_root, title_cat and image_cat views.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.DataItem;
import ir.telradex.app.shefa.interfaces.OnResultSearchDrCategory;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class ClinicSkillAdapter extends RecyclerView.Adapter<ClinicSkillAdapter.ViewHolderUser> {

   private Activity activity;
    private List<DataItem> mDataset;
    private Context context;
    private OnResultSearchDrCategory onResultSearchDrCategory;

    /**
     * The list is kept by reference, so the caller's later edits appear after a notify call. The
     * callback must be non-null because every click invokes it.
     */
    public ClinicSkillAdapter(Activity activity, List<DataItem> mDataset, OnResultSearchDrCategory onResultSearchDrCategory) {
        this.activity = activity;
        this.mDataset = mDataset;
        this.onResultSearchDrCategory=onResultSearchDrCategory;
        context = activity;
    }
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView title;
        public ImageView image;
        public LinearLayout linearLayout;

        public ViewHolderUser(View v) {
            super(v);
            title=v.findViewById(R.id.title_cat);
            image=v.findViewById(R.id.image_cat);
            linearLayout=v.findViewById(R.id.ll_root);
        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.dr_category, parent, false);
        ViewHolderUser viewHolderUser = new ViewHolderUser(v);
        return viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {

         // RecyclerView only asks for positions below getItemCount, so get stays in range unless
         // the list changed without a notify.
         final ir.telradex.app.shefa.instanses.ResponseDrCategory.DataItem item=mDataset.get(position);

        holder.title.setText(item.getName());

          Tools.displayImageUserToolbar(activity,holder.image,item.getImage());

        // Both branches set all three colors because holders are reused. A selected item gets a
        // blue_dark background tint with a white title and icon; an unselected one gets a white
        // background with a blue_dark title and icon.
        if (item.isSelected()){
            ColorStateList selectIamgeColor = ContextCompat.getColorStateList(activity, R.color.white);
            ColorStateList unSelectIamgeColor = ContextCompat.getColorStateList(activity, R.color.blue_dark);

            holder.linearLayout.setBackgroundTintList(unSelectIamgeColor);
            holder.title.setTextColor(activity.getResources().getColor(R.color.white));
            holder.image.setImageTintList(selectIamgeColor);
        }else {
            ColorStateList selectIamgeColor = ContextCompat.getColorStateList(activity, R.color.white);
            ColorStateList unSelectIamgeColor = ContextCompat.getColorStateList(activity, R.color.blue_dark);
            holder.linearLayout.setBackgroundTintList(selectIamgeColor);

            holder.title.setTextColor(activity.getResources().getColor(R.color.blue_dark));
            holder.image.setImageTintList(unSelectIamgeColor);
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                      // The position is the one captured when the row was bound and is sent as a
                      // decimal string, so row 3 arrives as "3".
                      onResultSearchDrCategory.OnSearch(item.getDoctorCatId() , position + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
