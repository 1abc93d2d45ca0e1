/*
 * Spinner adapter that shows each service item's name, using the same layout for both the closed
 * spinner and its drop-down list.
 */
package ir.telradex.app.shefa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.instanses.ResponseDrService.DataItem;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<DataItem> {
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final int mResource;
    private final List<DataItem> items;

    public CustomArrayAdapter(Context context, int resource, List<DataItem> objects) {
        // The text view resource id is 0 because createItemView fills the txt view itself instead
        // of relying on ArrayAdapter's default binding.
        super(context, resource, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }

    @Override

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call rather than reusing convertView. The layout passed
        // as resource must contain a TextView with id txt.
        final View view = mInflater.inflate(mResource, parent, false);
        TextView offTypeName = view.findViewById(R.id.txt);
        offTypeName.setText(items.get(position).getName());
        return view;
    }
}
