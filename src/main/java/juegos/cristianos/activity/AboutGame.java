/*
 * About screen with four labels, two of which react to taps: one starts HelpGame and the other
 * opens a store search URL through an ACTION_VIEW intent.
 */
package juegos.cristianos.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import juegos.cristianos.R;

/**
 * About screen, where only the example and website labels respond to taps: the example opens
 * the help.
 */
public class AboutGame extends Activity implements View.OnClickListener {
	private TextView lblDescription;
	private TextView lblWebsite;
	private TextView lblExample;
	private TextView lblNameGame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		
		lblExample = (TextView) findViewById(R.id.lblExample);
		lblWebsite = (TextView) findViewById(R.id.lblWebsite);
		lblNameGame = (TextView) findViewById(R.id.lblNameGame);
		lblDescription = (TextView) findViewById(R.id.lblDescription);
		
		initControl();
	}
	
	/**
	 * The name and description labels get no listener, so taps on them do nothing.
	 */
	private void initControl(){
		lblExample.setOnClickListener(this);
		lblWebsite.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views are told apart by id; any other id reaching this listener falls to the empty
		// default.
		switch (v.getId()) {
		case R.id.lblExample:
			onClickExample();
			break;
		case R.id.lblWebsite:
			openWebURL("http://play.google.com/store/search?q=pub:DemoStudio");
			break;
		default:
			break;
		}
	}

	private void onClickExample() {
		startActivity(new Intent(this, HelpGame.class));
	}
	
	/**
	 * Parses the string into a Uri and lets whichever installed app handles ACTION_VIEW for it
	 * open the page.
	 */
	public void openWebURL( String inURL ) {
        Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( inURL ) );

        startActivity( browse );
    }
}
