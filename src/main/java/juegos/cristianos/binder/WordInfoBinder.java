/*
 * Binds a WordInfo's category id and word text to the first two parameters of a prepared SQLite
 * statement.
 */
package juegos.cristianos.binder;

import android.database.sqlite.SQLiteStatement;

import juegos.cristianos.object.WordInfo;

public class WordInfoBinder implements ParameterBinder {
	@Override
	public void bind(SQLiteStatement st, Object values) {
		WordInfo wordInfo = (WordInfo) values;
		st.bindLong(1, wordInfo.getIdCategory());
		st.bindString(2, wordInfo.getNameWord());
	}
}
