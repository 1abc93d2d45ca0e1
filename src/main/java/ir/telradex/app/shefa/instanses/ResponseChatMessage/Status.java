/*
 * Status block of a chat-message response read by Gson; unlike the String form used by some other
 * status types, both extra and message are plain Object fields.
 */
package ir.telradex.app.shefa.instanses.ResponseChatMessage;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	/**
	 * Because it is Object, a JSON string arrives as String, but a number arrives as Double and an
	 * object as a map, so callers must check the type before casting.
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
