/*
 * Gson request body carrying one PackageId value. It is sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestPackage;

import com.google.gson.annotations.SerializedName;

public class RequestPackage {
    @SerializedName("PackageId")
    private int packageId;

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageId() {
        return packageId;
    }
}
