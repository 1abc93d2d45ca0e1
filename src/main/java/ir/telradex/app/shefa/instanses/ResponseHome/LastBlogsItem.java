/*
 * One recent blog post read by Gson from the last_blogs array of the home reply. It nests a list
 * of CategoryItem entries and a list of ImagePathItem entries, keeps counters and codes as ints,
 * and leaves Tags, Append and UpdateDate untyped. Gson builds the whole tree at parse time, and
 * the accessors only pass references through, so a list taken from a getter is the same instance
 * the item holds.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastBlogsItem{

	@SerializedName("Category")
	private List<CategoryItem> category;

	/**
	 * "abstract" is a Java keyword, so the field is named abstractText and the annotation maps it
	 * back to the JSON key "Abstract".
	 */
	@SerializedName("Abstract")
	private String abstractText;


	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("ImagePath")
	private List<ImagePathItem> imagePath;

	@SerializedName("Likes")
	private int likes;

	@SerializedName("Tags")
	private Object tags;

	@SerializedName("Append")
	private Object append;

	@SerializedName("Status")
	private int status;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("Body")
	private String body;

	@SerializedName("Views")
	private int views;

	@SerializedName("UpdateDate")
	private Object updateDate;

	@SerializedName("BlogId")
	private int blogId;

	@SerializedName("Type")
	private int type;

	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("Subject")
	private String subject;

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

	public void setCategory(List<CategoryItem> category){
		this.category = category;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}


	public String getAbstract() {
		// The accessor pair uses the JSON key name Abstract instead of the field name, so
		// bean-style tools see a property called abstract.
		return abstractText;
	}

	public void setAbstract(String abstractText) {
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
