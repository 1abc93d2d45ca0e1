/*
 * Holds the per-entry status nested in a reserve-list item, deserialized by Gson. Beyond the code
 * and the two untyped response values shared with the other Status classes, it carries color and
 * text strings that the server supplies with the status.
 */
package ir.telradex.app.shefa.instanses.ResponseReserveList;

import com.google.gson.annotations.SerializedName;

public class Status {
	/**
	 * Kept as the raw server string; nothing here checks its format before it is used.
	 */
	@SerializedName("color")
	private String color;

	@SerializedName("response_code")
	private int responseCode;

	/**
	 * Object fields take whatever JSON value arrives, and stay null if the key is absent.
	 */
	@SerializedName("response_extra")
	private Object responseExtra;

	@SerializedName("response_message")
	private Object responseMessage;

	@SerializedName("text")
	private String text;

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

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setText(String text){
		this.text = text;
	}

	public String getText(){
		return text;
	}
}
