/*
 * Splash screen that reads Config.xml from the app assets, parses it into XmlInfo rows kept in
 * GlobalValue.listXml for later screens, then runs a background thread that fills the progress bar
 * and opens SelectGame. loadData runs before showSplash, so the list is set before the menu can
 * open.
 */
package juegos.cristianos;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import com.androidquery.util.XmlDom;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import juegos.cristianos.activity.SelectGame;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.object.XmlInfo;
import juegos.cristianos.utiliti.ParseXmlUtil;

import org.xml.sax.SAXException;

public class MainActivity extends BaseActivity {
	private ProgressBar mProgress;
	private Thread splashTread;
	private int mProgressStatus = 0;
	protected boolean _active = true;
	private static int progress;
	private static final int PROGRESS = 0x1;
	private Handler mHandler = new Handler();
	protected int _splashTime = 2000;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_main);

		mProgress = (ProgressBar) findViewById(R.id.progressbar);
		// progress is static, so it is reset here; otherwise a later launch would start counting
		// where the previous one stopped.
		progress = 0;

		loadData();
		showSplash();
	}

	/**
	 * Returns the whole asset as one string, or an empty string when opening or reading fails.
	 */
	private String readText() {
		String xml = "";
		try {

			AssetManager assets = getAssets();

			InputStream inputStream = assets.open("Config.xml");

			int size = inputStream.available();
			byte[] buffer = new byte[size];
			inputStream.read(buffer);
			inputStream.close();
			xml = new String(buffer);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return xml;
	}

	protected void loadData() {
		ParseXmlUtil parsexmlUtil = new ParseXmlUtil();
		try {
			// On a SAXException the trace is printed and listXml keeps whatever value it had
			// before.
			List<XmlInfo> items = parsexmlUtil.getItem(new XmlDom(readText()));

			ArrayList<XmlInfo> xmlInfo = new ArrayList<XmlInfo>();
			xmlInfo.addAll(items);
			GlobalValue.listXml = xmlInfo;
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	private void showSplash() {
		/* Advances the progress bar, then opens the game menu */
		splashTread = new Thread() {
			@Override
			public void run() {
				try {
					while (mProgressStatus < 100) {
						// doWork returns progress before incrementing it, so the loop sees 0, 1,
						// ... 100 and exits after 101 calls of about 30 ms each, roughly three
						// seconds.
						mProgressStatus = doWork();
						if (_active) {
							mProgress.setProgress(mProgressStatus);
						}
					}
				} finally {

					finish();
					gotoActivity(self, SelectGame.class);
					interrupt();
				}
			}

			private int doWork() {
				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				return progress++;
			}
		};

		splashTread.start();
	}

}
