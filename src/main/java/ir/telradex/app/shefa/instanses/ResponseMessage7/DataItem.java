/*
 * One item of a list in a response, filled by Gson from the JSON keys given in the annotations;
 * each key spelling must match the response exactly, since Gson skips an unmatched key and leaves
 * the field at its default.
 */
package ir.telradex.app.shefa.instanses.ResponseMessage7;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Subject")
	private String subject;

	@SerializedName("Day")
	private int day;

	@SerializedName("LiverNote")
	private String liverNote;

	@SerializedName("Text")
	private String text;

	@SerializedName("DiabetNote")
	private String diabetNote;

	@SerializedName("BloodNote")
	private String bloodNote;

	/**
	 * The annotation value, not the field name, decides the JSON key, so renaming the field keeps
	 * the mapping while changing the string stops it.
	 */
	@SerializedName("PatienType")
	private String patienType;

	public int getMessageId() {
		return messageId;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	/**
	 * Declared after its accessors, which Java allows; Gson maps it the same way as the fields
	 * above.
	 */
	@SerializedName("MessageId")
	private int messageId;

	public void setLiverNote(String liverNote){
		this.liverNote = liverNote;
	}

	public String getLiverNote(){
		return liverNote;
	}

	public void setText(String text){
		this.text = text;
	}

	public String getText(){
		return text;
	}

	public void setBloodNote(String bloodNote){
		this.bloodNote = bloodNote;
	}

	public String getBloodNote(){
		return bloodNote;
	}

	public void setDay(int day){
		this.day = day;
	}

	public int getDay(){
		return day;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}

	public void setDiabetNote(String diabetNote){
		this.diabetNote = diabetNote;
	}

	public String getDiabetNote(){
		return diabetNote;
	}

	public void setPatienType(String patienType){
		this.patienType = patienType;
	}

	public String getPatienType(){
		return patienType;
	}
}
