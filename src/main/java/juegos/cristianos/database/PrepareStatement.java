/*
 * Reads rows from a SQLite file that ships in the assets. openDatabase copies it to the app's
 * database path on first use and opens it read-only. select runs one query, passes each row to a
 * RowMapper and closes the cursor and the database before returning, so every call opens its own
 * connection.
 */
package juegos.cristianos.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import juegos.cristianos.mapper.RowMapper;

/**
 * Reads the prebuilt database that ships in the assets, copied once to the app's database path.
 */
public class PrepareStatement {
	private static final String DATABASE_NAME = "wordsearch.sqlite";
	private Context context;

	public PrepareStatement(Context context) {
		this.context = context;
	}

	/**
	 * One mapped E for each row of the table that meets the condition; an empty condition means
	 * every row.
	 */
	public <E> ArrayList<E> select(String table, String columns, String condition,
			RowMapper<E> rowMapper) {
		ArrayList<E> list = new ArrayList<E>();
		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(table, new String[] { columns },
				condition.length() == 0 ? null : condition, null, null, null, null);
		while (cursor.moveToNext()) {
			list.add(rowMapper.mapRow(cursor, cursor.getPosition()));
		}
		cursor.close();
		database.close();
		return list;
	}

	private SQLiteDatabase openDatabase() {
		File file = context.getDatabasePath(DATABASE_NAME);
		// The copy runs only while no file exists, so a file already there is opened as it is.
		if (!file.exists()) {
			// On a fresh install the database directory may not exist yet, and FileOutputStream
			// cannot create a file inside a missing directory.
			file.getParentFile().mkdirs();
			try {
				InputStream input = context.getAssets().open(DATABASE_NAME);
				OutputStream output = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				int length;
				while ((length = input.read(buffer)) > 0) {
					output.write(buffer, 0, length);
				}
				output.close();
				input.close();
			} catch (IOException e) {
				throw new RuntimeException("Cannot copy " + DATABASE_NAME, e);
			}
		}
		return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}
}
