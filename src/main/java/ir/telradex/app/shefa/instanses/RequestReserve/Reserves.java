/*
 * Inner object of RequestReserve that holds one reservation's fields under their JSON keys. Only
 * doctorId is numeric; the rest are strings that are passed through as given, with no format
 * check.
 */
package ir.telradex.app.shefa.instanses.RequestReserve;

import com.google.gson.annotations.SerializedName;

public class Reserves {
    @SerializedName("DoctorId")
    private int doctorId;

    @SerializedName("ReserveTime")
    private String reserveTime;

    @SerializedName("Note")
    private String note;

    @SerializedName("ReserveDate")
    private String reserveDate;

    /**
     * Held as a String even though DoctorId is an int, so the service id is serialized as a JSON
     * string.
     */
    @SerializedName("ServiceId")
    private String serviceId;


    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }


}
