/*
 * Holds one entry of a JSON response, which Gson fills by matching each @SerializedName key to its
 * field; the class has no logic, only a getter and setter per field. A key missing from the JSON
 * leaves the field at its Java default, 0 for ints and null for the strings, objects and the image
 * list. Fields typed Object take whatever shape the server sends: Gson stores a string as String,
 * a number as Double, an object as a map and an array as a list.
 */
package ir.telradex.app.shefa.instanses.ResponseSport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

	/**
	 * Because ints default to 0, a missing CategoryId reads the same as a real 0.
	 */
	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("Status")
	private int status;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("Views")
	private int views;

	/**
	 * abstract is a Java keyword, so the field is named abstractText, while the accessors keep
	 * getAbstract and setAbstract and the annotation keeps the JSON key.
	 */
	@SerializedName("Abstract")
	private String abstractText;

	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("Subject")
	private String subject;

	@SerializedName("UpdateDate")
	private Object updateDate;

	@SerializedName("Type")
	private int type;

	@SerializedName("Append")
	private Object append;

	@SerializedName("BlogId")
	private int blogId;

	/**
	 * Null when ImagePath is absent from the JSON, so callers that iterate it must check first.
	 */
	@SerializedName("ImagePath")
	private List<ImagePathItem> imagePath;

	@SerializedName("Likes")
	private int likes;

	@SerializedName("Body")
	private String body;

	@SerializedName("Tags")
	private Object tags;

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

	public void setPatientType(String patientType){
		this.patientType = patientType;
	}

	public String getPatientType(){
		return patientType;
	}

	public void setViews(int views){
		this.views = views;
	}

	public int getViews(){
		return views;
	}

	public void setAbstract(String abstractText){
		this.abstractText = abstractText;
	}

	public String getAbstract(){
		return abstractText;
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

	public void setUpdateDate(Object updateDate){
		this.updateDate = updateDate;
	}

	public Object getUpdateDate(){
		return updateDate;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setAppend(Object append){
		this.append = append;
	}

	public Object getAppend(){
		return append;
	}

	public void setBlogId(int blogId){
		this.blogId = blogId;
	}

	public int getBlogId(){
		return blogId;
	}

	public void setImagePath(List<ImagePathItem> imagePath){
		this.imagePath = imagePath;
	}

	public List<ImagePathItem> getImagePath(){
		return imagePath;
	}

	public void setLikes(int likes){
		this.likes = likes;
	}

	public int getLikes(){
		return likes;
	}

	public void setBody(String body){
		this.body = body;
	}

	public String getBody(){
		return body;
	}

	public void setTags(Object tags){
		this.tags = tags;
	}

	public Object getTags(){
		return tags;
	}
}
