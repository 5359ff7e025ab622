package juegos.cristianos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import juegos.cristianos.R;

/**
 * Shows the static help layout and adds the help_game menu items to the action bar.
 */
public class HelpGame extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_game);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.help_game, menu);
		return true;
	}

}
