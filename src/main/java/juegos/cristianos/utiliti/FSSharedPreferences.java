/*
 * Keeps the level as an int in a private preferences file; apply writes to disk in the background
 * but updates memory at once, so getLevel right after setLevel sees the new value.
 */
package juegos.cristianos.utiliti;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved level; 0 when nothing was saved.
 */
public class FSSharedPreferences {
	private static final String PREFERENCES_NAME = "WordSearch";
	private static final String KEY_LEVEL = "level";
	private SharedPreferences preferences;

	public FSSharedPreferences(Context context) {
		preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	public int getLevel() {
		return preferences.getInt(KEY_LEVEL, 0);
	}

	public void setLevel(int level) {
		preferences.edit().putInt(KEY_LEVEL, level).apply();
	}
}
