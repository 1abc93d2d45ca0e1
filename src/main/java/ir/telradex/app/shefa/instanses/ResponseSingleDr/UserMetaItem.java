/*
 * Maps one user-meta object of a single-doctor response from JSON through Gson. Scalars arrive as
 * ints or raw strings, a few loosely shaped values stay as Object, and two nested types carry
 * structure: a single Honors object and a list of CategoryItem. All accessors are plain
 * assignments and reads, so no value is converted, defaulted or checked after Gson fills it.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMetaItem {
	/**
	 * This id sits beside the category list below; nothing here keeps the two consistent.
	 */
	@SerializedName("CategoryId")
	private int categoryId;

	/**
	 * Held as a string, not a number, so arithmetic or comparison needs explicit parsing first.
	 */
	@SerializedName("Credit")
	private String credit;

	@SerializedName("Bio")
	private String bio;

	@SerializedName("MedicalId")
	private String medicalId;

	/**
	 * Object fields hold whatever JSON shape the server sends (string, number, list or map), or
	 * null if absent; check the runtime type before casting.
	 */
	@SerializedName("Address")
	private Object address;

	/**
	 * Unlike the Status classes in the response packages, status here is a plain int read from the
	 * "Status" key.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("Specialization")
	private Object specialization;

	/**
	 * Bound to a single JSON object, not an array; if the server sends a list under this key, Gson
	 * fails to deserialize it.
	 */
	@SerializedName("Honors")
	private Honors honors;

	@SerializedName("Gender")
	private int gender;

	/**
	 * Like every int field here, a missing key yields 0.
	 */
	@SerializedName("Count")
	private int count;

	/**
	 * Null, not empty, when the key is absent, so iterate only after a null check.
	 */
	@SerializedName("Category")
	private List<CategoryItem> category;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("DoctorId")
	private int doctorId;

	@SerializedName("UserId")
	private int userId;

	@SerializedName("Socials")
	private Object socials;

	@SerializedName("IdentityId")
	private Object identityId;

	/**
	 * These flags are ints, not booleans, so callers compare them numerically; any value the
	 * server sends is kept unchanged.
	 */
	@SerializedName("IsPhone")
	private int isPhone;

	@SerializedName("IsOnline")
	private int isOnline;

	@SerializedName("IsText")
	private int isText;

	/**
	 * Both prices are strings exactly as received; parse them before any arithmetic or comparison,
	 * and handle null when the key is missing.
	 */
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

	/**
	 * The flag accessors use getIs and setIs names to match the fields; they return or store the
	 * raw int with no conversion.
	 */
	public int getIsPhone() {
		return isPhone;
	}

	public int getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}

	public void setIsPhone(int isPhone) {
		this.isPhone = isPhone;
	}

	public void setIsText(int isText) {
		this.isText = isText;
	}

	public int getIsText() {
		return isText;
	}

	public void setTextPrice(String textPrice) {
		this.textPrice = textPrice;
	}

	public String getTextPrice() {
		return textPrice;
	}

	public void setPhonePrice(String phonePrice) {
		this.phonePrice = phonePrice;
	}

	public String getPhonePrice() {
		return phonePrice;
	}
}
