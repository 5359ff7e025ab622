/*
 * Main menu: four labels share a font loaded from the assets and each opens a screen (category
 * choice, help, level screen, about). The back button is replaced by a dialog that either finishes
 * this activity or opens the publisher's store listing.
 */
package juegos.cristianos.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import juegos.cristianos.BaseActivity;
import juegos.cristianos.R;

public class SelectGame extends BaseActivity {
	private AdView adView;
	private TextView sl_newgame;
	private TextView sl_helps;
	private TextView sl_settings;
	private TextView sl_about;
	private LinearLayout layoutView;
	private ImageView sl_continue;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_game);
		initUI();
		initData();
	}

	private void initUI() {
		// Typeface.createFromAsset throws a runtime exception if the font file is not in the
		// assets.
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/BebasNeue.otf");
		
		sl_newgame = (TextView) findViewById(R.id.newgame);
		sl_settings = (TextView) findViewById(R.id.settings);
		sl_helps = (TextView) findViewById(R.id.helps);
		sl_about = (TextView) findViewById(R.id.about);

		sl_newgame.setTypeface(face);
		sl_settings.setTypeface(face);
		sl_helps.setTypeface(face);
		sl_about.setTypeface(face);
	}

	private void initData() {
		sl_newgame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoActivity(self, ChoseCategoryActivity.class);
			}
		});

		sl_helps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoActivity(self, HelpGame.class);
			}
		});

		sl_about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoActivity(self, AboutGame.class);
			}
		});

		sl_settings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The settings label leads to YourLevelGame, which shows the saved level and its
				// timer.
				gotoActivity(self, YourLevelGame.class);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// The default back action never runs here; the activity only finishes through the dialog's
		// "Si" button.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("¿Quiere salir de la App?")
				.setMessage("Ver otras Apps    -    Si, para Salir")
				.setIcon(R.drawable.salir)
				.setPositiveButton("Si", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Close the dialog and exit
						dialog.dismiss();
						finish();
					}
				});

		builder.setNegativeButton("MÁS APPS",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Open the store app, or the web store if it is missing
						try {
							// The market: scheme needs a store app; with none installed
							// startActivity throws ActivityNotFoundException and the web URL is
							// opened instead.
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://search?q=pub:DemoStudio")));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/developer?id=DemoStudio")));
						}
					}
				});

		AlertDialog alert = builder.create();
		alert.show();
	}
}
