/*
 * Request body that names one doctor by its int id.
 */
package ir.telradex.app.shefa.instanses.RequestSingleDr;

import com.google.gson.annotations.SerializedName;

public class RequestSingleDr{

	@SerializedName("id")
	private int id;

	public void setId(int id){
		this.id = id;
	}
}
