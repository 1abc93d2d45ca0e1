/*
 * Carries the same five Persian-keyed string fields as Honors, with identical Gson bindings and
 * accessors. In the shown code UserMetaItem's honors field is typed Honors, not this class, so
 * editing one class does not update the other.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

public class HonorsItem {
	/**
	 * Keys must match the JSON exactly, spaces included, or Gson leaves the field null.
	 */
	@SerializedName("کتاب ها و مقالات")
	private String book;

	@SerializedName("برد پزشکی")
	private String board;

	@SerializedName("تحصیلات")
	private String tahsilat;

	@SerializedName("مهارت ها")
	private String skill;

	@SerializedName("جوایز")
	private String javayez;

	public String getBoard() {
		return board;
	}

	public void setBoard(String board) {
		this.board = board;
	}

	public String getBook() {
		return book;
	}

	public void setBook(String book) {
		this.book = book;
	}

	public String getTahsilat() {
		return tahsilat;
	}

	public void setTahsilat(String tahsilat) {
		this.tahsilat = tahsilat;
	}

	public String getSkill() {
		return skill;
	}

	public void setSkill(String skill) {
		this.skill = skill;
	}

	public String getJavayez() {
		return javayez;
	}

	public void setJavayez(String javayez) {
		this.javayez = javayez;
	}
}
