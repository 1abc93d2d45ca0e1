/*
 * Profile data read by Gson: Name, Family, Image, an int Status and a UserMeta list. It has
 * getters only, so it is read-only once parsed. A missing Status reads as 0, and a missing
 * UserMeta reads as null.
 */
package ir.telradex.app.shefa.instanses.ResponseProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("Name")
	private String name;

	@SerializedName("Family")
	private String family;

	@SerializedName("Image")
	private String image;

	@SerializedName("Status")
	private int status;

	@SerializedName("UserMeta")
	private List<UserMetaItem> userMeta;

	public String getName(){
		return name;
	}

	public String getFamily(){
		return family;
	}

	public String getImage(){
		return image;
	}

	public int getStatus(){
		return status;
	}

	public List<UserMetaItem> getUserMeta(){
		return userMeta;
	}
}
