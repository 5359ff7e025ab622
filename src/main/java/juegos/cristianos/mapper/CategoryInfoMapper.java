/*
 * Turns the current cursor row into a CategoryInfo, reading the id and the category name by the
 * column names in DBKeyConfig; rowNum is not used.
 */
package juegos.cristianos.mapper;

import android.database.Cursor;

import juegos.cristianos.database.DBKeyConfig;
import juegos.cristianos.object.CategoryInfo;

public class CategoryInfoMapper implements RowMapper<CategoryInfo> {

    @Override
    public CategoryInfo mapRow(Cursor row, int rowNum) {
        CategoryInfo categoryInfo = new CategoryInfo();
        categoryInfo.setIdCategory(CursorParseUtility.getInt(row, DBKeyConfig.KEY_ID));
        categoryInfo.setNameCategory(CursorParseUtility.getString(row, DBKeyConfig.KEY_NAME_CATEGORY));
        return categoryInfo;
    }
}
