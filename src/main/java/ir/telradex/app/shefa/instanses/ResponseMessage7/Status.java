/*
 * Status block of a response as read by Gson, with each snake_case key mapped to a field through
 * @SerializedName.
 */
package ir.telradex.app.shefa.instanses.ResponseMessage7;

import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("response_extra")
    private Object responseExtra;

    /**
     * A String field, so Gson turns a JSON number or boolean into text here but throws
     * JsonSyntaxException on an object or array.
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
