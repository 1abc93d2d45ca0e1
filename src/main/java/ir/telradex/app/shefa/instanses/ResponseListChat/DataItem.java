/*
 * One item of a list in a response, built by Gson from a JSON object whose PascalCase keys map to
 * the fields below; it only stores values and checks nothing.
 */
package ir.telradex.app.shefa.instanses.ResponseListChat;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson leaves int fields at 0 when the key is absent or null, so 0 here cannot be told apart
	 * from a missing value.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("Type")
	private String type;

	@SerializedName("TicketId")
	private int ticketId;

	@SerializedName("Body")
	private String body;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens here.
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
