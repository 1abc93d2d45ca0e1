/*
 * Carries one patient record that Gson writes to and reads from JSON, binding each field to the
 * capitalised key in its SerializedName annotation. The accessors store and return values
 * unchanged, with no checks or conversion. Most fields are typed Object, so any JSON value that
 * arrives is kept in Gson's generic form. Only the String fields and the Integer confirmation
 * field have fixed types.
 */
package ir.telradex.app.shefa.instanses.RequestUpdate;

import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Fields typed Object take their runtime type from the JSON: Gson reads a number as a Double,
     * so a ChildsCount of 2 comes back as 2.0, a string as a String and a nested object as a map;
     * on writing, Gson uses whatever type the setter was given.
     */
    @SerializedName("ChildbirthDate")
    private Object childbirthDate;

    @SerializedName("Family")
    private String family;

    @SerializedName("BirthDay")
    private Object birthDay;

    @SerializedName("LastPregType")
    private Object lastPregType;

    @SerializedName("ChildsCount")
    private Object childsCount;

    @SerializedName("ChildbirthType")
    private Object childbirthType;

    @SerializedName("Type")
    private String type;

    @SerializedName("Disease")
    private Object disease;

    @SerializedName("LastPregDate")
    private Object lastPregDate;

    @SerializedName("PregCount")
    private Object pregCount;

    @SerializedName("LastPeriod")
    private Object lastPeriod;

    @SerializedName("ChildName")
    private String childName;

    @SerializedName("Gender")
    private Object gender;

    @SerializedName("PatientType")
    private String patientType;

    @SerializedName("AbortionCount")
    private Object abortionCount;

    @SerializedName("CityId")
    private Object cityId;

    @SerializedName("Name")
    private String name;

    /**
     * Boxed, so it stays null when the key is absent; with Gson's default settings a null field is
     * also left out of the written JSON.
     */
    @SerializedName("DataConfirm")
    private Integer dataConfirm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getDataConfirm() {
        return dataConfirm;
    }

    /**
     * Takes a primitive int and autoboxes it, so this setter can store any number but can never
     * put the field back to null.
     */
    public void setDataConfirm(int dataConfirm) {
        this.dataConfirm = dataConfirm;
    }

    /**
     * Accepts any object; Gson writes the value according to its runtime type, so a String becomes
     * a JSON string and an Integer a JSON number.
     */
    public void setLastPregType(Object lastPregType){
        this.lastPregType = lastPregType;
    }

    public Object getLastPregType(){
        return lastPregType;
    }

    public void setChildName(String childName){
        this.childName = childName;
    }

    public String getChildName(){
        return childName;
    }

    public void setDisease(Object disease){
        this.disease = disease;
    }

    public Object getDisease(){
        return disease;
    }

    public void setLastPregDate(Object lastPregDate){
        this.lastPregDate = lastPregDate;
    }

    public Object getLastPregDate(){
        return lastPregDate;
    }

    public void setLastPeriod(Object lastPeriod){
        this.lastPeriod = lastPeriod;
    }

    public Object getLastPeriod(){
        return lastPeriod;
    }

    public void setBirthDay(Object birthDay){
        this.birthDay = birthDay;
    }

    public Object getBirthDay(){
        return birthDay;
    }

    public void setChildsCount(Object childsCount){
        this.childsCount = childsCount;
    }

    public Object getChildsCount(){
        return childsCount;
    }

    public void setGender(Object gender){
        this.gender = gender;
    }

    public Object getGender(){
        return gender;
    }

    public void setChildbirthType(Object childbirthType){
        this.childbirthType = childbirthType;
    }

    public Object getChildbirthType(){
        return childbirthType;
    }

    public void setPregCount(Object pregCount){
        this.pregCount = pregCount;
    }

    public Object getPregCount(){
        return pregCount;
    }

    public void setCityId(Object cityId){
        this.cityId = cityId;
    }

    public Object getCityId(){
        return cityId;
    }

    public void setAbortionCount(Object abortionCount){
        this.abortionCount = abortionCount;
    }

    public Object getAbortionCount(){
        return abortionCount;
    }

    public void setChildbirthDate(Object childbirthDate){
        this.childbirthDate = childbirthDate;
    }

    public Object getChildbirthDate(){
        return childbirthDate;
    }
}
