/*
 * Maps one entry of a reserve-list response from JSON via Gson, binding each PascalCase key to a
 * field. It nests a Status object for the entry's state, keeps dates and times as raw strings, and
 * leaves two values untyped. The setters and getters are plain assignments and reads with no
 * checks, so Gson and callers see the same raw data.
 */
package ir.telradex.app.shefa.instanses.ResponseReserveList;

import com.google.gson.annotations.SerializedName;

public class DataItem {
	/**
	 * The int ids fall back to 0 when their key is missing, so 0 also means "not sent".
	 */
	@SerializedName("DoctorId")
	private int doctorId;

	/**
	 * No import is given, so this is the Status in this same package, the variant with color and
	 * text, not the ResponseReserve or ResponseSignin one.
	 */
	@SerializedName("Status")
	private Status status;

	@SerializedName("DoctorName")
	private String doctorName;

	/**
	 * Time and date stay as strings exactly as the server sends them; nothing here parses or
	 * checks their format, so callers must parse them before comparing or sorting.
	 */
	@SerializedName("ReserveTime")
	private String reserveTime;

	@SerializedName("ReserveId")
	private int reserveId;

	@SerializedName("DoctorTakhasos")
	private String doctorTakhasos;

	@SerializedName("DoctorImage")
	private String doctorImage;

	@SerializedName("PatientId")
	private int patientId;

	@SerializedName("Note")
	private String note;

	@SerializedName("ReserveDate")
	private String reserveDate;

	/**
	 * Typed as Object, so Gson stores whatever JSON shape arrives (string, number, list or map),
	 * and callers must check the runtime type before casting.
	 */
	@SerializedName("DoctorNote")
	private Object doctorNote;

	@SerializedName("ServiceId")
	private Object serviceId;

	public void setDoctorId(int doctorId){
		this.doctorId = doctorId;
	}

	public int getDoctorId(){
		return doctorId;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	public void setDoctorName(String doctorName){
		this.doctorName = doctorName;
	}

	public String getDoctorName(){
		return doctorName;
	}

	public void setReserveTime(String reserveTime){
		this.reserveTime = reserveTime;
	}

	public String getReserveTime(){
		return reserveTime;
	}

	public void setReserveId(int reserveId){
		this.reserveId = reserveId;
	}

	public int getReserveId(){
		return reserveId;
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

	public void setPatientId(int patientId){
		this.patientId = patientId;
	}

	public int getPatientId(){
		return patientId;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setReserveDate(String reserveDate){
		this.reserveDate = reserveDate;
	}

	public String getReserveDate(){
		return reserveDate;
	}

	public void setDoctorNote(Object doctorNote){
		this.doctorNote = doctorNote;
	}

	public Object getDoctorNote(){
		return doctorNote;
	}

	public void setServiceId(Object serviceId){
		this.serviceId = serviceId;
	}

	public Object getServiceId(){
		return serviceId;
	}
}
