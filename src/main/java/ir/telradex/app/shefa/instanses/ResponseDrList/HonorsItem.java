/*
 * Reads the same five Persian-text keys as Honors but under different field and accessor names, so
 * the two types parse identical JSON yet are not interchangeable in code.
 */
package ir.telradex.app.shefa.instanses.ResponseDrList;

import com.google.gson.annotations.SerializedName;

public class HonorsItem {

    @SerializedName("تحصیلات")
    private String tahsilat;

    @SerializedName("برد پزشکی")
    private String board;

    /**
     * Named maghalat here where Honors uses book for the same key; changing a key string in one
     * type does not change the other.
     */
    @SerializedName("کتاب ها و مقالات")
    private String maghalat;

    @SerializedName("جوایز")
    private String javayez;

    @SerializedName("مهارت ها")
    private String maharat;

    public String getBoard() {
        return board;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public String getMaghalat() {
        return maghalat;
    }

    public void setMaghalat(String maghalat) {
        this.maghalat = maghalat;
    }

    public String getTahsilat() {
        return tahsilat;
    }

    public void setTahsilat(String tahsilat) {
        this.tahsilat = tahsilat;
    }

    public String getMaharat() {
        return maharat;
    }

    public void setMaharat(String maharat) {
        this.maharat = maharat;
    }

    public String getJavayez() {
        return javayez;
    }

    public void setJavayez(String javayez) {
        this.javayez = javayez;
    }

}
