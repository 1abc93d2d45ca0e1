/*
 * Shows purchasable packages as radio-button rows with a formatted price and a "name days" title,
 * and keeps one selected index. A tap on the radio button or card stores the tapped position in
 * mSelectedItem and passes that package's id to ReplaceFragment.onChangeFragment. It then redraws
 * every row, so the checked state follows mSelectedItem. A demo row is drawn yellow with its price
 * hidden.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseListPakage.DataItem;
import ir.telradex.app.shefa.interfaces.ReplaceFragment;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolderUser> {

    private List<DataItem> mDataset;
    private Activity activity;
    private ReplaceFragment replaceFragment;
    /**
     * -1 means no row is selected. It is public, so a caller can read it or preset a checked row
     * before binding.
     */
    public int mSelectedItem = -1;
    private Context c;
private boolean onBind;
    public PackageListAdapter(Activity activity, List<DataItem> myDataset, ReplaceFragment replaceFragment) {
        this.activity = activity;
        mDataset = myDataset;
        this.replaceFragment = replaceFragment;
        c = activity;

    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_pakage, parent, false);

        return new ViewHolderUser(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderUser holder, final int position) {
        final DataItem item = mDataset.get(position);
        // The numeric price is turned into a String by appending "" and is then formatted by
        // StringHelper.toPriceFormat.
        holder.price.setText(StringHelper.toPriceFormat(item.getPrice()+""));
        // A name of "Gold" with a day count of 30 yields "Gold 30 " followed by the fixed word. A
        // null name throws here.
        holder.title.setText(item.getName().concat(" ").concat(item.getDay()+"").concat(" ").concat("روزه"));
           // The checked state is set on every bind because views are reused; otherwise a recycled
           // row could still show an earlier row's check.
           holder.title.setChecked(position == mSelectedItem);

        // Only a demo flag of exactly 1 turns the card yellow, hides the price and centers the
        // title; any other row gets the plain card back when a view is reused.
        if (item.getDemo()==1){
            holder.cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.yellows));
            holder.price.setVisibility(View.GONE);
            holder.title.setGravity(Gravity.CENTER);
        } else {
            holder.cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.price.setVisibility(View.VISIBLE);
            holder.title.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // This empty listener replaces the one the holder constructor set on itemView, so
        // selection works only through the radio button and the card.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Inner rather than static, so its click listener can reach mSelectedItem, mDataset,
     * replaceFragment and notifyDataSetChanged.
     */
    public class ViewHolderUser extends RecyclerView.ViewHolder {
        public MaterialTextView price;
        public RadioButton title;
       public MaterialCardView cardView;

        public ViewHolderUser(View v) {
            super(v);
            price = v.findViewById(R.id.price);
            title = v.findViewById(R.id.radio_btn);
            cardView = v.findViewById(R.id.card);

            // The same listener serves the row, radio button and card. The position is read at tap
            // time, so it follows rows that have moved since binding.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSelectedItem = getAdapterPosition();
                    // The package id is passed as both arguments.
                    replaceFragment.onChangeFragment(mDataset.get(mSelectedItem).getPackageId(),mDataset.get(mSelectedItem).getPackageId());
                    // A full refresh rebinds every row, which clears the previously checked radio
                    // button through the setChecked call in onBindViewHolder.
                    notifyDataSetChanged();
                }
            };

            itemView.setOnClickListener(clickListener);
            title.setOnClickListener(clickListener);
            cardView.setOnClickListener(clickListener);
        }

    }

}
