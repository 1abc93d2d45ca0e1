/*
 * Category of a single doctor, carrying only its Name string.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

public class CategoryItem{

	@SerializedName("Name")
	private String name;

	public String getName(){
		return name;
	}
}
