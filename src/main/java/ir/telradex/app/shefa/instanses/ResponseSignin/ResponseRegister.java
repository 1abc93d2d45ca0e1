/*
 * Register response: a status and a data field typed Object, which Gson fills with maps, lists,
 * strings or numbers.
 */
package ir.telradex.app.shefa.instanses.ResponseSignin;

import com.google.gson.annotations.SerializedName;

public class ResponseRegister{

	@SerializedName("status")
	private Status status;

	@SerializedName("data")
	private Object data;

	public Status getStatus(){
		return status;
	}

	public Object getData(){
		return data;
	}
}
