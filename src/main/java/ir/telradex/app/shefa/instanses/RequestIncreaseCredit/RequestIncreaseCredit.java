/*
 * Gson request body carrying one integer under the key cred, sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestIncreaseCredit;

import com.google.gson.annotations.SerializedName;

public class RequestIncreaseCredit {
    @SerializedName("cred")
    private int cred;

    public void setCred(int cred) {
        this.cred = cred;
    }

    public int getCred() {
        return cred;
    }
}
