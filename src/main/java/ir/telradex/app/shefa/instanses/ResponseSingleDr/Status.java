/*
 * Holds the status block of a single-doctor response for Gson: an integer code and two untyped
 * values, each bound to its snake_case JSON key.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

public class Status {
	/**
	 * An absent key leaves this at 0, the int default.
	 */
	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	@SerializedName("response_message")
	private Object responseMessage;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setResponseExtra(Object responseExtra){
		this.responseExtra = responseExtra;
	}

	public Object getResponseExtra(){
		return responseExtra;
	}

	public void setResponseMessage(Object responseMessage){
		this.responseMessage = responseMessage;
	}

	public Object getResponseMessage(){
		return responseMessage;
	}
}
