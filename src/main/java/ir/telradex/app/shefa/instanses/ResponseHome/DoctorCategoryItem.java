/*
 * Doctor category from the home response, with its Name, an Image string and an int DoctorCatId,
 * read through getters after parsing.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

public class DoctorCategoryItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("Image")
	private String image;

	@SerializedName("DoctorCatId")
	private int doctorCatId;

	public String getName(){
		return name;
	}

	public String getImage(){
		return image;
	}

	public int getDoctorCatId(){
		return doctorCatId;
	}
}
