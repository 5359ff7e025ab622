/*
 * Robolectric tests that drive each screen as a user would and check what it shows or which
 * activity it starts next. The screens share static state in GlobalValue and the saved level in
 * shared preferences. Tests that need the level table therefore call loadConfig first, and the
 * values they check come from Config.xml and the shipped database. started reads the next recorded
 * intent, and each read consumes one.
 */
package juegos.cristianos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import juegos.cristianos.activity.AboutGame;
import juegos.cristianos.activity.ChoseCategoryActivity;
import juegos.cristianos.activity.HelpGame;
import juegos.cristianos.activity.SelectGame;
import juegos.cristianos.activity.StartGame;
import juegos.cristianos.activity.YourLevelGame;
import juegos.cristianos.database.DatabaseUtility;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.object.WordInfo;
import juegos.cristianos.utiliti.FSSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

	/** What the splash does before the menu: Config.xml into GlobalValue.listXml. */
	static void loadConfig() {
		// Building without setup runs no lifecycle step, so only loadData runs and no next screen
		// is scheduled.
		Robolectric.buildActivity(MainActivity.class).get().loadData();
	}

	private static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashLoadsConfigThenOpensMenu() throws Exception {
		// Clearing the list first proves this splash loaded it, not an earlier test.
		GlobalValue.listXml = null;
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Config.xml has five rows; the first is level 1 with 4 words, and the fifth allows 120
		// seconds.
		assertEquals(5, GlobalValue.listXml.size());
		assertEquals("1", GlobalValue.listXml.get(0).getLevel());
		assertEquals("4", GlobalValue.listXml.get(0).getWordNumber());
		assertEquals("120", GlobalValue.listXml.get(4).getTimer());
		Intent next = null;
		// The menu starts some time after creation, so the loop runs the main looper every 50 ms
		// until an intent is recorded or 15 seconds pass; on timeout next stays null and the
		// assertion below fails.
		long deadline = System.currentTimeMillis() + 15000;
		while (next == null && System.currentTimeMillis() < deadline) {
			ShadowLooper.idleMainLooper();
			next = shadowOf(splash).getNextStartedActivity();
			Thread.sleep(50);
		}
		assertEquals(SelectGame.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuLabelsOpenTheirScreens() {
		SelectGame menu = Robolectric.setupActivity(SelectGame.class);
		int[] labels = { R.id.newgame, R.id.helps, R.id.about, R.id.settings };
		// screens[i] is the activity expected for labels[i]; each click's intent is read before
		// the next click.
		Class<?>[] screens = { ChoseCategoryActivity.class, HelpGame.class, AboutGame.class, YourLevelGame.class };
		for (int i = 0; i < labels.length; i++) {
			menu.findViewById(labels[i]).performClick();
			assertEquals(screens[i].getName(), started(menu));
		}
	}

	@Test
	public void backAsksBeforeLeaving() {
		SelectGame menu = Robolectric.setupActivity(SelectGame.class);
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button opens the store search and leaves the menu open; the positive one
		// finishes it.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("market://search?q=pub:DemoStudio", shadowOf(menu).getNextStartedActivity().getDataString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(menu.isFinishing());

		// Where no store app can open market:, the web page opens instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=DemoStudio"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
		menu = Robolectric.setupActivity(SelectGame.class);
		menu.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(web.getDataString(), shadowOf(menu).getNextStartedActivity().getDataString());
	}

	@Test
	public void categoriesListAndOpenTheGame() {
		loadConfig();
		ChoseCategoryActivity categories = Robolectric.setupActivity(ChoseCategoryActivity.class);
		ListView list = (ListView) categories.findViewById(R.id.lsvCategory);
		assertEquals(4, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("2", ((TextView) row.findViewById(R.id.lblIdCategory)).getText().toString());
		assertEquals("Personajes bíblicos", ((TextView) row.findViewById(R.id.lblNameCategory)).getText().toString());
		// Row 1 holds category id 2; its click starts StartGame with the id as the String extra
		// IdCategory.
		list.performItemClick(row, 1, 1);
		Intent game = shadowOf(categories).getNextStartedActivity();
		assertEquals(StartGame.class.getName(), game.getComponent().getClassName());
		assertEquals("2", game.getStringExtra("IdCategory"));
	}

	@Test
	public void checkLevelFollowsTheSavedLevel() {
		loadConfig();
		ActivityController<ChoseCategoryActivity> categories = Robolectric.buildActivity(ChoseCategoryActivity.class).setup();
		FSSharedPreferences preferences = new FSSharedPreferences(categories.get());
		// On a fresh install the screen saves level 1 and prepares level 2, with its 4 words and
		// 180 seconds.
		assertEquals(1, preferences.getLevel());
		assertEquals(2, GlobalValue.number_level);
		assertEquals(4, GlobalValue.number_word);
		assertEquals(180, GlobalValue.timer);

		preferences.setLevel(3);
		// Pausing and resuming makes the screen read the saved level again: saved 3 prepares level
		// 4, with 6 words and 150 seconds.
		categories.pause().resume();
		assertEquals(3, preferences.getLevel());
		assertEquals(4, GlobalValue.number_level);
		assertEquals(6, GlobalValue.number_word);
		assertEquals(150, GlobalValue.timer);
	}

	@Test
	public void databaseWordsOfOneCategory() {
		loadConfig();
		ArrayList<WordInfo> words = DatabaseUtility.getWordbyIdCategory(RuntimeEnvironment.getApplication(), "3");
		int largest = 0;
		for (int i = 0; i < GlobalValue.listXml.size(); i++) {
			largest = Math.max(largest, Integer.valueOf(GlobalValue.listXml.get(i).getWordNumber()));
		}
		// More words than the largest word count lets any level draw its full count; each word, in
		// capitals of 2 to 10 letters, fits a board row and matches the A to Z filler.
		assertTrue(words.size() > largest);
		for (WordInfo word : words) {
			assertEquals(3, word.getIdCategory());
			assertTrue(word.getNameWord(), word.getNameWord().matches("[A-Z]{2,10}"));
		}
	}

	@Test
	public void yourLevelShowsTheSavedLevelAndItsTime() {
		loadConfig();
		YourLevelGame level = Robolectric.setupActivity(YourLevelGame.class);
		assertEquals("1", ((TextView) level.findViewById(R.id.newscore_point)).getText().toString());
		// Level 1 allows 180 seconds, shown as 03:00.
		assertEquals("03:00", ((TextView) level.findViewById(R.id.point)).getText().toString());

		// A new start with a level saved earlier: nothing has set GlobalValue.timer.
		new FSSharedPreferences(level).setLevel(3);
		// With timer at 0, 02:30 for level 3 shows the time comes from the saved level's row, not
		// from GlobalValue.timer.
		GlobalValue.timer = 0;
		level = Robolectric.setupActivity(YourLevelGame.class);
		assertEquals("3", ((TextView) level.findViewById(R.id.newscore_point)).getText().toString());
		assertEquals("02:30", ((TextView) level.findViewById(R.id.point)).getText().toString());
	}

	@Test
	public void helpShowsHowToPlayAndItsMenu() {
		HelpGame help = Robolectric.setupActivity(HelpGame.class);
		ViewGroup content = (ViewGroup) help.findViewById(android.R.id.content);
		// The help text is the first child of the layout's root view.
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(help.getString(R.string.help_text), text.getText().toString());
		RoboMenu menu = new RoboMenu(help);
		// onCreateOptionsMenu inflates into the RoboMenu, so the item being there shows the menu
		// was built.
		assertTrue(help.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void aboutShowsTheGameAndItsLinks() {
		AboutGame about = Robolectric.setupActivity(AboutGame.class);
		assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.lblNameGame)).getText().toString());
		about.findViewById(R.id.lblExample).performClick();
		assertEquals(HelpGame.class.getName(), started(about));
		// The website label opens an ACTION_VIEW intent for the store's web search page.
		about.findViewById(R.id.lblWebsite).performClick();
		Intent web = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://play.google.com/store/search?q=pub:DemoStudio", web.getDataString());
	}
}
