/*
 * Shows a list of ServiceItem entries, each with a title and a drawable background. A tap reports
 * the row to the owning screen through ReplaceFragment.onChangeFragment, passing the position and
 * the constant 1000.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ServiceItem;
import ir.telradex.app.shefa.interfaces.ReplaceFragment;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolderUser> {

    private List<ServiceItem> mDataset;
    private Activity activity;
    private Context c;
    private ReplaceFragment replaceFragment;

    public ServicesAdapter(Activity activity, List<ServiceItem> myDataset, ReplaceFragment replaceFragment) {
        this.activity = activity;
        this.replaceFragment = replaceFragment;
        mDataset = myDataset;
        c = activity;
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_item, parent, false);

        return new ViewHolderUser(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderUser holder, final int position) {
        final ServiceItem item = mDataset.get(position);
        holder.title.setText(item.getTitle());
        // getUrl holds a drawable resource id that is set as the background, not an address that
        // is loaded.
        holder.imageView.setBackgroundResource(item.getUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound. If the list changes without a
                // rebind, a tap reports the old index.
                replaceFragment.onChangeFragment(position, 1000);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Static holder that looks up the title and image views once per inflated row.
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {
        public MaterialTextView title;
        public ImageView imageView;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            imageView = v.findViewById(R.id.image);
        }
    }

}
