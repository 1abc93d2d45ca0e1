/*
 * Patient details for sign-up, written by Gson as BirthDay, Gender and PatientType. All three are
 * plain strings with no format check here, and Gson leaves out any that are null.
 */
package ir.telradex.app.shefa.instanses.RequestSignin;

import com.google.gson.annotations.SerializedName;

public class Patient{

	@SerializedName("BirthDay")
	private String birthDay;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("PatientType")
	private String patientType;

	public void setBirthDay(String birthDay){
		this.birthDay = birthDay;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public void setPatientType(String patientType){
		this.patientType = patientType;
	}
}
