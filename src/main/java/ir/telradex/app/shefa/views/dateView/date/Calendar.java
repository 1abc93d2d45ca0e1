package ir.telradex.app.shefa.views.dateView.date;

/**
 * Calendar systems the date picker can show.
 */
public enum Calendar {
    Jalali
}
