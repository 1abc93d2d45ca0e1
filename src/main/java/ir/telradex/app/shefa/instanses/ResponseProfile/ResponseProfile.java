/*
 * Profile response: Gson fills a status object and a single Data object.
 */
package ir.telradex.app.shefa.instanses.ResponseProfile;

import com.google.gson.annotations.SerializedName;

public class ResponseProfile{

	@SerializedName("status")
	private Status status;

	@SerializedName("data")
	private Data data;

	public Status getStatus(){
		return status;
	}

	public Data getData(){
		return data;
	}
}
