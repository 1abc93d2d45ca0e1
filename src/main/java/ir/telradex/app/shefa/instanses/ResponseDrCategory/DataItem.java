/*
 * One doctor category read by Gson from capitalized keys, plus a selection flag kept alongside it
 * in memory.
 */
package ir.telradex.app.shefa.instanses.ResponseDrCategory;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("PatientType")
	private String patientType;

	@SerializedName("Image")
	private String image;

	/**
	 * Remains 0 when the DoctorCatId key is missing.
	 */
	@SerializedName("DoctorCatId")
	private int doctorCatId;

	/**
	 * Carries no annotation, so Gson reads it only from a JSON key spelled exactly isSelected;
	 * otherwise it starts false and changes only through setSelected.
	 */
	private boolean isSelected;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setPatientType(String patientType){
		this.patientType = patientType;
	}

	public String getPatientType(){
		return patientType;
	}

	public void setDoctorCatId(int doctorCatId){
		this.doctorCatId = doctorCatId;
	}

	public int getDoctorCatId(){
		return doctorCatId;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
