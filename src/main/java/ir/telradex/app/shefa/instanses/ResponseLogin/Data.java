/*
 * Holds the single "auth" string that Gson reads from a response; it is null when the key is
 * absent.
 */
package ir.telradex.app.shefa.instanses.ResponseLogin;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("auth")
	private String auth;

	public void setAuth(String auth){
		this.auth = auth;
	}

	public String getAuth(){
		return auth;
	}
}
