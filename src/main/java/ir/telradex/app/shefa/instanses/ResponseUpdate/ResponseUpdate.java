/*
 * Update response that reads only a status object. Gson ignores any other keys.
 */
package ir.telradex.app.shefa.instanses.ResponseUpdate;

import com.google.gson.annotations.SerializedName;

public class ResponseUpdate{

	@SerializedName("status")
	private Status status;

	public Status getStatus(){
		return status;
	}
}
