/*
 * One entry of a list in a response, filled by Gson from PascalCase JSON keys, plus one selection
 * flag kept beside the response data that callers read and toggle through isSelected and
 * setSelected.
 */
package ir.telradex.app.shefa.instanses.ResponseListPakage;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("Status")
    private int status;

    @SerializedName("PatientType")
    private String patientType;

    /**
     * Plain int, so a fractional JSON price such as 12.5 makes Gson fail with a
     * JsonSyntaxException rather than rounding it.
     */
    @SerializedName("Price")
    private int price;

    @SerializedName("PackageId")
    private int packageId;

    @SerializedName("Day")
    private int day;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("Name")
    private String name;

    @SerializedName("Demo")
    private int demo;

    public int getDemo() {
        return demo;
    }

    public void setDemo(int demo) {
        this.demo = demo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    boolean isSelected=false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
