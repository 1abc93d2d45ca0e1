/*
 * Request body holding only a username, which Gson writes under the key username.
 */
package ir.telradex.app.shefa.instanses.RequestResendVerify;

import com.google.gson.annotations.SerializedName;

public class RequestResendVerify{

	@SerializedName("username")
	private String username;

	public void setUsername(String username){
		this.username = username;
	}
}
