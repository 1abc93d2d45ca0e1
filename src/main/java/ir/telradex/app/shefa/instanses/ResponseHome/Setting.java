/*
 * Site-wide settings object that Gson reads from the setting key of the home reply. It holds
 * contact strings, a base URL, descriptive text and two integer scheduling values, all mapped from
 * PascalCase JSON keys. The class only stores and returns values, so any check on the strings is
 * left to callers.
 */
package ir.telradex.app.shefa.instanses.ResponseHome;

import com.google.gson.annotations.SerializedName;

public class Setting{

	@SerializedName("BaseUrl")
	private String baseUrl;

	@SerializedName("Telegram")
	private String telegram;

	@SerializedName("Whatsapp")
	private String whatsapp;

	@SerializedName("Email")
	private String email;

	@SerializedName("Name")
	private String name;

	@SerializedName("OnlineWeeks")
	private int onlineWeeks;


	@SerializedName("SettingId")
	private int settingId;

	@SerializedName("VisitPerTime")
	private int visitPerTime;

	@SerializedName("Keywords")
	private String keywords;

	@SerializedName("Phone")
	private String phone;

	@SerializedName("Instagram")
	private String instagram;

	@SerializedName("About")
	private String about;

	public void setOnlineWeeks(int onlineWeeks){
		this.onlineWeeks = onlineWeeks;
	}

	public int getOnlineWeeks(){
		return onlineWeeks;
	}

	public void setTelegram(String telegram){
		this.telegram = telegram;
	}

	public String getTelegram(){
		return telegram;
	}

	public void setVisitPerTime(int visitPerTime){
		this.visitPerTime = visitPerTime;
	}

	public int getVisitPerTime(){
		return visitPerTime;
	}

	public void setKeywords(String keywords){
		this.keywords = keywords;
	}

	public String getKeywords(){
		return keywords;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setInstagram(String instagram){
		this.instagram = instagram;
	}

	public String getInstagram(){
		return instagram;
	}

	public void setBaseUrl(String baseUrl){
		this.baseUrl = baseUrl;
	}

	public String getBaseUrl(){
		return baseUrl;
	}

	public void setSettingId(int settingId){
		this.settingId = settingId;
	}

	public int getSettingId(){
		return settingId;
	}

	public void setWhatsapp(String whatsapp){
		this.whatsapp = whatsapp;
	}

	public String getWhatsapp(){
		return whatsapp;
	}

	public void setAbout(String about){
		this.about = about;
	}

	public String getAbout(){
		return about;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
