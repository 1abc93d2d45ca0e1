/*
 * Status block of a call-request response, filled by Gson from the annotated snake_case keys; the
 * accessors only store and return fields, with no checks or conversion.
 */
package ir.telradex.app.shefa.instanses.ResponseCallRequest;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	/**
	 * Typed as Object, so Gson stores whatever JSON shape arrives: a map for an object, a list for
	 * an array, a Double for any number, or null.
	 */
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
