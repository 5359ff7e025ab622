/*
 * Plays StartGame through its screen. startGame reaches it through the real category list, so the
 * intent and the prepared level are the ones the app makes. The helpers then read the words and
 * letters off the views, find each word in the letters and tap its two ends. The tests check the
 * marks in GlobalValue.checkrow, the words left, the level saved on a win and the clock running
 * out.
 */
package juegos.cristianos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import juegos.cristianos.activity.ChoseCategoryActivity;
import juegos.cristianos.activity.StartGame;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.utiliti.FSSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {
	private ActivityController<ChoseCategoryActivity> categories;
	private StartGame game;

	/** Opens the first category from the category list, with the given level saved (0: none). */
	private void startGame(int savedLevel) {
		AppJobsTest.loadConfig();
		categories = Robolectric.buildActivity(ChoseCategoryActivity.class);
		if (savedLevel > 0) {
			// The level must be saved before setup, since the list screen reads it while starting.
			new FSSharedPreferences(categories.get()).setLevel(savedLevel);
		}
		categories.setup();
		ListView list = (ListView) categories.get().findViewById(R.id.lsvCategory);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent intent = shadowOf(categories.get()).getNextStartedActivity();
		game = Robolectric.buildActivity(StartGame.class, intent).setup().get();
	}

	private String[] wordsToFind() {
		String words = text(R.id.lblWords).trim();
		// Splitting on any whitespace handles the two-space join; an empty label gives no words
		// instead of one empty string.
		return words.isEmpty() ? new String[0] : words.split("\\s+");
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private String board() {
		GridView grid = (GridView) game.findViewById(R.id.grvBoard);
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < 100; i++) {
			letters.append(((TextView) grid.getAdapter().getView(i, null, grid)).getText());
		}
		return letters.toString();
	}

	/** First and last cell of the word across or down on the board. */
	private int[] find(String word) {
		String board = board();
		for (int start = 0; start < 100; start++) {
			for (int step : new int[] { 1, 10 }) {
				int last = start + (word.length() - 1) * step;
				// Across must stay inside the start's row: start 7 with 4 letters gives 7 + 4 =
				// 11, past 10, so it does not fit; down only needs the last cell below 100.
				boolean fits = step == 1 ? start % 10 + word.length() <= 10 : last < 100;
				for (int k = 0; fits && k < word.length(); k++) {
					fits = board.charAt(start + k * step) == word.charAt(k);
				}
				if (fits) {
					return new int[] { start, last };
				}
			}
		}
		throw new AssertionError(word + " is not on the board " + board);
	}

	private void tap(int cell) {
		GridView grid = (GridView) game.findViewById(R.id.grvBoard);
		// A null view still reaches the board's item listener with the cell as position.
		grid.performItemClick(null, cell, cell);
	}

	private void findAllWords() {
		for (String word : wordsToFind()) {
			int[] cells = find(word);
			// Tapping the last letter first also checks that a word can be chosen backwards.
			tap(cells[1]);
			tap(cells[0]);
		}
	}

	@Test
	public void choosingFirstAndLastLettersMarksTheWord() {
		startGame(0);
		String[] words = wordsToFind();
		assertEquals(GlobalValue.number_word, words.length);
		assertEquals("03:00", text(R.id.lblTime));
		int[] cells = find(words[0]);
		tap(cells[0]);
		// The first tap marks 2; the matching second tap turns both ends to 1.
		assertEquals(2, GlobalValue.checkrow[cells[0]]);
		tap(cells[1]);
		assertEquals(1, GlobalValue.checkrow[cells[0]]);
		assertEquals(1, GlobalValue.checkrow[cells[1]]);
		// Padding with spaces keeps a word that is part of another from matching.
		assertFalse((" " + text(R.id.lblWords) + " ").contains(" " + words[0] + " "));
		assertEquals(words.length - 1, wordsToFind().length);
		// A cell's view reused for a cell still to find shows that cell plain.
		GridView grid = (GridView) game.findViewById(R.id.grvBoard);
		int plain = 0;
		while (GlobalValue.checkrow[plain] != 0) {
			plain++;
		}
		View found = grid.getAdapter().getView(cells[0], null, grid);
		// Handing the found cell's view back for a plain cell checks that the adapter resets the
		// background instead of keeping the found colour.
		View reused = grid.getAdapter().getView(plain, found, grid);
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) reused.getBackground()).getColor());
	}

	@Test
	public void aWrongChoiceClears() {
		startGame(0);
		int before = wordsToFind().length;
		tap(0);
		// Cells 0 and 11 share neither row nor column, so nothing is read and the first mark
		// clears; tapping 5 twice reads one letter, which is no word.
		tap(11);
		assertEquals(0, GlobalValue.checkrow[0]);
		tap(5);
		tap(5);
		assertEquals(0, GlobalValue.checkrow[5]);
		assertEquals(before, wordsToFind().length);
		assertFalse(game.isFinishing());
	}

	@Test
	public void winningOnANewInstallSavesLevelTwo() {
		startGame(0);
		findAllWords();
		assertTrue(game.isFinishing());
		assertEquals(2, new FSSharedPreferences(game).getLevel());
		assertEquals(game.getString(R.string.win), ShadowToast.getTextOfLatestToast());
		categories.pause().resume();
		// Saved level 2 prepares level 3, which has 5 words.
		assertEquals(5, GlobalValue.number_word);
	}

	@Test
	public void winningTheLastLevelSavesNothingBeyondIt() {
		// Level 5 is the last row, so winning saves nothing past it and the saved level stays 5.
		startGame(5);
		findAllWords();
		assertTrue(game.isFinishing());
		assertEquals(5, new FSSharedPreferences(game).getLevel());
	}

	@Test
	public void timeRunningOutFinishesWithNothingSaved() {
		startGame(0);
		// 180 seconds minus 170 leaves 10, so the round goes on; 20 more pass zero, which ends it
		// with no level saved beyond the 1 from the list screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170));
		assertFalse(game.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertTrue(game.isFinishing());
		assertEquals("00:00", text(R.id.lblTime));
		assertEquals(game.getString(R.string.time_out), ShadowToast.getTextOfLatestToast());
		assertEquals(1, new FSSharedPreferences(game).getLevel());
	}
}
