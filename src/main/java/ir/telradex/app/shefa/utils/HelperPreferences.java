package ir.telradex.app.shefa.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.activities.GenderActivity;

/**
 * This class save and get keys and values from SharedPreferences
 */
public class HelperPreferences {

	/**
	 * All values live in one private file; keys are string resources, so renaming a resource
	 * string orphans values already stored.
	 */
	private SharedPreferences preference;
	private Context context;

	//<editor-fold desc="Constructor">

	/**
	 * Constructor
	 *
	 * @param context A Context
	 */
	public HelperPreferences(Context context) {
		this.context = context;
		preference = context.getSharedPreferences(context.getResources().getString(R.string.prefAppPreferencesName), Context.MODE_PRIVATE);
	}
	//</editor-fold>

	//<editor-fold desc="UserName">

	/**
	 * Save UserName
	 *
	 * @param value UserName
	 */
	public void saveUserName(final String value) {
		// apply writes to disk in the background; reads through this instance see the new value at
		// once.
		preference.edit().putString(context.getString(R.string.prefUserName), value).apply();
	}

	/**
	 * Get UserName
	 *
	 * @return UserName
	 */
	public String getUserName() {
		// String getters here return "" when nothing was saved.
		return preference.getString(context.getString(R.string.prefUserName), "");
	}
	//</editor-fold>

	//<editor-fold desc="Mobile">

	/**
	 * Save Mobile
	 *
	 * @param value UserMobile
	 */
	public void saveUserMobile(final String value) {
		preference.edit().putString(context.getString(R.string.prefUserMobile), value).apply();
	}

	/**
	 * Get Mobile User
	 *
	 * @return UserMobile
	 */
	public String getUserMobile() {
		return preference.getString(context.getString(R.string.prefUserMobile), "");
	}
	//</editor-fold>

	//<editor-fold desc="Customer Number">

	/**
	 * Save customer number
	 *
	 * @param value customer number
	 */
	public void saveMaxSelectTime(final String value) {
		// Stored under prefCustomerNumber; getMaxSelectTime reads the same key.
		preference.edit().putString(context.getString(R.string.prefCustomerNumber), value).apply();
	}

	/**
	 * Get customer Number
	 *
	 * @return customer Number
	 */
	public String getMaxSelectTime() {
		return preference.getString(context.getString(R.string.prefCustomerNumber), "");
	}
	//</editor-fold>

	//<editor-fold desc="Invitation Code">

	/**
	 * Save Invitation Code
	 *
	 * @param value Invitation Code
	 */
	public void saveInvitationCode(final String value) {
		preference.edit().putString(context.getString(R.string.prefInvitationCode), value).apply();
	}

	/**
	 * Get Invitation Code
	 *
	 * @return UserInvitation Code
	 */
	public String getInvitationCode() {
		return preference.getString(context.getString(R.string.prefInvitationCode), "");
	}
	//</editor-fold>

	//<editor-fold desc="User Credit">

	/**
	 * Save User Credit
	 *
	 * @param value User Credit
	 */
	public void saveUserCredit(final String value) {
		preference.edit().putString(context.getString(R.string.prefUserCredit), value).apply();
	}

	/**
	 * Get User Credit
	 *
	 * @return UserCredit
	 */
	public String getUserCredit() {
		return preference.getString(context.getString(R.string.prefUserCredit), "");
	}
	//</editor-fold>

	//<editor-fold desc="CameFrom">

	/**
	 * Save CameFrom
	 *
	 * @param value CameFrom
	 */
	public void saveCameFrom(final String value) {
		preference.edit().putString(context.getString(R.string.prefCameFrom), value).apply();
	}

	/**
	 * Get CameFrom
	 *
	 * @return CameFrom
	 */
	public String getCameFrom() {
		return preference.getString(context.getString(R.string.prefCameFrom), "");
	}
	//</editor-fold>

	//<editor-fold desc="Gender">

	/**
	 * Save Gender
	 *
	 * @param value Gender
	 */
	public void saveGender(final String value) {
		preference.edit().putString(context.getString(R.string.prefGender), value).apply();
	}

	/**
	 * Get Gender
	 *
	 * @return the Gender
	 */
	public String getGender() {
		return preference.getString(context.getString(R.string.prefGender), "");
	}
	//</editor-fold>

	//<editor-fold desc="State">

	/**
	 * Save State
	 *
	 * @param value State
	 */
	public void saveState(final String value) {
		preference.edit().putString(context.getString(R.string.prefState), value).apply();
	}

	/**
	 * Get State
	 *
	 * @return the State
	 */
	public String getState() {
		return preference.getString(context.getString(R.string.prefState), "");
	}
	//</editor-fold>

	//<editor-fold desc="Encrypted">

	/**
	 * Save Encrypted
	 *
	 * @param value Encrypted
	 */
	public void saveEncrypted(final String value) {
		preference.edit().putString(context.getString(R.string.prefEncrypted), value).apply();
	}
	//</editor-fold>

	//<editor-fold desc="NewOrderRequest">

	/**
	 * Save NewOrderRequest
	 *
	 * @param value NewOrderRequest
	 */
	public void saveNewOrderRequest(final String value) {
		preference.edit().putString(context.getString(R.string.prefNewOrderRequest), value).apply();
	}

	/**
	 * Get NewOrderRequest
	 *
	 * @return the NewOrderRequest
	 */
	public String getNewOrderRequest() {
		return preference.getString(context.getString(R.string.prefNewOrderRequest), "");
	}
	//</editor-fold>

	//<editor-fold desc="AccessToken">

	/**
	 * Save AccessToken
	 *
	 * @param value AccessToken
	 */
	public void saveAccessToken(final String value) {
		// The "Bearer " prefix is added on save, so getAccessToken returns the full header value.
		// A token already prefixed gets it twice; null is stored as "Bearer null".
		preference.edit().putString(context.getString(R.string.prefAccessToken),"Bearer "+ value).apply();
	}

	/**
	 * Get AccessToken
	 *
	 * @return AccessToken
	 */
	public String getAccessToken() {
		// Returns "" with no prefix when no token was saved.
		return preference.getString(context.getString(R.string.prefAccessToken), "");

	}
	//</editor-fold>

	//<editor-fold desc="Advertise">

	/**
	 * Save Advertise
	 *
	 * @param value Advertise
	 */
	public boolean saveAdvertise(final String value) {
		preference.edit().putString(context.getString(R.string.prefAdvertise), value).apply();
		// Always true; apply reports no write failure.
		return true;
	}

	/**
	 * Get Advertise
	 *
	 * @return Advertise
	 */
	public String getAdvertise() {
		return preference.getString(context.getString(R.string.prefAdvertise), "");
	}
	//</editor-fold>

	//<editor-fold desc="CoveredAreas">

	/**
	 * Save CoveredAreas
	 *
	 * @param value CoveredAreas
	 */
	public boolean saveImageUser(final String value) {
		// Stored under prefCoveredAreas; getImageUser reads the same key.
		preference.edit().putString(context.getString(R.string.prefCoveredAreas), value).apply();
		return true;
	}

	/**
	 * Get CoveredAreas
	 *
	 * @return CoveredAreas
	 */
	public String getImageUser() {
		return preference.getString(context.getString(R.string.prefCoveredAreas), "");
	}
	//</editor-fold>

	//<editor-fold desc="ImageDr">

	/**
	 * Save Image Dr
	 *
	 * @param value Image dr
	 */
	public boolean saveImageDr(final String value) {
		preference.edit().putString(context.getString(R.string.prefImageDr), value).apply();
		return true;
	}

	/**
	 * Get Image Dr
	 *
	 * @return Image Dr
	 */
	public String getImageDr() {
		return preference.getString(context.getString(R.string.prefImageDr), "");

	}
	//</editor-fold>

	//<editor-fold desc="currentResponseCheckPrice">

	/**
	 * Save currentResponseCheckPrice
	 *
	 * @param value currentResponseCheckPrice
	 */
	public boolean saveCurrentResponseCheckPrice(final String value) {
		preference.edit().putString(context.getString(R.string.prefCurrentResponseCheckPrice), value).apply();
		return true;
	}

	/**
	 * Get currentResponseCheckPrice
	 *
	 * @return the currentResponseCheckPrice
	 */
	public String getCurrentResponseCheckPrice() {
		return preference.getString(context.getString(R.string.prefCurrentResponseCheckPrice), "");
	}
	//</editor-fold>

	//<editor-fold desc="Delivery Schedule">

	/**
	 * Save Delivery Schedule
	 *
	 * @param value Delivery Schedule
	 */
	public boolean saveDeliverySchedule(final String value) {
		// Stored under prefResponseSchedule; getDeliverySchedule reads the same key.
		preference.edit().putString(context.getString(R.string.prefResponseSchedule), value).apply();
		return true;
	}

	/**
	 * Get Delivery Schedule
	 *
	 * @return the Delivery Schedule
	 */
	public String getDeliverySchedule() {
		return preference.getString(context.getString(R.string.prefResponseSchedule), "");
	}
	//</editor-fold>

	//<editor-fold desc="RemoveAllPrefs">

	/**
	 * Remove All Preferences
	 */
	public void removeAllPrefs() {
		// Clears every key in the file, including the access token and the first-time marker.
		preference.edit().clear().apply();
	}
	//</editor-fold>

	//<editor-fold desc="FireBase Token">

	/**
	 * Save UserFireBaseToken
	 *
	 * @param value UserFireBaseToken
	 */
	public void saveUserFireBaseToken(final String value) {
		preference.edit().putString(context.getString(R.string.prefUserFireBaseToken), value).apply();
	}

	/**
	 * Get UserFireBaseToken
	 *
	 * @return UserFireBaseToken
	 */
	public String getUserFireBaseToken() {
		return preference.getString(context.getString(R.string.prefUserFireBaseToken), "");
	}
	//</editor-fold>

	//<editor-fold desc="Ticket Id">

	/**
	 * Save Ticket
	 *
	 * @param value Ticket
	 */
	public void saveTicketId(final int value) {
		preference.edit().putInt(context.getString(R.string.prefTicketId), value).apply();
	}

	/**
	 * Get TicketId
	 *
	 * @return the TicketId
	 */
	public int getTicketId() {
		// -1 means no ticket id was saved.
		return preference.getInt(context.getString(R.string.prefTicketId), -1);
	}
	//</editor-fold>

	//<editor-fold desc="First Time">

	/**
	 * Save FirstTime
	 */
	public void saveFirstTime() {
		// The marker is always 1; getFirstTime returns -1 until this is called, so compare against
		// 1.
		preference.edit().putInt(context.getString(R.string.prefFirstTime), 1).apply();
	}

	/**
	 * Get First Time
	 *
	 * @return the First Time
	 */
	public int getFirstTime() {
		return preference.getInt(context.getString(R.string.prefFirstTime), -1);
	}
	//</editor-fold>

	//<editor-fold desc="Log out">

	/**
	 * LogOut Goto Gender Activity
	 */
	public void logOut() {
		// Opens the same file by name as the constructor does, so the clear below empties what
		// every getter reads.
		SharedPreferences           sp     = context.getSharedPreferences(context.getResources().getString(R.string.prefAppPreferencesName), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit   = sp.edit();
		edit.clear();
		// commit writes synchronously, so the cleared values are on disk before the next activity
		// starts.
		edit.commit();
		Intent intent = new Intent(context, GenderActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	//</editor-fold>

	//<editor-fold desc="HasCategory">
	public void saveHasCategory(final String value) {
		preference.edit().putString(context.getString(R.string.prefHasCategory), value).apply();
	}

	public String getHasCategory() {
		// Unlike the other string getters the default here is "-1", not "".
		return preference.getString(context.getString(R.string.prefHasCategory), "-1");
	}//</editor-fold>

	//<editor-fold desc="WelcomeMsg">
	public void saveWelcomeMsg(final String value) {
		preference.edit().putString(context.getString(R.string.prefWelcomeMsg), value).apply();
	}

	public String getWelcomeMsg() {
		return preference.getString(context.getString(R.string.prefWelcomeMsg), "");
	}//</editor-fold>

	//<editor-fold desc="SaveOnlinePayStatus">
	public void saveOnlinePayStatus(final int value) {
		preference.edit().putInt(context.getString(R.string.prefSaveOnlinePayStatus), value).apply();
	}

	public int getOnlinePayStatus() {
		// -1 means no status was saved; the cash status below uses the same default.
		return preference.getInt(context.getString(R.string.prefSaveOnlinePayStatus), -1);
	}//</editor-fold>

	//<editor-fold desc="SaveCashPayStatus">
	public void saveCashPayStatus(final int value) {
		preference.edit().putInt(context.getString(R.string.prefSaveCashPayStatus), value).apply();
	}

	public int getCashPayStatus() {
		return preference.getInt(context.getString(R.string.prefSaveCashPayStatus), -1);
	}//</editor-fold>

	//<editor-fold desc="Bkp">
	public void saveBkp(final String value) {
		preference.edit().putString(context.getString(R.string.prefBkp), value).apply();
	}

	public String getBkp() {
		return preference.getString(context.getString(R.string.prefBkp), "");
	}//</editor-fold>

	//<editor-fold desc="flag">
	public void saveflag(final int value) {
		preference.edit().putInt(context.getString(R.string.prefFlag), value).apply();
	}

	public int getflag() {
		// Default is 0 here, not -1 as for the other int getters.
		return preference.getInt(context.getString(R.string.prefFlag), 0);
	}//</editor-fold>

	//<editor-fold desc="first name">
	public boolean saveFirstName(final String value) {
		preference.edit().putString(context.getString(R.string.prefFirstName), value).apply();
		return true;
	}

	public String getFirstName() {
		return preference.getString(context.getString(R.string.prefFirstName), "");
	}//</editor-fold>

	//<editor-fold desc="last name">
	public boolean saveLastName(final String value) {
		preference.edit().putString(context.getString(R.string.prefLastName), value).apply();
		return true;
	}

	public String getLastName() {
		return preference.getString(context.getString(R.string.prefLastName), "");
	}//</editor-fold>

	//<editor-fold desc="UrlImageProfile">

	/**
	 * Save UrlImageProfile
	 *
	 * @param value UrlImageProfile
	 */
	public boolean saveUrlImageProfile(final String value) {
		preference.edit().putString(context.getString(R.string.prefUrlImageProfile), value).apply();
		return true;
	}

	/**
	 * Get UrlImageProfile
	 *
	 * @return the UrlImageProfile
	 */
	public String getUrlImageProfile() {
		return preference.getString(context.getString(R.string.prefUrlImageProfile), "");
	}
	//</editor-fold>

	// <editor-fold desc="patient type">
	public boolean savePatientType(final String value)  {
		preference.edit().putString(context.getString(R.string.prefPatientType), value).apply();
		return true;
	}

	public String getPatientType() {
		return preference.getString(context.getString(R.string.prefPatientType), "");
	}//</editor-fold>

}
