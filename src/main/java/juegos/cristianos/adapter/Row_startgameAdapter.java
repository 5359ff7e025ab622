/*
 * Fills a grid of board cells, one per entry in the given string array, each showing its entry
 * uppercased. Every call first resets a cell to black text on a transparent background, then
 * recolors it from the value GlobalValue.checkrow holds at the same position. That shared array
 * must therefore be set before the grid refreshes. No view holder is kept, so the label is looked
 * up on every call.
 */
package juegos.cristianos.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import juegos.cristianos.R;
import juegos.cristianos.info.GlobalValue;

/**
 * Shows one letter per board cell, colored by the state held for that position in
 * GlobalValue.checkrow.
 */
public class Row_startgameAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private String[] arrString;
	private TextView textView;


	public Row_startgameAdapter(Activity activiti, String[] arr_showrandom) {
		layoutInflater = (LayoutInflater) activiti.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		arrString = arr_showrandom;


	}

	@Override
	public int getCount() {
		return arrString.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the letter at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private int setcolor;

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated only when the grid passes no recycled view to reuse.
			convertView = layoutInflater.inflate(R.layout.row_startgame, null);
		}

		TextView lblLetter = (TextView) convertView.findViewById(R.id.textView1);
		lblLetter.setText(arrString[position].toUpperCase());
		// States 1 to 4 set colors; any other value shows the plain colors, also in a reused view.
		lblLetter.setTextColor(Color.BLACK);
		lblLetter.setBackgroundColor(Color.TRANSPARENT);
		// Positions must stay below 100, the length of GlobalValue.checkrow. The four checks are
		// separate ifs on one value, so at most one applies: 1 gives green, 2 gray, 3 red and 4
		// magenta, each with blue text.
		if (GlobalValue.checkrow[position] == 1) {
			setcolor = (int) ((Math.random()*7));
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.GREEN);
		}

		if (GlobalValue.checkrow[position] == 2) {
			setcolor = (int) ((Math.random()*7));
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.GRAY);
		}

		if (GlobalValue.checkrow[position] == 3) {
			setcolor = (int) ((Math.random()*7));
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.RED);
		}
		if (GlobalValue.checkrow[position] == 4) {
			setcolor = (int) ((Math.random()*7));
			lblLetter.setTextColor(Color.BLUE);
			lblLetter.setBackgroundColor(Color.MAGENTA);
		}

		return convertView;
	}
}
