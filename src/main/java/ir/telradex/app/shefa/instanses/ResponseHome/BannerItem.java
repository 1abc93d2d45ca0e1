/*
 * One banner record read by Gson from the home reply's banner array; the fields keep the server's
 * JSON key names through annotations, and the accessors store and return values without checks.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

public class BannerItem{

	@SerializedName("Image")
	private String image;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("BannerId")
	private int bannerId;

	@SerializedName("Status")
	private int status;

	@SerializedName("Title")
	private String title;

	@SerializedName("Likes")
	private Object likes;

	@SerializedName("CreateDate")
	private String createDate;

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setPatientType(String patientType){
		this.patientType = patientType;
	}

	public String getPatientType(){
		return patientType;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setBannerId(int bannerId){
		this.bannerId = bannerId;
	}

	public int getBannerId(){
		return bannerId;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setLikes(Object likes){
		this.likes = likes;
	}

	public Object getLikes(){
		return likes;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}
}
