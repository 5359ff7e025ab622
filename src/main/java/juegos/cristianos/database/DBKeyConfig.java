package juegos.cristianos.database;

/**
 * Table and column names used to build SQL and read cursor columns; the fields are static but not
 * final.
 */
public final class DBKeyConfig {
	public static  String   TABLE_WORD = "Word";
	public static  String   TABLE_CATEGORY = "Category";
	public static  String   KEY_ID = "IdCategory";
	public static  String   KEY_NAME_CATEGORY = "NameCategory";
	public static  String   KEY_NAME_WORD = "NameWord";
}
