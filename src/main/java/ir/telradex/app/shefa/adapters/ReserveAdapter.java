/*
 * Lists the user's doctor reservations. Each row shows the doctor's name and specialty, the
 * reserve date converted from Gregorian to a Persian long date plus the reserve time, a status
 * label and the doctor's image loaded by Tools.displayImageOriginal. Rows have no click handling.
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
import ir.telradex.app.shefa.instanses.ResponseReserveList.DataItem;
import ir.telradex.app.shefa.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReserveAdapter extends RecyclerView.Adapter<ReserveAdapter.ViewHolderUser> {

    private List<DataItem> mDataset;
    private Activity activity;
    private Context c;

    public ReserveAdapter(Activity activity, List<DataItem> myDataset) {
        this.activity = activity;
        mDataset = myDataset;
        c = activity;

    }

    @Override
    public ViewHolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_reserve, parent, false);

        return new ViewHolderUser(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderUser holder, final int position) {
        final DataItem item = mDataset.get(position);
        holder.title.setText("رزو نوبت از دکتر ".concat(item.getDoctorName()));
        holder.subtitle.setText(item.getDoctorTakhasos());
        Log.d("ddddddddddddd", item.getReserveDate() + "");
        try {
            // The text of the reserve date must begin with yyyy-MM-dd; text after the day is
            // ignored. A non-matching value throws ParseException, which is caught below, and the
            // date line keeps whatever a reused view last held. A null reserve date throws a
            // NullPointerException here, which is not caught.
            Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(item.getReserveDate().toString());
            Log.d("ddddddd", date1.toString() + "pppp");
            PersianCalendar persianCalendar = new PersianCalendar();
            persianCalendar.setTime(date1);
            // Only the date is converted. The reserve time is appended exactly as received.
            holder.date.setText("تاریخ رزرو :".concat(persianCalendar.getPersianLongDate()).concat(" ساعت : ").concat(item.getReserveTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The status is an object, and its getText supplies the label shown.
        holder.status.setText(item.getStatus().getText());

        Tools.displayImageOriginal(activity, holder.imageView, item.getDoctorImage());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Static holder that finds each row view once when the layout is inflated.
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

}
