/*
 * Wraps the status and the single Data object that Gson parses from a call request response.
 */
package ir.telradex.app.shefa.instanses.ResponseCallRequest;

import com.google.gson.annotations.SerializedName;

public class ResponseCall{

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
