/*
 * Ticket creation response wrapping a status and one Data object, each null when missing.
 */
package ir.telradex.app.shefa.instanses.ResponseMakeTicket;

import com.google.gson.annotations.SerializedName;

public class ResponseMakeTicket{

	@SerializedName("status")
	private Status status;

	@SerializedName("data")
	private Data data;

	public Status getStatus(){
		return status;
	}

	public Data getData(){
		return data;
	}
}
