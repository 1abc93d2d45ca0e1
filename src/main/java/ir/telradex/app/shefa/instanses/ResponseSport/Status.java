/*
 * Maps the status block of a response: Gson fills response_code as an int, 0 when absent, while
 * response_extra and response_message are typed Object and keep whatever JSON shape arrives, with
 * a number becoming Double.
 */
package ir.telradex.app.shefa.instanses.ResponseSport;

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
