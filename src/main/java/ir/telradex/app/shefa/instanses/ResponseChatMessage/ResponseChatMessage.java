/*
 * Chat message response holding only a boolean data flag, which is false when the key is absent.
 */
package ir.telradex.app.shefa.instanses.ResponseChatMessage;

import com.google.gson.annotations.SerializedName;

public class ResponseChatMessage{

	@SerializedName("data")
	private boolean data;

	public boolean isData(){
		return data;
	}
}
