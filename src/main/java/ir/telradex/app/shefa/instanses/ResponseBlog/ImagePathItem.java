/*
 * One image entry in a blog response, with File and Type strings exposed read-only.
 */
package ir.telradex.app.shefa.instanses.ResponseBlog;

import com.google.gson.annotations.SerializedName;

public class ImagePathItem{

	@SerializedName("File")
	private String file;

	@SerializedName("Type")
	private String type;

	public String getFile(){
		return file;
	}

	public String getType(){
		return type;
	}
}
