/*
 * Runs one round of the word search: newRound draws the category's words from the database, places
 * up to GlobalValue.number_word of them on a 10 x 10 board and fills the rest with random letters.
 * Taps go to onClickCell, which keeps each cell's state in the shared GlobalValue.checkrow (0
 * plain, 2 first tap, 1 found) and the words left in listWord. A one-second countdown on
 * GlobalValue.time_left runs between onResume and onPause. The round ends in win when listWord
 * empties, or when the time reaches zero.
 */
package juegos.cristianos.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import juegos.cristianos.BaseActivity;
import juegos.cristianos.R;
import juegos.cristianos.adapter.Row_startgameAdapter;
import juegos.cristianos.database.DatabaseUtility;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.object.WordInfo;
import juegos.cristianos.utiliti.FSSharedPreferences;

/**
 * The word search of the category given by the String extra "IdCategory": GlobalValue.number_word
 * of its words across or down a 10 x 10 board, found by tapping a word's first and last letters
 * before GlobalValue.timer seconds run out.
 */
public class StartGame extends BaseActivity {
	private static final int SIZE = 10;
	/**
	 * Random places tried per word; after that the word is left off the board and out of listWord.
	 */
	private static final int PLACE_TRIES = 100;
	private FSSharedPreferences sharedPreferences;
	private TextView lblTime;
	private TextView lblWords;
	private GridView grvBoard;
	private String[] arrLetter = new String[SIZE * SIZE];
	// Words on the board still to find.
	private ArrayList<String> listWord = new ArrayList<String>();
	/**
	 * Cell of the pending first tap, or -1 when none.
	 */
	private int firstCell = -1;
	private Random random = new Random();
	private Handler handler = new Handler();

	/**
	 * Reposts itself each second until time_left reaches zero; removing it in onPause stops the
	 * clock, and onResume starts it again with the time left.
	 */
	private Runnable countDown = new Runnable() {
		@Override
		public void run() {
			GlobalValue.time_left--;
			showTime();
			if (GlobalValue.time_left <= 0) {
				Toast.makeText(self, R.string.time_out, Toast.LENGTH_SHORT).show();
				finish();
			} else {
				handler.postDelayed(this, 1000);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_game);
		sharedPreferences = new FSSharedPreferences(self);
		lblTime = (TextView) findViewById(R.id.lblTime);
		lblWords = (TextView) findViewById(R.id.lblWords);
		grvBoard = (GridView) findViewById(R.id.grvBoard);
		grvBoard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onClickCell(position);
			}
		});
		newRound(getIntent().getStringExtra("IdCategory"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.postDelayed(countDown, 1000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(countDown);
	}

	private void newRound(String idCategory) {
		// checkrow is static, so an earlier round's marks would remain without this reset.
		Arrays.fill(GlobalValue.checkrow, 0);
		ArrayList<WordInfo> listWordInfo = DatabaseUtility.getWordbyIdCategory(self, idCategory);
		Collections.shuffle(listWordInfo, random);
		for (int i = 0; i < Math.min(GlobalValue.number_word, listWordInfo.size()); i++) {
			String word = listWordInfo.get(i).getNameWord();
			if (placeWord(word)) {
				listWord.add(word);
			}
		}
		for (int i = 0; i < arrLetter.length; i++) {
			if (arrLetter[i] == null) {
				arrLetter[i] = String.valueOf((char) ('A' + random.nextInt(26)));
			}
		}
		GlobalValue.time_left = GlobalValue.timer;
		showTime();
		showBoard();
	}

	/**
	 * Puts the word across or down at a random place whose cells are empty or hold the same
	 * letter; false when no such place was found.
	 */
	private boolean placeWord(String word) {
		for (int tries = 0; tries < PLACE_TRIES; tries++) {
			boolean across = random.nextBoolean();
			int step = across ? 1 : SIZE;
			// Across picks any row and a column up to SIZE - length, so the word ends inside its
			// row; down swaps the two. Example: 4 letters across in row 2 from column 6 fill cells
			// 26 to 29.
			int start = (across ? random.nextInt(SIZE) : random.nextInt(SIZE - word.length() + 1)) * SIZE
					+ (across ? random.nextInt(SIZE - word.length() + 1) : random.nextInt(SIZE));
			boolean free = true;
			for (int k = 0; k < word.length() && free; k++) {
				String letter = arrLetter[start + k * step];
				// An empty cell or one holding the word's own letter is usable, so words may cross
				// on a shared letter.
				free = letter == null || letter.charAt(0) == word.charAt(k);
			}
			if (free) {
				for (int k = 0; k < word.length(); k++) {
					arrLetter[start + k * step] = String.valueOf(word.charAt(k));
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The first tap marks a cell; the second one marks the word from it, read either way, when
	 * both lie in one row or column and spell a word still to find, and clears the first tap.
	 */
	private void onClickCell(int position) {
		if (firstCell == -1) {
			firstCell = position;
			// Only a plain cell gets the first-tap mark, so a cell of a found word keeps its 1.
			if (GlobalValue.checkrow[position] == 0) {
				GlobalValue.checkrow[position] = 2;
			}
		} else {
			int from = Math.min(firstCell, position);
			int to = Math.max(firstCell, position);
			// Same row reads with step 1; a gap that is a multiple of SIZE means one column, read
			// with step SIZE; any other pair gets step 0 and an empty word. Example: 3 and 43 read
			// cells 3, 13, 23, 33, 43.
			int step = from / SIZE == to / SIZE ? 1 : (to - from) % SIZE == 0 ? SIZE : 0;
			StringBuilder word = new StringBuilder();
			for (int k = from; step > 0 && k <= to; k += step) {
				word.append(arrLetter[k]);
			}
			if (GlobalValue.checkrow[firstCell] == 2) {
				GlobalValue.checkrow[firstCell] = 0;
			}
			firstCell = -1;
			// The reversed check lets a word be chosen from its last letter; remove takes out one
			// copy, so a found word no longer matches.
			if (listWord.remove(word.toString()) || listWord.remove(word.reverse().toString())) {
				for (int k = from; k <= to; k += step) {
					GlobalValue.checkrow[k] = 1;
				}
			}
		}
		showBoard();
		if (listWord.isEmpty()) {
			win();
		}
	}

	/**
	 * Saves the level that checkLevel prepared, unless it is past the last row of Config.xml.
	 */
	private void win() {
		handler.removeCallbacks(countDown);
		if (GlobalValue.number_level <= GlobalValue.listXml.size()) {
			sharedPreferences.setLevel(GlobalValue.number_level);
		}
		Toast.makeText(self, R.string.win, Toast.LENGTH_SHORT).show();
		finish();
	}

	private void showTime() {
		// Example: 125 seconds shows 02:05.
		lblTime.setText(String.format("%02d:%02d", GlobalValue.time_left / 60, GlobalValue.time_left % 60));
	}

	private void showBoard() {
		lblWords.setText(TextUtils.join("  ", listWord));
		// A new adapter draws every cell anew, so a cleared cell shows plain again.
		grvBoard.setAdapter(new Row_startgameAdapter(self, arrLetter));
	}
}
