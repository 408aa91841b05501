/*
 * Stores server-driven UI responses as JSON text under a string key, each with a creation time, in
 * one SQLite table through Room. Every write goes through CoroutinesRoom.execute and the write
 * helper, which commits only when the work returns normally. The three SQL deletes share the
 * delete helper, which compiles a fresh statement on each call. All reads go through read, which
 * rebuilds rows from the key, json and created_at columns, and first takes the head of its result.
 * The flow re-runs one acquired query each time the table is invalidated, so it keeps that
 * statement until the callable is finalized, while one-shot reads release theirs at once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.SduiResponseJsonCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of SduiResponseCacheDao over the sdui_response_json_cache table. */
public final class SduiResponseCacheDaoImpl implements SduiResponseCacheDao {
    /**
     * The table name the flow observes; Room re-runs getAllFlow's query whenever this table is
     * written.
     */
    private static final String TABLE = "sdui_response_json_cache";
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SduiResponseJsonCache> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<SduiResponseJsonCache> __updateAdapter;
    private final EntityDeletionOrUpdateAdapter<SduiResponseJsonCache> __deletionAdapter;

    public SduiResponseCacheDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // With OR REPLACE, an insert that collides with an existing row under a unique constraint
        // of the table replaces that row instead of failing.
        this.__insertionAdapter = new EntityInsertionAdapter<SduiResponseJsonCache>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sdui_response_json_cache` (`key`,`json`,`created_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SduiResponseJsonCache entity) {
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getJson());
                statement.bindLong(3, entity.getCreatedAt());
            }
        };
        // The entity's key is bound both as the new value and in the WHERE clause, so the key
        // itself never changes. handle returns 0 when no row has that key, and OR ABORT undoes the
        // statement on a constraint failure.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<SduiResponseJsonCache>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `sdui_response_json_cache` SET `key` = ?,`json` = ?,`created_at` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SduiResponseJsonCache entity) {
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getJson());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindString(4, entity.getKey());
            }
        };
        // Only the key is bound, so the matching row is removed whatever json and created_at the
        // passed entity carries.
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<SduiResponseJsonCache>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `sdui_response_json_cache` WHERE `key` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SduiResponseJsonCache entity) {
                statement.bindString(1, entity.getKey());
            }
        };
    }

    /** Runs [work] as one write transaction. */
    private <R> R write(Callable<R> work) throws Exception {
        // If work throws, setTransactionSuccessful is skipped and endTransaction rolls the changes
        // back. The exception then reaches the suspending caller.
        __db.beginTransaction();
        try {
            final R result = work.call();
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /** A DELETE with string or long arguments, in a transaction; returns the rows it removed. */
    private Object delete(final String sql, final Object arg, Continuation<? super Integer> $completion) {
        // Passing true runs the callable on Room's transaction dispatcher, and write wraps it in
        // an explicit transaction.
        return CoroutinesRoom.execute(__db, true, () -> write(() -> {
            final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
            try {
                // A String binds as text and a Long as an integer; expiredBefore arrives boxed as
                // a Long. With null nothing is bound, which suits deleteAll because its SQL has no
                // placeholder.
                if (arg instanceof String) _stmt.bindString(1, (String) arg);
                else if (arg instanceof Long) _stmt.bindLong(1, (Long) arg);
                // Returns the number of rows the DELETE removed; this becomes the Integer the
                // suspending caller resumes with.
                return _stmt.executeUpdateDelete();
            } finally {
                // The statement is compiled anew on each call, so it is closed here rather than
                // handed back to a pool.
                _stmt.close();
            }
        }), $completion);
    }

    @Override
    public Object insert(final SduiResponseJsonCache cache, Continuation<? super Long> $completion) {
        // Resumes with the SQLite row id of the row just written.
        return CoroutinesRoom.execute(__db, true, () -> write(() -> __insertionAdapter.insertAndReturnId(cache)), $completion);
    }

    @Override
    public Object insertAll(final List<SduiResponseJsonCache> caches, Continuation<? super List<Long>> $completion) {
        // All rows go in within one transaction, so a failure on any entry rolls back the whole
        // batch. The ids come back in the list's order.
        return CoroutinesRoom.execute(__db, true, () -> write(() -> __insertionAdapter.insertAndReturnIdsList(caches)), $completion);
    }

    @Override
    public Object updateEntry(final SduiResponseJsonCache cache, Continuation<? super Integer> $completion) {
        // Resumes with the number of rows changed, which is 0 when no row has the entity's key.
        return CoroutinesRoom.execute(__db, true, () -> write(() -> __updateAdapter.handle(cache)), $completion);
    }

    @Override
    public Object deleteEntry(final SduiResponseJsonCache cache, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> write(() -> __deletionAdapter.handle(cache)), $completion);
    }

    @Override
    public Object deleteByKey(String key, Continuation<? super Integer> $completion) {
        return delete("DELETE FROM sdui_response_json_cache WHERE `key` = ?", key, $completion);
    }

    @Override
    public Object deleteExpired(long expiredBefore, Continuation<? super Integer> $completion) {
        // Removes strictly older rows only: with expiredBefore 1000, a row created at 999 is
        // deleted and one created at 1000 stays.
        return delete("DELETE FROM sdui_response_json_cache WHERE created_at < ?", expiredBefore, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> $completion) {
        // Passes null because the statement has no placeholder, and resumes with the number of
        // rows cleared.
        return delete("DELETE FROM sdui_response_json_cache", null, $completion);
    }

    @Override
    public Object getByKey(String key, Continuation<? super SduiResponseJsonCache> $completion) {
        // The query is acquired and bound on the calling thread before execution; first releases
        // it after reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdui_response_json_cache WHERE `key` = ?", 1);
        _statement.bindString(1, key);
        // false keeps this a plain read outside a transaction, and the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> first(_statement), $completion);
    }

    @Override
    public Object findValidByUrl(String key, long minValidTime, Continuation<? super SduiResponseJsonCache> $completion) {
        // created_at must be strictly greater than minValidTime. With minValidTime 1000, a row
        // made at 1000 is not returned here, and deleteExpired(1000) does not remove it either.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM sdui_response_json_cache WHERE `key` = ? AND created_at > ?", 2);
        _statement.bindString(1, key);
        _statement.bindLong(2, minValidTime);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> first(_statement), $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<SduiResponseJsonCache>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdui_response_json_cache", 0);
        // read releases the statement once this single query has run.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> read(_statement, true), $completion);
    }

    @Override
    public Flow<List<SduiResponseJsonCache>> getAllFlow() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdui_response_json_cache", 0);
        // The same acquired statement serves every re-run, so read is told not to release it. The
        // release waits for finalize, when the callable itself is collected.
        return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new Callable<List<SduiResponseJsonCache>>() {
            @Override
            public List<SduiResponseJsonCache> call() {
                return read(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private SduiResponseJsonCache first(RoomSQLiteQuery _statement) {
        final List<SduiResponseJsonCache> rows = read(_statement, true);
        // An empty result gives null, which the suspending caller receives as no entry. With
        // several rows, the first in cursor order is returned.
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<SduiResponseJsonCache> read(RoomSQLiteQuery _statement, boolean release) {
        // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if the
        // result lacks one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _key = _cursor.getColumnIndexOrThrow("key");
            final int _json = _cursor.getColumnIndexOrThrow("json");
            final int _created = _cursor.getColumnIndexOrThrow("created_at");
            // Sized to the cursor's row count so the list does not grow while rows are added.
            final List<SduiResponseJsonCache> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new SduiResponseJsonCache(_cursor.getString(_key), _cursor.getString(_json), _cursor.getLong(_created)));
            }
            return _result;
        } finally {
            // The cursor closes on every path. The statement is released only for one-shot reads,
            // because the flow reuses its statement.
            _cursor.close();
            if (release) _statement.release();
        }
    }
}
