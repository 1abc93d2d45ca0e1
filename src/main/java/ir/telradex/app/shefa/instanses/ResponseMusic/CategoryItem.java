/*
 * One category entry nested in the "Category" list of a DataItem in the same package, built by
 * Gson from PascalCase keys; it only stores values.
 */
package ir.telradex.app.shefa.instanses.ResponseMusic;

import com.google.gson.annotations.SerializedName;

public class CategoryItem{

	@SerializedName("Status")
	private int status;

	/**
	 * Typed Object, so the value keeps whatever shape the JSON has: a nested object arrives as a
	 * map and an array as a list.
	 */
	@SerializedName("SubCategory")
	private Object subCategory;

	@SerializedName("Tag")
	private Object tag;

	/**
	 * An int, so Gson accepts a number or a numeric string such as "2" but throws on a non-numeric
	 * string such as "abc".
	 */
	@SerializedName("Type")
	private int type;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("CategoryId")
	private int categoryId;

	/**
	 * Kept as the raw string from the response; nothing here loads or checks it.
	 */
	@SerializedName("Image")
	private String image;

	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("Name")
	private String name;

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
