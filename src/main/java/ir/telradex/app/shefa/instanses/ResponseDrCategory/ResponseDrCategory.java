/*
 * Doctor category response holding only a data list. No status is read here.
 */
package ir.telradex.app.shefa.instanses.ResponseDrCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDrCategory{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
