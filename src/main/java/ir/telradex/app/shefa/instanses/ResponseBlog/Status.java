/*
 * Holds the status part of a blog response, which Gson fills from response_code, response_extra
 * and response_message; the accessors are plain.
 */
package ir.telradex.app.shefa.instanses.ResponseBlog;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	/**
	 * Typed Object, so a text message comes back as a String but a numeric one as a Double, and
	 * callers must check the type before casting.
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
