/*
 * Category picker that, on every resume, sets the global level, word count and timer from the
 * saved level and the matching listXml row, then reloads the categories from the database into the
 * list. Tapping a row starts StartGame with that category's id as a string under the key
 * "IdCategory".
 */
package juegos.cristianos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import juegos.cristianos.BaseActivity;
import juegos.cristianos.R;
import juegos.cristianos.adapter.ChoseCategoryAdapter;
import juegos.cristianos.database.DatabaseUtility;
import juegos.cristianos.info.GlobalValue;
import juegos.cristianos.object.CategoryInfo;
import juegos.cristianos.utiliti.FSSharedPreferences;
import juegos.cristianos.utiliti.SmartLog;

public class ChoseCategoryActivity extends BaseActivity {
	private FSSharedPreferences sharedPreferences;
	private ListView lsvChoseCategory;
	private ArrayList<CategoryInfo> listChoseCategory;
	private ChoseCategoryAdapter choseCategoryAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sharedPreferences = new FSSharedPreferences(self);

		setContentView(R.layout.page_chose_category);
		initUI();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// checkLevel runs before iniData and on every resume, so a level saved while another
		// screen was open is picked up on return.
		checkLevel();
		iniData();
	}

	private void initUI() {
		listChoseCategory = new ArrayList<CategoryInfo>();
		lsvChoseCategory = (ListView) findViewById(R.id.lsvCategory);
	}

	private void checkLevel() {
		int i;
		// A saved level of 0 means no progress yet. Level 1 is stored, number_level becomes 2, and
		// row 0 of listXml supplies the word count and timer.
		if (sharedPreferences.getLevel() == 0) {
			GlobalValue.number_level = 1;
			sharedPreferences.setLevel(GlobalValue.number_level);
			GlobalValue.number_level = 2;
			GlobalValue.number_word = Integer.valueOf(GlobalValue.listXml.get(
					0).getWordNumber());
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(0)
					.getTimer());
		} else {
			// Example: saved level 3 gives i = 2, number_level 4, and word count and timer from
			// row 2 of listXml.
			i = sharedPreferences.getLevel() - 1;
			sharedPreferences.setLevel(sharedPreferences.getLevel());
			GlobalValue.number_level = sharedPreferences.getLevel() + 1;
			GlobalValue.number_word = Integer.valueOf(GlobalValue.listXml
					.get(i).getWordNumber());
			SmartLog.log(TAG, "word=" + GlobalValue.number_word);
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(i)
					.getTimer());
		}
	}

	private void iniData() {
		// The list and adapter are rebuilt on each resume, replacing the previous ones.
		listChoseCategory = DatabaseUtility.getAllCategoryInfo(self);
		choseCategoryAdapter = new ChoseCategoryAdapter(self, listChoseCategory);
		lsvChoseCategory.setAdapter(choseCategoryAdapter);
		lsvChoseCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Bundle b = new Bundle();
				// The id is converted to a String, so the receiving screen must read it as a
				// string.
				b.putString("IdCategory",
						String.valueOf(listChoseCategory.get(position)
								.getIdCategory()));
				gotoActivity(self, StartGame.class, b);
			}
		});
	}

}
