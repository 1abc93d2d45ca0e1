/*
 * Honors section nested in a doctor record, mapped by Gson from five Persian-text keys that
 * contain spaces; each value is read as a String.
 */
package ir.telradex.app.shefa.instanses.ResponseDrList;

import com.google.gson.annotations.SerializedName;

public class Honors {

    /**
     * Keys must match the server text exactly, character for character, or the field stays null.
     */
    @SerializedName("تحصیلات")
    private String tahsilat;

    /**
     * A JSON number or boolean under any of these keys is turned into its text, while an object or
     * array makes Gson fail the whole parse.
     */
    @SerializedName("برد پزشکی")
    private String board;

    @SerializedName("کتاب ها و مقالات")
    private String book;

    @SerializedName("جوایز")
    private String javayez;

    @SerializedName("مهارت ها")
    private String skill;

    public String getBoard() {
        return board;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public String getTahsilat() {
        return tahsilat;
    }

    public void setTahsilat(String tahsilat) {
        this.tahsilat = tahsilat;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getJavayez() {
        return javayez;
    }

    public void setJavayez(String javayez) {
        this.javayez = javayez;
    }

}
