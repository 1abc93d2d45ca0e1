package ir.telradex.app.shefa.instanses.RequestVerify;

import com.google.gson.annotations.SerializedName;

/**
 * Verification request that pairs a username with a code, both strings written under those keys.
 */
public class RequestVerify{

	@SerializedName("username")
	private String username;

	@SerializedName("code")
	private String code;

	public void setUsername(String username){
		this.username = username;
	}

	public void setCode(String code){
		this.code = code;
	}
}
