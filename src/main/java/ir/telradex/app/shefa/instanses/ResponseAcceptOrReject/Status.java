/*
 * Holds the status block of a response, which Gson fills from response_code, response_extra and
 * response_message; the accessors only store and return these values.
 */
package ir.telradex.app.shefa.instanses.ResponseAcceptOrReject;

import com.google.gson.annotations.SerializedName;

public class Status{

	/**
	 * A primitive int, so a missing or null response_code leaves it at 0.
	 */
	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	@SerializedName("response_message")
	private String responseMessage;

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

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}
}
