package juegos.cristianos.mapper;

import android.database.Cursor;

/**
 * Interface for mapping each row of a Cursor
 */
public interface RowMapper<E> {

    /**
     * rowNum is the index of the row being mapped within the result.
     */
    E mapRow(Cursor row, int rowNum);
}
