/*
 * Status block of a response, deserialized by Gson with snake_case keys mapped to fields through
 * @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseMakeTicket;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	/**
	 * Any JSON value is accepted here; a nested object comes back as a map of keys to values and a
	 * JSON null as null.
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
