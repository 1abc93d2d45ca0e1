/*
 * One category entry that Gson reads from the Category array inside a blog item; it maps keys such
 * as CategoryId, Type and Status to ints and keeps the SubCategory and Tag keys untyped.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

public class CategoryItem{

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("Image")
	private String image;

	@SerializedName("SubCategory")
	private Object subCategory;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("Type")
	private int type;

	@SerializedName("Tag")
	private Object tag;

	@SerializedName("Name")
	private String name;

	@SerializedName("Status")
	private int status;

	@SerializedName("CreateDate")
	private String createDate;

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

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setSubCategory(Object subCategory){
		this.subCategory = subCategory;
	}

	public Object getSubCategory(){
		return subCategory;
	}

	public void setTag(Object tag){
		this.tag = tag;
	}

	public Object getTag(){
		return tag;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
