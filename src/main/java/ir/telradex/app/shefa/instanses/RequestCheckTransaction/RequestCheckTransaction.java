/*
 * Gson request body carrying one TransId value. It is sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestCheckTransaction;

import com.google.gson.annotations.SerializedName;

public class RequestCheckTransaction {
    @SerializedName("TransId")
    private int transId;

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public int getTransId() {
        return transId;
    }
}
