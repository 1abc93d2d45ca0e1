/*
 * Gives Gson a target for a response's status block, reading response_code into an int and the
 * other two keys into Objects.
 */
package ir.telradex.app.shefa.instanses.ResponseProfilePatient;

import com.google.gson.annotations.SerializedName;

public class Status{

	/**
	 * An absent or null response_code leaves the default 0, so a 0 here does not by itself show
	 * that the server sent a code.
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
