/*
 * One question-and-answer entry read by Gson from a JSON array; the Question, Answer and
 * CreateDate keys map to strings, FaqId maps to an int, and PatientType and Likes are untyped.
 */
package ir.telradex.app.shefa.instanses.ResponseFaq;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Answer")
	private String answer;

	@SerializedName("PatientType")
	private Object patientType;

	@SerializedName("FaqId")
	private int faqId;

	@SerializedName("Question")
	private String question;

	@SerializedName("Likes")
	private Object likes;

	@SerializedName("CreateDate")
	private String createDate;

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getAnswer(){
		return answer;
	}

	public void setPatientType(Object patientType){
		this.patientType = patientType;
	}

	public Object getPatientType(){
		return patientType;
	}

	public void setFaqId(int faqId){
		this.faqId = faqId;
	}

	public int getFaqId(){
		return faqId;
	}

	public void setQuestion(String question){
		this.question = question;
	}

	public String getQuestion(){
		return question;
	}

	public void setLikes(Object likes){
		this.likes = likes;
	}

	public Object getLikes(){
		return likes;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}
}
