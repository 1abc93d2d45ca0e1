/*
 * Gson request body sent as acc, ReserveId and Note. Unset ints go out as 0, and a null Note is
 * left out under Gson's default settings.
 */
package ir.telradex.app.shefa.instanses.RequestAcceptOrReject;

import com.google.gson.annotations.SerializedName;

public class RequestAcceptOrReject {
    @SerializedName("acc")
    private int acc;

    @SerializedName("ReserveId")
    private int reserveId;

    @SerializedName("Note")
    private String note;

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public int getAcc() {
        return acc;
    }

    public void setReserveId(int reserveId) {
        this.reserveId = reserveId;
    }

    public int getReserveId() {
        return reserveId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
