/*
 * Chat list response: a status object and a list of chat entries, either of which is null when its
 * key is absent.
 */
package ir.telradex.app.shefa.instanses.ResponseListChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListChat{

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
