package ir.telradex.app.shefa.instanses.ResponseDrList;

import com.google.gson.annotations.SerializedName;

/**
 * One category attached to a listed doctor: its Name, a PatientType string and an int DoctorCatId,
 * all read-only once Gson fills them.
 */
public class CategoryItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("DoctorCatId")
	private int doctorCatId;

	public String getName(){
		return name;
	}

	public String getPatientType(){
		return patientType;
	}

	public int getDoctorCatId(){
		return doctorCatId;
	}
}
