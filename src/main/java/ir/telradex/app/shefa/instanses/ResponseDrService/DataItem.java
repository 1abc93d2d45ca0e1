/*
 * One service a doctor offers: its Name, an int ServiceId and a Price held as a String, all
 * read-only once parsed.
 */
package ir.telradex.app.shefa.instanses.ResponseDrService;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("Price")
	private String price;

	@SerializedName("ServiceId")
	private int serviceId;

	public String getName(){
		return name;
	}

	public String getPrice(){
		return price;
	}

	public int getServiceId(){
		return serviceId;
	}
}
