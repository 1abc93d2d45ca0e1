/*
 * Single doctor response wrapping a status and one Data object from Gson.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

public class ResponseSingleDr{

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
