/*
 * Status block Gson fills from a response, with snake_case keys mapped to fields by
 * @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseLogin;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	/**
	 * Typed Object, so text, numbers or nested objects all parse; callers must check the runtime
	 * type, since an object arrives as a map.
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
