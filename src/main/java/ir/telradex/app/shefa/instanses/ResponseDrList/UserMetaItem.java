/*
 * Full profile of one doctor in the doctor-list response, filled by Gson; it nests one Honors
 * object and a list of CategoryItem entries, and keeps several loosely typed values as Object. The
 * accessors only store and return fields, so any parsing or type checks fall to callers.
 */
package ir.telradex.app.shefa.instanses.ResponseDrList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMetaItem{

	/**
	 * Each int field here (categoryId, status, gender, count, doctorId and userId) reads as 0 when
	 * its key is missing.
	 */
	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("Status")
	private int status;

	/**
	 * Null when the key is absent; getCategory returns this same list object, so changes made
	 * through the getter reach this record.
	 */
	@SerializedName("Category")
	private List<CategoryItem> category;

	@SerializedName("MedicalId")
	private String medicalId;

	/**
	 * Gson fills Object fields with a map, list, String, Double or Boolean according to the JSON,
	 * so a JSON 1 arrives as the Double 1.0.
	 */
	@SerializedName("Address")
	private Object address;

	/**
	 * Parsed into a single Honors object, so an array under this key makes the parse fail.
	 */
	@SerializedName("Honors")
	private Honors honors;

	@SerializedName("Bio")
	private String bio;

	@SerializedName("Gender")
	private int gender;

	@SerializedName("Count")
	private int count;

	@SerializedName("Mobile")
	private String mobile;

	/**
	 * This and the other Object flags cannot be cast to Boolean blindly: a JSON true arrives as
	 * Boolean but a 1 arrives as Double.
	 */
	@SerializedName("IsOnline")
	private Object isOnline;

	@SerializedName("DoctorId")
	private int doctorId;

	@SerializedName("Specialization")
	private Object specialization;

	/**
	 * Credit and the two price fields are kept as text, so arithmetic needs parsing first; a JSON
	 * number here is turned into its string form.
	 */
	@SerializedName("Credit")
	private String credit;

	@SerializedName("Socials")
	private Object socials;

	@SerializedName("UserId")
	private int userId;

	@SerializedName("IdentityId")
	private Object identityId;

	@SerializedName("IsPhone")
	private Object isPhone;

	@SerializedName("IsText")
	private Object isText;

	@SerializedName("TextPrice")
	private String textPrice;

	@SerializedName("PhonePrice")
	private String phonePrice;

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public int getCategoryId(){
		return categoryId;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setCategory(List<CategoryItem> category){
		this.category = category;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}

	public void setMedicalId(String medicalId){
		this.medicalId = medicalId;
	}

	public String getMedicalId(){
		return medicalId;
	}

	public void setAddress(Object address){
		this.address = address;
	}

	public Object getAddress(){
		return address;
	}

	public void setHonors(Honors honors){
		this.honors = honors;
	}

	public Honors getHonors(){
		return honors;
	}

	public void setBio(String bio){
		this.bio = bio;
	}

	public String getBio(){
		return bio;
	}

	public void setGender(int gender){
		this.gender = gender;
	}

	public int getGender(){
		return gender;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setIsOnline(Object isOnline){
		this.isOnline = isOnline;
	}

	public Object getIsOnline(){
		return isOnline;
	}

	public void setDoctorId(int doctorId){
		this.doctorId = doctorId;
	}

	public int getDoctorId(){
		return doctorId;
	}

	public void setSpecialization(Object specialization){
		this.specialization = specialization;
	}

	public Object getSpecialization(){
		return specialization;
	}

	public void setCredit(String credit){
		this.credit = credit;
	}

	public String getCredit(){
		return credit;
	}

	public void setSocials(Object socials){
		this.socials = socials;
	}

	public Object getSocials(){
		return socials;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setIdentityId(Object identityId){
		this.identityId = identityId;
	}

	public Object getIdentityId(){
		return identityId;
	}

	public void setIsPhone(Object isPhone){
		this.isPhone = isPhone;
	}

	public Object getIsPhone(){
		return isPhone;
	}

	public void setIsText(Object isText){
		this.isText = isText;
	}

	public Object getIsText(){
		return isText;
	}

	public void setTextPrice(String textPrice){
		this.textPrice = textPrice;
	}

	public String getTextPrice(){
		return textPrice;
	}

	public void setPhonePrice(String phonePrice){
		this.phonePrice = phonePrice;
	}

	public String getPhonePrice(){
		return phonePrice;
	}
}
