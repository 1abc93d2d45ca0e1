/*
 * Holds one ticket entry of a JSON list response, filled by Gson through the @SerializedName keys
 * and read back through plain getters and setters with no logic. The ids and Type are ints that
 * default to 0 when their key is missing, while ChatCount and Status are Strings.
 */
package ir.telradex.app.shefa.instanses.ResponseTicketList;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	/**
	 * Kept as a String, so a count must be parsed before any arithmetic; Gson also accepts a JSON
	 * number here and stores its text.
	 */
	@SerializedName("ChatCount")
	private String chatCount;

	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("Subject")
	private String subject;

	@SerializedName("DoctorName")
	private String doctorName;

	@SerializedName("TicketId")
	private int ticketId;

	@SerializedName("DoctorImage")
	private String doctorImage;

	@SerializedName("PatientId")
	private int patientId;

	@SerializedName("Type")
	private int type;

	@SerializedName("DoctorTakhasos")
	private String doctorTakhasos;

	@SerializedName("DoctorId")
	private int doctorId;

	/**
	 * Status is a String in this item, unlike the int Status of the sport item, so comparisons
	 * must use equals rather than ==.
	 */
	@SerializedName("Status")
	private String status;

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

	public void setChatCount(String chatCount){
		this.chatCount = chatCount;
	}

	public String getChatCount(){
		return chatCount;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setTicketId(int ticketId){
		this.ticketId = ticketId;
	}

	public int getTicketId(){
		return ticketId;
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

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}
}
