/*
 * Holds one blog entry read from JSON by Gson, filling each field from the key named in its
 * annotation; each getter returns its field unchanged. Counts and ids are primitive ints, dates
 * arrive as text or untyped values, and the image list holds ImagePathItem objects.
 */
package ir.telradex.app.shefa.instanses.ResponseBlog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	/**
	 * Named abstractText, with accessors setAbstract and getAbstract, because abstract is a
	 * reserved Java word; the JSON key stays "Abstract".
	 */
	@SerializedName("Abstract")
	private String abstractText;

	@SerializedName("Append")
	private Object append;

	/**
	 * Primitive ints such as this id stay 0 when their key is missing or null, so a 0 here cannot
	 * be told apart from an absent value.
	 */
	@SerializedName("BlogId")
	private int blogId;

	@SerializedName("Body")
	private String body;

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("CreateDate")
	private String createDate;

	/**
	 * Null when the key is absent; otherwise Gson builds a list with one ImagePathItem for each
	 * element of the JSON array, and an empty array gives an empty list.
	 */
	@SerializedName("ImagePath")
	private List<ImagePathItem> imagePath;

	@SerializedName("Likes")
	private int likes;

	/**
	 * Object fields keep whatever JSON value arrives: a number as a Double, text as a String and
	 * null as null.
	 */
	@SerializedName("PatientType")
	private Object patientType;

	@SerializedName("Status")
	private int status;

	@SerializedName("Subject")
	private String subject;

	@SerializedName("Tags")
	private Object tags;

	@SerializedName("Type")
	private int type;

	@SerializedName("UpdateDate")
	private Object updateDate;

	@SerializedName("Views")
	private int views;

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

	public void setPatientType(Object patientType){
		this.patientType = patientType;
	}

	public Object getPatientType(){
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
