/*
 * Holds one entry of a call list that Gson reads from JSON. The doctor, patient and request ids
 * are ints, the descriptive text fields are strings, and the remaining fields are untyped. Each
 * accessor stores or returns its field unchanged.
 */
package ir.telradex.app.shefa.instanses.ResponseCallList;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Like the other int ids here, this stays 0 when its key is missing or null in the JSON.
	 */
	@SerializedName("DoctorId")
	private int doctorId;

	@SerializedName("Status")
	private String status;

	@SerializedName("DoctorName")
	private String doctorName;

	@SerializedName("RequestId")
	private int requestId;

	/**
	 * Appends, Note and CallTime are typed Object, so their Java type follows the JSON: text
	 * becomes a String, a number a Double and an object a map.
	 */
	@SerializedName("Appends")
	private Object appends;

	@SerializedName("DoctorTakhasos")
	private String doctorTakhasos;

	@SerializedName("DoctorImage")
	private String doctorImage;

	@SerializedName("Note")
	private Object note;

	@SerializedName("PatientId")
	private int patientId;

	@SerializedName("CallTime")
	private Object callTime;

	@SerializedName("Subject")
	private String subject;

	public void setDoctorId(int doctorId){
		this.doctorId = doctorId;
	}

	public int getDoctorId(){
		return doctorId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setDoctorName(String doctorName){
		this.doctorName = doctorName;
	}

	public String getDoctorName(){
		return doctorName;
	}

	public void setRequestId(int requestId){
		this.requestId = requestId;
	}

	public int getRequestId(){
		return requestId;
	}

	public void setAppends(Object appends){
		this.appends = appends;
	}

	public Object getAppends(){
		return appends;
	}

	public void setDoctorTakhasos(String doctorTakhasos){
		this.doctorTakhasos = doctorTakhasos;
	}

	public String getDoctorTakhasos(){
		return doctorTakhasos;
	}

	public void setDoctorImage(String doctorImage){
		this.doctorImage = doctorImage;
	}

	public String getDoctorImage(){
		return doctorImage;
	}

	public void setNote(Object note){
		this.note = note;
	}

	public Object getNote(){
		return note;
	}

	public void setPatientId(int patientId){
		this.patientId = patientId;
	}

	public int getPatientId(){
		return patientId;
	}

	public void setCallTime(Object callTime){
		this.callTime = callTime;
	}

	public Object getCallTime(){
		return callTime;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}
}
