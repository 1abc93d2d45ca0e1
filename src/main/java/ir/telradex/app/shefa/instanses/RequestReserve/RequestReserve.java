/*
 * Wraps one Reserves object under the key Reserves, so the JSON is nested as {"Reserves": {...}}.
 */
package ir.telradex.app.shefa.instanses.RequestReserve;

import com.google.gson.annotations.SerializedName;

public class RequestReserve {
    @SerializedName("Reserves")
    private Reserves reserves;

    public void setReserves(Reserves reserves) {
        this.reserves = reserves;
    }

    public Reserves getReserves() {
        return reserves;
    }
}
