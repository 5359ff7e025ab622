/*
 * Contract for filling a prepared SQLite statement's parameters from one object.
 */
package juegos.cristianos.binder;

import android.database.sqlite.SQLiteStatement;

public interface ParameterBinder {
	void bind (SQLiteStatement st, Object object);
}
