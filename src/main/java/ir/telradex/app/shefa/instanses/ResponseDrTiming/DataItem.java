/*
 * One schedule entry from a JSON array, mapped by Gson from PascalCase keys such as DoctorId and
 * TimeSheetId into camelCase fields; the class only stores values and does no checks or
 * conversion.
 */
package ir.telradex.app.shefa.instanses.ResponseDrTiming;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("DoctorId")
	private int doctorId;

	@SerializedName("Status")
	private int status;

	@SerializedName("Times")
	private List<String> times;

	@SerializedName("TimeSheetId")
	private int timeSheetId;

	@SerializedName("Day")
	private String day;

	@SerializedName("CreateDate")
	private String createDate;

	public void setDoctorId(int doctorId){
		this.doctorId = doctorId;
	}

	public int getDoctorId(){
		return doctorId;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setTimes(List<String> times){
		this.times = times;
	}

	public List<String> getTimes(){
		return times;
	}

	public void setTimeSheetId(int timeSheetId){
		this.timeSheetId = timeSheetId;
	}

	public int getTimeSheetId(){
		return timeSheetId;
	}

	public void setDay(String day){
		this.day = day;
	}

	public String getDay(){
		return day;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}
}
