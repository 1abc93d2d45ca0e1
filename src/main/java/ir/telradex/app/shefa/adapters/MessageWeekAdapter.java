/*
 * Shows daily messages, each with its day number, subject, body and up to three optional health
 * notes (diabet, blood and liver notes). A note panel wraps the notes and is hidden only when all
 * three are empty. Each note and its title appear only when that note has text. The label beside
 * the day number is chosen from the item's patient type, and all views come from the list_message7
 * layout.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseMessage7.DataItem;
import ir.telradex.app.shefa.utils.StringHelper;

import java.util.List;

public class MessageWeekAdapter extends RecyclerView.Adapter<MessageWeekAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DataItem> mDataset;
    private Context context;

    public MessageWeekAdapter(Activity activity, List<DataItem> mDataset) {
        this.activity = activity;
        this.mDataset = mDataset;
        context = activity;
    }

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView day;
        public MaterialTextView text;
        public MaterialTextView title;
        public MaterialTextView body;
        public MaterialTextView diabet;
        public MaterialTextView fesharKhon;
        public MaterialTextView kabedCharb;
        public LinearLayout noticPanel;
        public MaterialTextView title_diabet;
        public MaterialTextView title_blood;
        public MaterialTextView title_liver;


        public ViewHolderUser(View v) {
            super(v);
            day = v.findViewById(R.id.day);
            text = v.findViewById(R.id.text);
            title = v.findViewById(R.id.title);
            body = v.findViewById(R.id.body);

            diabet = v.findViewById(R.id.diabet);
            fesharKhon = v.findViewById(R.id.feshar_khon);
            kabedCharb = v.findViewById(R.id.kabede_charb);
            noticPanel = v.findViewById(R.id.panel_notic);
            title_diabet=v.findViewById(R.id.title_diabet);
            title_blood=v.findViewById(R.id.title_blood);
            title_liver=v.findViewById(R.id.title_liver);
        }
    }
    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_message7, parent, false);
        ViewHolderUser viewHolderUser = new ViewHolderUser(v);
        return viewHolderUser;
    }
    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {
        final DataItem item = mDataset.get(position);
        // Appending "" turns the day value into its string form, so day 14 shows as "14".
        holder.day.setText(item.getDay() + "");
        // The body and subject get fixed label prefixes followed by a space. String.concat throws
        // NullPointerException if getText or getSubject returns null.
        holder.body.setText("متن پیام :".concat(" ").concat(item.getText()));
        holder.title.setText("موضوع :".concat(" ").concat(item.getSubject()));

        // Panel visibility is set in both branches because holders are reused. A row with only a
        // blood note still shows the panel.
        if (StringHelper.isEmpty(item.getDiabetNote()) && StringHelper.isEmpty(item.getBloodNote()) && StringHelper.isEmpty(item.getLiverNote())) {
            holder.noticPanel.setVisibility(View.GONE);
        } else {
            holder.noticPanel.setVisibility(View.VISIBLE);
        }

        // Each note block sets visibility for both the value and its title in both branches, so a
        // recycled holder never keeps another row's note. The text is set only when the note is
        // shown.
        if (StringHelper.isEmpty(item.getLiverNote())) {
            holder.kabedCharb.setVisibility(View.GONE);
            holder.title_liver.setVisibility(View.GONE);

        } else {
            holder.kabedCharb.setVisibility(View.VISIBLE);
            holder.title_liver.setVisibility(View.VISIBLE);
            holder.kabedCharb.setText(item.getLiverNote());
        }
        if (StringHelper.isEmpty(item.getDiabetNote())) {
            holder.diabet.setVisibility(View.GONE);
            holder.title_diabet.setVisibility(View.GONE);
        } else {
            holder.diabet.setVisibility(View.VISIBLE);
            holder.title_diabet.setVisibility(View.VISIBLE);
            holder.diabet.setText(item.getDiabetNote());
        }
        if (StringHelper.isEmpty(item.getBloodNote())) {
            holder.fesharKhon.setVisibility(View.GONE);

            holder.title_blood.setVisibility(View.GONE);
        } else {
            holder.fesharKhon.setVisibility(View.VISIBLE);
            holder.title_blood.setVisibility(View.VISIBLE);
            holder.fesharKhon.setText(item.getBloodNote());
        }

        // Matching ignores case and needs a non-null patient type. For any type other than bardar
        // or shirde, the label text is not set in this bind.
        if (item.getPatienType().equalsIgnoreCase("bardar")) {
            holder.text.setText("روز از بارداری");

        } else if (item.getPatienType().equalsIgnoreCase("shirde")) {
            holder.text.setText("روز از شیردهی");

        }


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
