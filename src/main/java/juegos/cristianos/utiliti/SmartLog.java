/*
 * Two separate flags let database messages be logged apart from other debug messages, both at
 * debug level.
 */
package juegos.cristianos.utiliti;

import android.util.Log;

import juegos.cristianos.WordSearch;

/**
 * Logs only while the matching WordSearch flag is on.
 */
public class SmartLog {
	public static void log(String tag, String message) {
		if (WordSearch.DEBUG_MODE) {
			Log.d(tag, message);
		}
	}

	public static void logDB(String tag, String message) {
		if (WordSearch.DEBUG_DB) {
			Log.d(tag, message);
		}
	}
}
