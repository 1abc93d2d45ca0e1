/*
 * Gson request body carrying one TicketId value. It is sent as 0 unless set.
 */
package ir.telradex.app.shefa.instanses.RequestChatList;

import com.google.gson.annotations.SerializedName;

public class RequestChatList {
    @SerializedName("TicketId")
    private int ticketId;

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public int getTicketId() {
        return ticketId;
    }
}
