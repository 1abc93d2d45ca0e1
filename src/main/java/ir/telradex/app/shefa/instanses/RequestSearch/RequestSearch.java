/*
 * Search request with an int Search and a Name string. Search is sent as 0 unless it is set.
 */
package ir.telradex.app.shefa.instanses.RequestSearch;

import com.google.gson.annotations.SerializedName;

public class RequestSearch{

	@SerializedName("Search")
	private int search;

	@SerializedName("Name")
	private String name;

	public void setSearch(int search){
		this.search = search;
	}

	public void setName(String name){
		this.name = name;
	}
}
