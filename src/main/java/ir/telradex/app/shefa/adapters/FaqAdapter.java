/*
 * Displays frequently asked questions as plain question-and-answer rows with no click handling.
 * Each row binds two text views from the list_faq layout.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseFaq.DataItem;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolderUser> {

    private Activity activity;
    private List<DataItem> mDataset;
    private Context context;

    /**
     * The dataset is kept by reference and read on each bind, so changes show only after the
     * adapter is notified.
     */
    public FaqAdapter(Activity activity, List<DataItem> mDataset) {
        this.activity = activity;
        this.mDataset = mDataset;
        context = activity;
    }
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {

        public MaterialTextView question;
        public MaterialTextView answers;

        public ViewHolderUser(View v) {
            super(v);
            question = v.findViewById(R.id.question);
            answers=v.findViewById(R.id.answer);
        }
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_faq, parent, false);
        FaqAdapter.ViewHolderUser viewHolderUser = new FaqAdapter.ViewHolderUser(v);
        return viewHolderUser;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {

        // Both texts are set on every bind, so a reused holder never shows the previous row's
        // question or answer.
        final DataItem item=mDataset.get(position);
        holder.question.setText(item.getQuestion());
        holder.answers.setText(item.getAnswer());


    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return mDataset.size();
    }
}
