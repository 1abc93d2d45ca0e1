/*
 * Wraps a single Ticket object, which Gson writes under the key Ticket.
 */
package ir.telradex.app.shefa.instanses.RequestMakeTicket;

import com.google.gson.annotations.SerializedName;

public class RequestMakeTicket{

	@SerializedName("Ticket")
	private Ticket ticket;

	public void setTicket(Ticket ticket){
		this.ticket = ticket;
	}
}
