/*
 * Gson request body with DoctorId and Subject. An unset doctorId is sent as 0, and a null subject
 * is omitted under Gson's default settings.
 */
package ir.telradex.app.shefa.instanses.RequestMakeTicket;

import com.google.gson.annotations.SerializedName;

public class Ticket {
    @SerializedName("DoctorId")
    private int doctorId;

    @SerializedName("Subject")
    private String subject;

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }
}
