/*
 * Lists call records in a RecyclerView, one list_call row per item. Each row shows the doctor's
 * name, specialty, picture, the call subject, the status text and the call time. onBindViewHolder
 * parses the call time with the pattern yyyy-MM-dd HH:mm:ss, loads it into a PersianCalendar and
 * shows that calendar's long date-and-time form under a fixed prefix.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.arashjahani.persiandatetimepicker.utils.PersianCalendar;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseCallList.DataItem;
import ir.telradex.app.shefa.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CallListAdapter extends RecyclerView.Adapter<CallListAdapter.ViewHolderUser> {
    private Context context;
    /**
     * Held by reference and never copied, so changes by the caller need an adapter notification.
     */
    private List<DataItem> mDataset;
    private Activity activity;

    /**
     * Looks up a row's six views once, so binding only sets their content.
     */
    public static class ViewHolderUser extends RecyclerView.ViewHolder {


        public MaterialTextView title;
        public MaterialTextView subtitle;
        public MaterialTextView date;
        public MaterialTextView status;
        public MaterialTextView body;
        public ImageView imageView;

        public ViewHolderUser(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            date = v.findViewById(R.id.date);
            status = v.findViewById(R.id.status);
            body = v.findViewById(R.id.body);
            imageView = v.findViewById(R.id.image);

        }
    }

    public CallListAdapter(Activity activity, List<DataItem> myDataset) {
        this.activity = activity;

        mDataset = myDataset;
        // context and activity point to the same object.
        context = activity;
    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not from the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_call, parent, false);
        ViewHolderUser vh = new ViewHolderUser(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolderUser holder, final int position) {
        final DataItem dataBean = mDataset.get(position);
        // String.concat throws NullPointerException if the doctor name is null.
        holder.title.setText("تماس با دکتر ".concat(dataBean.getDoctorName()));
        holder.subtitle.setText(dataBean.getDoctorTakhasos());
        Log.d("ddddddddddddd", "" + dataBean.getCallTime());

        try {
           // The pattern uses the device's default locale and time zone. If parsing fails, the
           // exception is only logged and the date label is not set, so a recycled row can keep an
           // older call's date.
           Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dataBean.getCallTime().toString());
            Log.d("ddddddd", date.toString() + "pppp");
            PersianCalendar calendar = new PersianCalendar();
            calendar.setTime(date);
            holder.date.setText("تاریخ گفتگو :".concat(calendar.getPersianLongDateAndTime()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both concat calls need a non-null subject.
        holder.body.setText("موضوع گفتگو :".concat(" ").concat(dataBean.getSubject()));
        holder.status.setText(dataBean.getStatus());

        // The doctor's picture is loaded with the activity as the context.
        Tools.displayImageOriginal(activity, holder.imageView, dataBean.getDoctorImage());

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }


}
