/*
 * Holds the reply status for this response group; unlike the Object message in the sibling Status
 * classes, response_message is typed here as String, so Gson rejects a JSON object in that slot.
 */
package ir.telradex.app.shefa.instanses.ResponseFaq;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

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
