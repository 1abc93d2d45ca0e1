/*
 * Holds the status block of a reserve response as Gson fills it from JSON: one integer code and
 * two untyped values, each bound by @SerializedName to its snake_case key.
 */
package ir.telradex.app.shefa.instanses.ResponseReserve;

import com.google.gson.annotations.SerializedName;

public class Status {
	/**
	 * If the key is absent this stays at the int default 0, so a 0 code cannot be told apart from
	 * a missing one.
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
