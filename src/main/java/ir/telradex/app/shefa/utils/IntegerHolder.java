package ir.telradex.app.shefa.utils;

/**
 * Request code for Intents
 */
public class IntegerHolder {
	/**
	 * Request code for starting activities
	 */
	public static final int REQUEST_FINISH = 1;
	/**
	 * Request code for request permission callback
	 */
	public static final int REQUEST_ASK_PERMISSIONS = 2;
}
