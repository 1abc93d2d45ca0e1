/*
 * Holds an update request body that Gson maps to the keys "for" and "Patient"; the string field
 * cannot be named for, because that is a reserved Java word.
 */
package ir.telradex.app.shefa.instanses.RequestUpdate;

import com.google.gson.annotations.SerializedName;

public class RequestUpdate{

	@SerializedName("for")
	private String jsonMemberFor;

	@SerializedName("Patient")
	private Patient patient;

	public void setJsonMemberFor(String jsonMemberFor){
		this.jsonMemberFor = jsonMemberFor;
	}

	public String getJsonMemberFor(){
		return jsonMemberFor;
	}

	public void setPatient(Patient patient){
		this.patient = patient;
	}

	public Patient getPatient(){
		return patient;
	}
}
