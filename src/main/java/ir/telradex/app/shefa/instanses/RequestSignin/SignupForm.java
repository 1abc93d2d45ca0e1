/*
 * Sign-up fields Name, Family, Username and Password, each filled through a setter and written by
 * Gson under those capitalised keys. There are no getters, so only serialization reads them.
 */
package ir.telradex.app.shefa.instanses.RequestSignin;

import com.google.gson.annotations.SerializedName;

public class SignupForm{

	@SerializedName("Name")
	private String name;

	@SerializedName("Family")
	private String family;

	@SerializedName("Username")
	private String username;

	@SerializedName("Password")
	private String password;

	public void setName(String name){
		this.name = name;
	}

	public void setFamily(String family){
		this.family = family;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public void setPassword(String password){
		this.password = password;
	}
}
