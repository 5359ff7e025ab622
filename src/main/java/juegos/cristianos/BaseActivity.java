/*
 * Gives every screen a reference to itself for listeners and inner classes, a log tag, and a way
 * to start another activity with optional extras.
 */
package juegos.cristianos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Parent of the app's screens: self for callbacks that need the activity, TAG for logging, and
 * gotoActivity to open another screen.
 */
public class BaseActivity extends Activity {
	protected Activity self = this;
	/**
	 * getClass runs on the object being built, so each subclass gets its own simple name.
	 */
	protected String TAG = getClass().getSimpleName();

	public void gotoActivity(Context context, Class<?> cla) {
		gotoActivity(context, cla, null);
	}

	/**
	 * The bundle, when not null, goes in as the Intent's extras.
	 */
	public void gotoActivity(Context context, Class<?> cla, Bundle bundle) {
		Intent intent = new Intent(context, cla);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		context.startActivity(intent);
	}
}
