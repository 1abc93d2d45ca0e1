/*
 * Holds the data block of the verify response: an auth_key string, an Image string, and a UserMeta
 * list whose elements Gson fills in generic form, maps for objects and Double for numbers.
 */
package ir.telradex.app.shefa.instanses.ResponseVerify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("UserMeta")
	private List<Object> userMeta;

	@SerializedName("auth_key")
	private String authKey;

	@SerializedName("Image")
	private String image;

	public void setUserMeta(List<Object> userMeta){
		this.userMeta = userMeta;
	}

	public List<Object> getUserMeta(){
		return userMeta;
	}

	public void setAuthKey(String authKey){
		this.authKey = authKey;
	}

	public String getAuthKey(){
		return authKey;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
