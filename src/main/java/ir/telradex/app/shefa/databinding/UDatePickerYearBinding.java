/*
 * Wraps the u_date_picker_year layout: a LinearLayout root holding one ListView with id
 * list_year_picker. inflate builds the tree and passes its root to bind. bind either returns a
 * binding with the list set or throws, naming the missing id.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telradex.app.shefa.R;

public final class UDatePickerYearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listYearPicker;

    private UDatePickerYearBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listYearPicker) {
        this.rootView = rootView;
        this.listYearPicker = listYearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UDatePickerYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UDatePickerYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the layout's root instead of
        // parent. A true attachToParent needs a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.u_date_picker_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UDatePickerYearBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break always reports list_year_picker.
        missingId: {
            id = R.id.list_year_picker;
            ListView listYearPicker = ViewBindings.findChildViewById(rootView, id);
            if (listYearPicker == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayout.
            return new UDatePickerYearBinding((LinearLayout) rootView, listYearPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
