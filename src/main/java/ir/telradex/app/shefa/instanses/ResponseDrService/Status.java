/*
 * Holds the status block of a JSON reply, which Gson fills by reflection from the response_code,
 * response_extra and response_message keys; the setters and getters only store and return the
 * fields and check nothing.
 */
package ir.telradex.app.shefa.instanses.ResponseDrService;

import com.google.gson.annotations.SerializedName;

public class Status{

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
