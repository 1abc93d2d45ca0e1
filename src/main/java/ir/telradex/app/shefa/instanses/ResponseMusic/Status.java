/*
 * Status block Gson builds from a response, mapping snake_case keys to fields by @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseMusic;

import com.google.gson.annotations.SerializedName;

public class Status{

	/**
	 * Stays 0 if the key is missing or null, because Gson never assigns null to a primitive.
	 */
	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	/**
	 * Typed Object, so a plain message arrives as a String and anything else as a map, list,
	 * Double or Boolean.
	 */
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
