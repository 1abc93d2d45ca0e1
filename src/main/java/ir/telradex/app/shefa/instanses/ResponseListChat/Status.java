/*
 * Status block of a response as Gson reads it, with each snake_case key mapped to a field by
 * @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseListChat;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("response_extra")
	private Object responseExtra;

	/**
	 * Declared as String, so Gson turns a JSON number or boolean into its text but throws
	 * JsonSyntaxException if the value is an object or array.
	 */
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
