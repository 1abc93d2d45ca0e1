// Stand-in for ir.hamsaa persiandatepicker's PersianPickerListener.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
