package ir.telradex.app.shefa.interfaces;

public interface OnResultSearchDrCategory {
    /**
     * Delivers the chosen entry as its id plus its position in the list, as text.
     */
    void OnSearch(int id,String position);
}
