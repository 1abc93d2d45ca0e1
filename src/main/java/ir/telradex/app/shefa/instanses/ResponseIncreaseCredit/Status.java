/*
 * Holds the status block that Gson fills from a response, matching each snake_case JSON key to a
 * camelCase field through @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseIncreaseCredit;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	/**
	 * Typed Object, so any JSON shape is accepted: Gson yields a map, list, String, Double,
	 * Boolean or null, and a number such as 3 reads as 3.0.
	 */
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
