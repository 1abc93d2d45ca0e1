/*
 * Holds the body of a register request; Gson writes its two references under the JSON keys
 * "SignupForm" and "Patient", and the accessors only store and return them.
 */
package ir.telradex.app.shefa.instanses.RequestSignin;

import com.google.gson.annotations.SerializedName;

public class RequestRegister {

    @SerializedName("SignupForm")
    private SignupForm signupForm;

    @SerializedName("Patient")
    private Patient patient;

    public void setSignupForm(SignupForm signupForm){
        this.signupForm = signupForm;
    }

    public SignupForm getSignupForm(){
        return signupForm;
    }

    public void setPatient(Patient patient){
        this.patient = patient;
    }

    public Patient getPatient(){
        return patient;
    }
}
