/*
 * Top-level blog response from Gson: a status object and a data list, each null when its key is
 * missing.
 */
package ir.telradex.app.shefa.instanses.ResponseBlog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBlog{

	@SerializedName("status")
	private Status status;

	@SerializedName("data")
	private List<DataItem> data;

	public Status getStatus(){
		return status;
	}

	public List<DataItem> getData(){
		return data;
	}
}
