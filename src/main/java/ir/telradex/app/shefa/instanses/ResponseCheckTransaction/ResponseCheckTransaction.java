/*
 * Transaction check response: a status object and a boolean data result, which stays false if data
 * is missing.
 */
package ir.telradex.app.shefa.instanses.ResponseCheckTransaction;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckTransaction{

	@SerializedName("status")
	private Status status;

	@SerializedName("data")
	private boolean data;

	public Status getStatus(){
		return status;
	}

	public boolean isData(){
		return data;
	}
}
