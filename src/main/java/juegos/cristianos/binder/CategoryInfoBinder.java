/*
 * Binds a CategoryInfo's id and name, in that order, to the first two parameters of a prepared
 * SQLite statement.
 */
package juegos.cristianos.binder;

import android.database.sqlite.SQLiteStatement;

import juegos.cristianos.object.CategoryInfo;

public class CategoryInfoBinder implements ParameterBinder {
	@Override
	public void bind(SQLiteStatement st, Object values) {
		CategoryInfo categoryInfo = (CategoryInfo) values;
		st.bindLong(1,categoryInfo.getIdCategory());
		st.bindString(2,categoryInfo.getNameCategory());
	}
}
