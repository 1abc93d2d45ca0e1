/*
 * One entry of a list in a response, deserialized by Gson with nested lists: each element of the
 * "Category" array becomes a CategoryItem and each element of "ImagePath" becomes an
 * ImagePathItem. Several keys with a loose shape are typed Object and come back as maps, lists,
 * strings, Doubles or null, so callers must check their type before use.
 */
package ir.telradex.app.shefa.instanses.ResponseMusic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("Tags")
	private Object tags;

	/**
	 * "abstract" is a Java keyword, so the field is named abstractText and the annotation maps the
	 * "Abstract" key.
	 */
	@SerializedName("Abstract")
	private Object abstractText;

	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("Subject")
	private String subject;

	/**
	 * Typed Object, unlike CreateDate, so a string, null or any other shape is accepted without a
	 * parse error.
	 */
	@SerializedName("UpdateDate")
	private Object updateDate;

	/**
	 * Null, not an empty list, when the key is missing or JSON null; an empty array gives an empty
	 * list.
	 */
	@SerializedName("Category")
	private List<CategoryItem> category;

	@SerializedName("Type")
	private int type;

	@SerializedName("Append")
	private Object append;

	@SerializedName("BlogId")
	private int blogId;

	@SerializedName("ImagePath")
	private List<ImagePathItem> imagePath;

	/**
	 * An int counter, like Views, so a value above Integer.MAX_VALUE or a fraction such as 1.5
	 * makes Gson throw a JsonSyntaxException.
	 */
	@SerializedName("Likes")
	private int likes;

	@SerializedName("Body")
	private String body;

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("Status")
	private int status;

	/**
	 * Typed Object here but String in CategoryItem, so at this level the same key can hold any
	 * JSON shape.
	 */
	@SerializedName("PatientType")
	private Object patientType;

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

	public void setCategory(List<CategoryItem> category){
		this.category = category;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}

	/**
	 * This accessor pair is named after the JSON key rather than the field and reads and writes
	 * the Object stored under "Abstract".
	 */
	public Object getAbstract() {
		return abstractText;
	}

	public void setAbstract(Object abstractText) {
		this.abstractText = abstractText;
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
