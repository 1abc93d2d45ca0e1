/*
 * Call list response with a status and a data list. A missing data key makes getData return null.
 */
package ir.telradex.app.shefa.instanses.ResponseCallList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCallList{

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
