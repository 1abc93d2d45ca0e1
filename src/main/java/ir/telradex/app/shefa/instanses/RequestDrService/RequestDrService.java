/*
 * Gson request body carrying one DoctorId value. It is sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestDrService;

import com.google.gson.annotations.SerializedName;

public class RequestDrService {
    @SerializedName("DoctorId")
    private int doctorId;

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorId() {
        return doctorId;
    }
}
