/*
 * Wraps a source query in an outer SELECT with LIMIT and OFFSET and reads one page per load.
 */
package dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Pages a query by LIMIT and OFFSET; the key is the offset of a page's first row.
 */
public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {

    private final RoomSQLiteQuery sourceQuery;

    private final RoomDatabase db;

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db) {
        this.sourceQuery = sourceQuery;
        this.db = db;
    }

    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> continuation) {
        // The first load has no key and starts at row 0.
        final int offset = params.getKey() == null ? 0 : params.getKey();
        final int limit = params.getLoadSize();
        final String _sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?";
        final int _argCount = sourceQuery.getArgCount();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount + 2);
        // Source arguments keep places 1..n; limit and offset go last, so with one source argument
        // they bind at 2 and 3.
        _statement.copyArgumentsFrom(sourceQuery);
        _statement.bindLong(_argCount + 1, limit);
        _statement.bindLong(_argCount + 2, offset);
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<Value> _data = convertRows(_cursor);
            // No earlier page at offset 0; from offset 20 with limit 30 the previous key clamps to
            // 0.
            final Integer _prevKey = offset <= 0 ? null : Math.max(0, offset - limit);
            // A short page ends paging; a full 30-row page from offset 30 gives next key 60.
            final Integer _nextKey = _data.size() < limit ? null : offset + _data.size();
            return new LoadResult.Page<>(_data, _prevKey, _nextKey);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        final Integer anchor = state.getAnchorPosition();
        // Centers the reload on the anchor: anchor 50 with initialLoadSize 60 gives 20; anchor 10
        // gives 0.
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }
}
