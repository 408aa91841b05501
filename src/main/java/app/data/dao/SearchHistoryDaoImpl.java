/*
 * Keeps search keywords with the time each was stored, in one SQLite table through Room. An insert
 * runs in an explicit write transaction. The two deletes bind a pooled shared statement and pass
 * it to UserHistoryDaoImpl.executeDelete, which commits and returns the statement to its pool.
 * Reads order rows newest first by update_timestamp; the recent ones build their query in
 * recentQuery, and read turns a cursor into SearchHistory objects. The flow variant keeps its
 * query across re-runs and releases it only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of SearchHistoryDao over the search_histories table. */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByKeyword;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistories;

    public SearchHistoryDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // With OR REPLACE, a keyword row that collides with an existing one under a unique
        // constraint of the table replaces it, new timestamp included, instead of failing.
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_histories` (`keyword`,`update_timestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SearchHistory entity) {
                statement.bindString(1, entity.getKeyword());
                statement.bindLong(2, entity.getUpdateTimeStamp());
            }
        };
        // Shared statements are compiled once and pooled: acquire hands one out, and executeDelete
        // gives it back.
        this.__preparedStmtOfDeleteByKeyword = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM search_histories WHERE keyword = ?";
            }
        };
        this.__preparedStmtOfDeleteAllHistories = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM search_histories";
            }
        };
    }

    @Override
    public Object insertHistory(final SearchHistory history, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The insert commits only when it returns normally; a thrown error skips
            // setTransactionSuccessful, and endTransaction rolls it back.
            __db.beginTransaction();
            try {
                __insertionAdapterOfSearchHistory.insert(history);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object deleteByKeyword(final String keyword, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The keyword is bound here because executeDelete only runs and releases the
            // statement. The count of removed rows is dropped, and the caller gets Unit.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKeyword.acquire();
            _stmt.bindString(1, keyword);
            return UserHistoryDaoImpl.executeDelete(__db, __preparedStmtOfDeleteByKeyword, _stmt);
        }, $completion);
    }

    @Override
    public Object deleteAllHistories(Continuation<? super Unit> $completion) {
        // There is no argument to bind, so the acquired statement goes straight to executeDelete.
        return CoroutinesRoom.execute(__db, true, () -> UserHistoryDaoImpl.executeDelete(
                __db, __preparedStmtOfDeleteAllHistories, __preparedStmtOfDeleteAllHistories.acquire()), $completion);
    }

    @Override
    public Flow<List<SearchHistory>> getRecentHistoriesFlow(int limit) {
        // The statement is bound once with limit, and the flow re-runs it on each change to
        // search_histories, so a different limit needs a new flow.
        final RoomSQLiteQuery _statement = recentQuery(limit);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"search_histories"}, new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() {
                return read(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getAllSearchHistories(Continuation<? super List<SearchHistory>> $completion) {
        // Returns every keyword, newest first, with no limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_histories ORDER BY update_timestamp DESC", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> read(_statement, true), $completion);
    }

    @Override
    public Object getRecentHistories(int limit, Continuation<? super List<SearchHistory>> $completion) {
        final RoomSQLiteQuery _statement = recentQuery(limit);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> read(_statement, true), $completion);
    }

    private static RoomSQLiteQuery recentQuery(int limit) {
        // LIMIT 0, ? means offset 0 and a count of limit: with limit 5, this returns the five rows
        // with the largest update_timestamp. SQLite treats a negative count as no limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_histories ORDER BY update_timestamp DESC limit 0, ?", 1);
        _statement.bindLong(1, limit);
        return _statement;
    }

    private List<SearchHistory> read(RoomSQLiteQuery _statement, boolean release) {
        // Column indexes are looked up by name; getColumnIndexOrThrow fails if the result lacks
        // either column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _keyword = _cursor.getColumnIndexOrThrow("keyword");
            final int _updated = _cursor.getColumnIndexOrThrow("update_timestamp");
            final List<SearchHistory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new SearchHistory(_cursor.getString(_keyword), _cursor.getLong(_updated)));
            }
            return _result;
        } finally {
            // Only one-shot reads release the statement here; the flow's statement stays alive for
            // its next run.
            _cursor.close();
            if (release) _statement.release();
        }
    }
}
