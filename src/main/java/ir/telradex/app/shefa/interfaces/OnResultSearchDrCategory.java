package ir.telradex.app.shefa.interfaces;

public interface OnResultSearchDrCategory {
    /**
     * Delivers the chosen entry as an id plus its text value, always together.
     */
    void OnSearch(int id,String value);
}
