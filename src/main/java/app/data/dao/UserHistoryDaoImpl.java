/*
 * Records typed history entries, each with a title, an optional value, image URL and description,
 * and an update time, in one SQLite table through Room. HistoryTypeConverter turns the type into
 * the stored number on every bind and turns it back on every read. Writes go through
 * CoroutinesRoom in a write transaction. The three deletes bind a pooled shared statement and pass
 * it to executeDelete, which SearchHistoryDaoImpl also calls. Reads share read, and one query is
 * offered as an RxJava Single beside the coroutine and flow forms.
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

import app.data.converter.HistoryTypeConverter;
import app.data.entity.UserHistory2;

import com.tormevio.app29cm.common.constant.CommonConstant;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's implementation of UserHistoryDao over the user_histories table (the history type stored by HistoryTypeConverter). */
public final class UserHistoryDaoImpl implements UserHistoryDao {
    private final RoomDatabase __db;
    /**
     * A single converter instance serves every bind and read, so the numbers written and the
     * numbers read back use the same mapping.
     */
    private final HistoryTypeConverter __historyTypeConverter = new HistoryTypeConverter();
    private final EntityInsertionAdapter<UserHistory2> __insertionAdapterOfUserHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTitleAndType;

    public UserHistoryDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserHistory = new EntityInsertionAdapter<UserHistory2>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_histories` (`historyType`,`title`,`value`,`image_url`,`desc`,`update_timestamp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull UserHistory2 entity) {
                // The type is stored as the converter's number, its ordinal plus one, not as its
                // name.
                statement.bindLong(1, __historyTypeConverter.fromHistoryType(entity.getHistoryType()));
                statement.bindString(2, entity.getTitle());
                // value, image_url and desc may be null, and in that case they are bound as SQL
                // NULL; title and the timestamp are always bound.
                bindNullable(statement, 3, entity.getValue());
                bindNullable(statement, 4, entity.getImageUrl());
                bindNullable(statement, 5, entity.getDesc());
                statement.bindLong(6, entity.getUpdateTimeStamp());
            }
        };
        this.__preparedStmtOfDeleteByType = statement(__db, "DELETE FROM user_histories WHERE historyType = ?");
        this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM user_histories");
        this.__preparedStmtOfDeleteByTitleAndType = statement(__db, "DELETE FROM user_histories WHERE title = ? AND historyType = ?");
    }

    /**
     * Wraps a fixed SQL string as a pooled shared statement, so each delete is compiled only once.
     */
    private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                return sql;
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    /** Runs a prepared delete in a transaction and hands the statement back to its pool. */
    static Unit executeDelete(RoomDatabase db, SharedSQLiteStatement shared, SupportSQLiteStatement stmt) {
        // This method is static and package-visible so SearchHistoryDaoImpl can reuse it with its
        // own statements. The caller acquires and binds the statement first. The release sits in
        // finally after endTransaction, so the statement returns to its pool even when the delete
        // throws and is rolled back.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            shared.release(stmt);
        }
    }

    @Override
    public Object insertUserHistory(final UserHistory2 history, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // With OR REPLACE, a row that collides with an existing one under a unique
                // constraint of the table replaces it.
                __insertionAdapterOfUserHistory.insert(history);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Single<List<UserHistory2>> getLatestProductHistory(CommonConstant.HistoryType historyType, int limit) {
        // fromCallable defers the query until subscription and runs it on the subscriber's
        // scheduler. The statement is acquired inside the callable, so each subscription gets its
        // own statement, and read releases it.
        return Single.fromCallable(() -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM user_histories WHERE historyType = ? ORDER BY update_timestamp DESC LIMIT ?", 2);
            _statement.bindLong(1, __historyTypeConverter.fromHistoryType(historyType));
            _statement.bindLong(2, limit);
            return read(_statement, true);
        });
    }

    @Override
    public Object getLatestProductHistories(int limit, Continuation<? super List<UserHistory2>> $completion) {
        // The type is the literal 1, the number HistoryTypeConverter writes for the type with
        // ordinal 0. This query therefore matches only that type and must change if the
        // converter's numbering does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM user_histories WHERE historyType = 1 ORDER BY update_timestamp DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);
        // false keeps this outside a transaction, and the cancellation signal lets a cancelled
        // caller stop the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> read(_statement, true), $completion);
    }

    @Override
    public Object deleteAllSearchHistory(final CommonConstant.HistoryType historyType, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // Deletes every row of the given type and leaves other types alone. The type is bound
            // through the converter so it matches the stored number.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
            _stmt.bindLong(1, __historyTypeConverter.fromHistoryType(historyType));
            return executeDelete(__db, __preparedStmtOfDeleteByType, _stmt);
        }, $completion);
    }

    @Override
    public Object deleteAllUserHistories(Continuation<? super Unit> $completion) {
        // Clears the whole table, whatever the type.
        return CoroutinesRoom.execute(__db, true,
                () -> executeDelete(__db, __preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire()), $completion);
    }

    @Override
    public Flow<List<UserHistory2>> getUserHistoriesFlow() {
        // The flow keeps this statement for each re-run after a change to user_histories and
        // releases it only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_histories ORDER BY update_timestamp DESC", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user_histories"}, new Callable<List<UserHistory2>>() {
            @Override
            public List<UserHistory2> call() {
                return read(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteByTitleAndType(final String title, final CommonConstant.HistoryType historyType, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitleAndType.acquire();
            // Both title and type must match, so the same title stored under another type
            // survives.
            _stmt.bindString(1, title);
            _stmt.bindLong(2, __historyTypeConverter.fromHistoryType(historyType));
            return executeDelete(__db, __preparedStmtOfDeleteByTitleAndType, _stmt);
        }, $completion);
    }

    private List<UserHistory2> read(RoomSQLiteQuery _statement, boolean release) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query; getColumnIndexOrThrow fails if
            // the result lacks any of the six.
            final int _type = _cursor.getColumnIndexOrThrow("historyType");
            final int _title = _cursor.getColumnIndexOrThrow("title");
            final int _value = _cursor.getColumnIndexOrThrow("value");
            final int _image = _cursor.getColumnIndexOrThrow("image_url");
            final int _desc = _cursor.getColumnIndexOrThrow("desc");
            final int _updated = _cursor.getColumnIndexOrThrow("update_timestamp");
            final List<UserHistory2> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The stored number goes back through toHistoryType, and each nullable column is
                // checked with isNull first, so a NULL column yields null.
                _result.add(new UserHistory2(__historyTypeConverter.toHistoryType(_cursor.getInt(_type)), _cursor.getString(_title),
                        _cursor.isNull(_value) ? null : _cursor.getString(_value),
                        _cursor.isNull(_image) ? null : _cursor.getString(_image),
                        _cursor.isNull(_desc) ? null : _cursor.getString(_desc), _cursor.getLong(_updated)));
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released only for one-shot reads; the flow's statement is released
            // by its finalize.
            if (release) _statement.release();
        }
    }
}
