/*
 * Holds the status block of a sign-in response for Gson: an integer code plus two untyped extra
 * and message values, bound to snake_case JSON keys.
 */
package ir.telradex.app.shefa.instanses.ResponseSignin;

import com.google.gson.annotations.SerializedName;

public class Status {
	/**
	 * Defaults to 0 when the key is missing, so check for presence separately if 0 is a meaningful
	 * code.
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
