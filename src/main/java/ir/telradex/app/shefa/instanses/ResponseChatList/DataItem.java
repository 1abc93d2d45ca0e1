/*
 * One chat-list entry as Gson builds it from capitalized JSON keys; the accessors only store and
 * return values.
 */
package ir.telradex.app.shefa.instanses.ResponseChatList;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * A missing key leaves the int fields status, ticketId and chatId at 0, so a real 0 cannot be
	 * told apart from an absent value.
	 */
	@SerializedName("Status")
	private  int status;

	@SerializedName("Type")
	private String type;

	@SerializedName("TicketId")
	private int ticketId;

	@SerializedName("Body")
	private String body;

	/**
	 * Kept as the raw JSON text; nothing here parses it into a date.
	 */
	@SerializedName("CreateDate")
	private String createDate;

	@SerializedName("ChatId")
	private int chatId;

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setTicketId(int ticketId){
		this.ticketId = ticketId;
	}

	public int getTicketId(){
		return ticketId;
	}

	public void setBody(String body){
		this.body = body;
	}

	public String getBody(){
		return body;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}

	public void setChatId(int chatId){
		this.chatId = chatId;
	}

	public int getChatId(){
		return chatId;
	}
}
