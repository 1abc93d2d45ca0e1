/*
 * Gson request body carrying one DoctorId value. It is sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestCallList;

import com.google.gson.annotations.SerializedName;

public class RequestCallList {
    @SerializedName("DoctorId")
    private int doctorId;

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorId() {
        return doctorId;
    }
}
