/*
 * Shows the player's saved level and that level's timer, both taken from the shared preferences
 * and GlobalValue.listXml. It relies on MainActivity having filled listXml before this screen
 * opens.
 */
package juegos.cristianos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import juegos.cristianos.R;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.utiliti.FSSharedPreferences;

public class YourLevelGame extends Activity {
	private TextView lblTime;
	private TextView lblLevel;

	private FSSharedPreferences sharedpreference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_your_level);

		sharedpreference = new FSSharedPreferences(this);
		lblTime = (TextView) findViewById(R.id.point);
		lblLevel = (TextView) findViewById(R.id.newscore_point);
		// With a saved level n, shows the timer of row n-1 of listXml as mm:ss (125 seconds gives
		// "02:05") and the level number.
		if (sharedpreference.getLevel() != 0) {
			// Row index is level minus 1, so level 1 reads row 0.
			int timer = Integer.valueOf(GlobalValue.listXml.get(sharedpreference.getLevel() - 1).getTimer());
			String time = String.format("%02d:%02d",
					timer / 60, timer % 60);
			lblTime.setText(time);
			lblLevel.setText(String.valueOf(sharedpreference.getLevel()));
		} else {
			// With no saved level, row 0's timer is shown and the level reads 1, the same as
			// ChoseCategoryActivity treating 0 as level 1.
			String time = String.format(
					"%02d:%02d",
					Integer.valueOf(GlobalValue.listXml.get(0).getTimer()) / 60,
					Integer.valueOf(GlobalValue.listXml.get(0).getTimer()) % 60);
			lblTime.setText(time);
			lblLevel.setText("1");
		}

	}

}
