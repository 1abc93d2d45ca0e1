/*
 * Status block of a response as deserialized by Gson, with snake_case keys mapped to fields
 * through @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseListPakage;

import com.google.gson.annotations.SerializedName;

public class Status {

    /**
     * Left at 0 when the key is missing or JSON null, because Gson does not assign null to a
     * primitive field.
     */
    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("response_extra")
    private Object responseExtra;

    /**
     * As a String, a JSON number here arrives as its text, while an object or array makes parsing
     * fail.
     */
    @SerializedName("response_message")
    private String responseMessage;

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseExtra(Object responseExtra) {
        this.responseExtra = responseExtra;
    }

    public Object getResponseExtra() {
        return responseExtra;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
