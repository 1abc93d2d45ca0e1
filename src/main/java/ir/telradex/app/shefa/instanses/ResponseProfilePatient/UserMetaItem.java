/*
 * Receives a patient's profile record from a JSON response: Gson fills each field from the key in
 * its @SerializedName, and callers read it through getters and setters that store and return
 * references unchanged. It binds the same keys as the ResponseProfile UserMetaItem, differing only
 * in that Gender is declared Object rather than int. Loosely shaped keys are Object, the count_*
 * keys are Strings, and the identifier, status and confirmation fields are ints that stay 0 when
 * their key is missing or null.
 */
package ir.telradex.app.shefa.instanses.ResponseProfilePatient;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMetaItem{

	@SerializedName("PatientType")
	private String patientType;

	/**
	 * Gson fills Object fields with its default value types, so a JSON 2 here becomes the Double
	 * 2.0 and a nested object a Map; cast only after an instanceof check.
	 */
	@SerializedName("Disease")
	private Object disease;

	@SerializedName("Address")
	private Object address;

	@SerializedName("DataConfirm")
	private int dataConfirm;

	@SerializedName("count_ticket")
	private String countTicket;

	@SerializedName("ChildsCount")
	private Object childsCount;

	/**
	 * Declared Object, so a numeric Gender of 1 is read as the Double 1.0 and a quoted "1" as a
	 * String; comparing either with an Integer through equals returns false, and a JSON null stays
	 * null instead of 0.
	 */
	@SerializedName("Gender")
	private Object gender;

	@SerializedName("PregCount")
	private Object pregCount;

	/**
	 * Credit and PanelExpire are stored as Strings, and any numeric or date reading of them is
	 * left to callers.
	 */
	@SerializedName("Credit")
	private String credit;

	@SerializedName("CityId")
	private Object cityId;

	@SerializedName("PatientId")
	private int patientId;

	@SerializedName("AbortionCount")
	private Object abortionCount;

	@SerializedName("PanelExpire")
	private String panelExpire;

	/**
	 * Status is a primitive int, so a missing Status key and a sent 0 both read as 0.
	 */
	@SerializedName("Status")
	private int status;

	/**
	 * An absent Reserves key leaves this null rather than an empty list, and each JSON object
	 * inside it becomes a Map.
	 */
	@SerializedName("Reserves")
	private List<Object> reserves;

	@SerializedName("LastPregType")
	private Object lastPregType;

	@SerializedName("ChildName")
	private String childName;

	@SerializedName("LastPregDate")
	private Object lastPregDate;

	@SerializedName("LastPeriod")
	private Object lastPeriod;

	@SerializedName("BirthDay")
	private Object birthDay;

	@SerializedName("ChildbirthType")
	private Object childbirthType;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("Type")
	private Object type;

	/**
	 * The count keys are Strings, so a value such as "3" needs Integer.parseInt before use, and a
	 * non-numeric string would make that call throw NumberFormatException.
	 */
	@SerializedName("count_reserves")
	private String countReserves;

	@SerializedName("UserId")
	private int userId;

	@SerializedName("count_request_call")
	private String countRequestCall;

	@SerializedName("ChildbirthDate")
	private Object childbirthDate;

	public void setPatientType(String patientType){
		this.patientType = patientType;
	}

	public String getPatientType(){
		return patientType;
	}

	public void setDisease(Object disease){
		this.disease = disease;
	}

	public Object getDisease(){
		return disease;
	}

	public void setAddress(Object address){
		this.address = address;
	}

	public Object getAddress(){
		return address;
	}

	public void setDataConfirm(int dataConfirm){
		this.dataConfirm = dataConfirm;
	}

	public int getDataConfirm(){
		return dataConfirm;
	}

	public void setCountTicket(String countTicket){
		this.countTicket = countTicket;
	}

	public String getCountTicket(){
		return countTicket;
	}

	public void setChildsCount(Object childsCount){
		this.childsCount = childsCount;
	}

	public Object getChildsCount(){
		return childsCount;
	}

	public void setGender(Object gender){
		this.gender = gender;
	}

	public Object getGender(){
		return gender;
	}

	public void setPregCount(Object pregCount){
		this.pregCount = pregCount;
	}

	public Object getPregCount(){
		return pregCount;
	}

	public void setCredit(String credit){
		this.credit = credit;
	}

	public String getCredit(){
		return credit;
	}

	public void setCityId(Object cityId){
		this.cityId = cityId;
	}

	public Object getCityId(){
		return cityId;
	}

	public void setPatientId(int patientId){
		this.patientId = patientId;
	}

	public int getPatientId(){
		return patientId;
	}

	public void setAbortionCount(Object abortionCount){
		this.abortionCount = abortionCount;
	}

	public Object getAbortionCount(){
		return abortionCount;
	}

	public void setPanelExpire(String panelExpire){
		this.panelExpire = panelExpire;
	}

	public String getPanelExpire(){
		return panelExpire;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setReserves(List<Object> reserves){
		this.reserves = reserves;
	}

	/**
	 * Hands out the stored list itself, so edits through it change this object.
	 */
	public List<Object> getReserves(){
		return reserves;
	}

	public void setLastPregType(Object lastPregType){
		this.lastPregType = lastPregType;
	}

	public Object getLastPregType(){
		return lastPregType;
	}

	public void setChildName(String childName){
		this.childName = childName;
	}

	public String getChildName(){
		return childName;
	}

	public void setLastPregDate(Object lastPregDate){
		this.lastPregDate = lastPregDate;
	}

	public Object getLastPregDate(){
		return lastPregDate;
	}

	public void setLastPeriod(Object lastPeriod){
		this.lastPeriod = lastPeriod;
	}

	public Object getLastPeriod(){
		return lastPeriod;
	}

	public void setBirthDay(Object birthDay){
		this.birthDay = birthDay;
	}

	public Object getBirthDay(){
		return birthDay;
	}

	public void setChildbirthType(Object childbirthType){
		this.childbirthType = childbirthType;
	}

	public Object getChildbirthType(){
		return childbirthType;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setCountReserves(String countReserves){
		this.countReserves = countReserves;
	}

	public String getCountReserves(){
		return countReserves;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setCountRequestCall(String countRequestCall){
		this.countRequestCall = countRequestCall;
	}

	public String getCountRequestCall(){
		return countRequestCall;
	}

	public void setChildbirthDate(Object childbirthDate){
		this.childbirthDate = childbirthDate;
	}

	public Object getChildbirthDate(){
		return childbirthDate;
	}
}
