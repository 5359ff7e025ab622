/*
 * Activity holding build-mode flags taken from BuildConfig.DEBUG and keeping the application
 * context.
 */
package juegos.cristianos;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

public class WordSearch extends Activity {
	public static final boolean DEBUG_MODE = BuildConfig.DEBUG;
	/**
	 * PROD_MODE is always the negation of DEBUG_MODE.
	 */
	public static final boolean PROD_MODE = !BuildConfig.DEBUG;
	private static final String TAG = "WorldCup2014";
	/**
	 * Debug mode detection and logging
	 */
	public static final boolean DEBUG_DB = DEBUG_MODE;
	public static final boolean DEBUG_WS = DEBUG_MODE;
	private Context appContex;

	public NotificationManager notificationManager;

	/**
	 * Takes no Bundle, so it overloads rather than overrides Activity.onCreate(Bundle) and runs
	 * only when called directly.
	 */
	public void onCreate() {
		appContex = getApplicationContext();
	}

}
