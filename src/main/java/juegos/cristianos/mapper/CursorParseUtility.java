/*
 * Reads typed values from the cursor's current row by column name. Each getter returns a default
 * ("" , false or 0) and logs through SmartLog when the cursor is null, the name is null or blank,
 * or the column is missing, so callers get a value instead of an exception.
 */
package juegos.cristianos.mapper;

import android.database.Cursor;

import juegos.cristianos.utiliti.SmartLog;

public class CursorParseUtility {

	private static String TAG = "CursorParseUtility";

	public static String getString(Cursor row, String columName) {
		String value = "";

		if (row == null || (columName == null || columName.equalsIgnoreCase(""))
				|| row.getColumnIndex(columName) == -1) {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		} else {
			// A SQL NULL gives "" here, so this getter never returns null.
			value = row.getString(row.getColumnIndex(columName)) != null ? row
					.getString(row.getColumnIndex(columName)) : "";
		}

		return value;
	}

	public static boolean getBoolean(Cursor row, String columName) {
		boolean result = false;
		if (row == null || (columName == null || columName.equalsIgnoreCase(""))
				|| row.getColumnIndex(columName) == -1) {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		} else {
			// Only text equal to "1" counts as true, compared case-insensitively; "true", "0" or
			// NULL all give false.
			result = row.getString(row.getColumnIndex(columName)) != null ? row
					.getString(row.getColumnIndex(columName))
					.equalsIgnoreCase("1") : false;
		}
		return result;
	}

	public static double getDouble(Cursor row, String columName) {
		double value = 0;
		if (row == null || (columName == null || columName.equalsIgnoreCase(""))
				|| row.getColumnIndex(columName) == -1) {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		} else if (row.getColumnIndex(columName) != -1) {
			value = row.getDouble(row.getColumnIndex(columName));
		}
		return value;
	}

	public static int getInt(Cursor row, String columName) {
		int value = 0;
		if (row == null || (columName == null || columName.equalsIgnoreCase(""))
				|| row.getColumnIndex(columName) == -1) {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		} else if (row.getColumnIndex(columName) != -1) {
			value = row.getInt(row.getColumnIndex(columName));
		}
		return value;
	}

	
}
