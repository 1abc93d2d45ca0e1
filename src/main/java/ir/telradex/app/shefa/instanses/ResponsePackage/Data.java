/*
 * Result of a package purchase: an int Status, a Text message and a Url, with Status 0 when
 * absent.
 */
package ir.telradex.app.shefa.instanses.ResponsePackage;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("Status")
	private int status;

	@SerializedName("Text")
	private String text;

	@SerializedName("Url")
	private String url;

	public int getStatus(){
		return status;
	}

	public String getText(){
		return text;
	}

	public String getUrl(){
		return url;
	}
}
