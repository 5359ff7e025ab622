/*
 * Turns one cursor row into a WordInfo from its IdCategory and NameWord columns; a missing column
 * leaves 0 or "", and rowNum is not used.
 */
package juegos.cristianos.mapper;

import android.database.Cursor;

import juegos.cristianos.database.DBKeyConfig;
import juegos.cristianos.object.WordInfo;

public class WordInfoMapper implements RowMapper<WordInfo> {

    @Override
    public WordInfo mapRow(Cursor row, int rowNum) {
        WordInfo wordinfo = new WordInfo();
        wordinfo.setIdCategory(CursorParseUtility.getInt(row, DBKeyConfig.KEY_ID));
        wordinfo.setNameWord(CursorParseUtility.getString(row, DBKeyConfig.KEY_NAME_WORD));
        return wordinfo;
    }
}
