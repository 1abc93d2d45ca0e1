/*
 * Top-level payload of the home reply, which Gson fills in one pass: it builds lists of banners,
 * doctor categories and recent blog items, plus one Setting object and several counters. Each
 * nested type is created by Gson from the matching JSON key, so the object graph mirrors the JSON
 * and is not changed after parsing. The accessors only store and return references.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("auto_message")
	private Object autoMessage;

	@SerializedName("doctor_category")
	private List<DoctorCategoryItem> doctorCategory;

	@SerializedName("last_blogs")
	private List<LastBlogsItem> lastBlogs;

	@SerializedName("count_request_call")
	private String countRequestCall;

	@SerializedName("count_reserves")
	private String countReserves;

	@SerializedName("count_ticket")
	private String countTicket;

	@SerializedName("banner")
	private List<BannerItem> banner;

	@SerializedName("setting")
	private Setting setting;

	@SerializedName("top_bar")
	private String top_bar;

	public void setCountReserves(String countReserves){
		this.countReserves = countReserves;
	}

	public String getCountReserves(){
		return countReserves;
	}

	public void setAutoMessage(Object autoMessage){
		this.autoMessage = autoMessage;
	}

	public Object getAutoMessage(){
		return autoMessage;
	}

	public void setCountRequestCall(String countRequestCall){
		this.countRequestCall = countRequestCall;
	}

	public String getCountRequestCall(){
		return countRequestCall;
	}

	public void setBanner(List<BannerItem> banner){
		this.banner = banner;
	}

	public List<BannerItem> getBanner(){
		return banner;
	}

	public void setCountTicket(String countTicket){
		this.countTicket = countTicket;
	}

	public String getCountTicket(){
		return countTicket;
	}

	public void setDoctorCategory(List<DoctorCategoryItem> doctorCategory){
		this.doctorCategory = doctorCategory;
	}

	public List<DoctorCategoryItem> getDoctorCategory(){
		return doctorCategory;
	}

	public void setLastBlogs(List<LastBlogsItem> lastBlogs){
		this.lastBlogs = lastBlogs;
	}

	public List<LastBlogsItem> getLastBlogs(){
		return lastBlogs;
	}

	public void setSetting(Setting setting){
		this.setting = setting;
	}

	public Setting getSetting(){
		return setting;
	}

	public String getTop_bar() {
		return top_bar;
	}

	public void setTop_bar(String top_bar) {
		this.top_bar = top_bar;
	}

}
