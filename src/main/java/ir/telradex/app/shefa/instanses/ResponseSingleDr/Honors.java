/*
 * Binds one JSON object whose keys are Persian-script phrases to five string fields through Gson.
 * UserMetaItem holds its honors data as this type, so a renamed key here changes what that screen
 * data receives.
 */
package ir.telradex.app.shefa.instanses.ResponseSingleDr;

import com.google.gson.annotations.SerializedName;

public class Honors {
	/**
	 * The key contains non-ASCII letters and a space; Gson needs an exact match, so any change in
	 * the server's spelling leaves this field null without an error.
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

	/**
	 * The accessors are plain reads and writes with no trimming or null handling.
	 */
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
