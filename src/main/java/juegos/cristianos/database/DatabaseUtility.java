/*
 * Static helpers that read categories and words from the local database. Each builds a new
 * PrepareStatement and calls select with a table name, a column list, a where clause and a mapper
 * that turns each cursor row into an object.
 */
package juegos.cristianos.database;

import android.content.Context;

import java.util.ArrayList;

import juegos.cristianos.mapper.CategoryInfoMapper;
import juegos.cristianos.mapper.WordInfoMapper;
import juegos.cristianos.object.CategoryInfo;
import juegos.cristianos.object.WordInfo;

public final class DatabaseUtility {
	private static String STRING_SQL_INSERT_INTO_WORD = "INSERT OR IGNORE IN TO Word("+
			DBKeyConfig.KEY_ID+","+
			DBKeyConfig.KEY_NAME_WORD +","+")"+
			"VALUES(?,?)";

	private static String STRING_SQL_INSERT_INTO_CATEGORY = "INSERT OR IGNORE IN TO Category("+
			DBKeyConfig.KEY_ID+","+
			DBKeyConfig.KEY_NAME_CATEGORY+","+")"+
			"VALUES(?,?)";


	/**
	 * <p>
	 * Thses method get all CategoryInfo from DB.
	 * </p>
	 * @param context
	 * */
	public static ArrayList<CategoryInfo> getAllCategoryInfo(Context context) {
		PrepareStatement statement = new PrepareStatement(context);
		// Passes no condition, with CategoryInfoMapper building each row.
		return statement.select(DBKeyConfig.TABLE_CATEGORY, "*","",new CategoryInfoMapper());
	}

	/**
	 * Get List of WordInfo by IdCategory.
	 * @param context
	 * @param id
	 */
	public static ArrayList<WordInfo> getWordbyIdCategory(Context context, String id) {
		PrepareStatement statement = new PrepareStatement(context);
		// The id is joined into the clause as plain text, so id "3" gives IdCategory=3. The value
		// is neither quoted nor bound, so it must be a numeric string.
		return statement.select(DBKeyConfig.TABLE_WORD, "*",DBKeyConfig.KEY_ID+"="+id,new WordInfoMapper());
	}
}
