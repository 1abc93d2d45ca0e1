/*
 * One doctor in the list, with Name, Family, an Image string and a UserMeta list, exposed through
 * getters only. The list is null, not empty, when UserMeta is absent.
 */
package ir.telradex.app.shefa.instanses.ResponseDrList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("Family")
	private String family;

	@SerializedName("Image")
	private String image;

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

	public List<UserMetaItem> getUserMeta(){
		return userMeta;
	}
}
