/*
 * Carries login credentials that Gson writes under username, password and doctor. By default Gson
 * omits unset strings, while doctor is always sent, as false unless set.
 */
package ir.telradex.app.shefa.instanses.RequestLogin;

import com.google.gson.annotations.SerializedName;

public class RequestLogin{

	@SerializedName("username")
	private String username;

	@SerializedName("password")
	private String password;

	@SerializedName("doctor")
	private boolean doctor;

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public void setDoctor(boolean doctor){
		this.doctor = doctor;
	}
}
