/*
 * Image entry in the music response, holding only its File string.
 */
package ir.telradex.app.shefa.instanses.ResponseMusic;

import com.google.gson.annotations.SerializedName;

public class ImagePathItem{

	@SerializedName("File")
	private String file;

	public String getFile(){
		return file;
	}
}
