/*
 * Stores and reads flag rows in the amplitude_flag table through Room, and each public method
 * hands its result back through a Kotlin coroutine continuation. The constructor builds one
 * insertion adapter over the database handle, and insertFlag reuses that adapter inside a write
 * transaction. getAllFlags runs a plain SELECT with a cancellation signal. Both methods pass a
 * Callable to CoroutinesRoom.execute, so the SQL runs there and the suspended caller resumes with
 * Unit or with the list.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.AmplitudeFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AmplitudeFlagDaoImpl implements AmplitudeFlagDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AmplitudeFlag> __insertionAdapterOfAmplitudeFlag;

    public AmplitudeFlagDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // The adapter's SQL uses INSERT OR REPLACE, so if a new row conflicts with a primary or
        // unique key declared on the table, the old row is replaced instead of the insert failing.
        this.__insertionAdapterOfAmplitudeFlag = new EntityInsertionAdapter<AmplitudeFlag>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `amplitude_flag` (`key`,`value`,`payload`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AmplitudeFlag entity) {
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.key);
                }
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.value);
                }
                if (entity.payload == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.payload);
                }
            }
        };
    }

    @Override
    public Object insertFlag(final AmplitudeFlag flag, Continuation<? super Unit> $completion) {
        // The true flag marks this call as one that uses a transaction. The insert only commits
        // when setTransactionSuccessful is reached, so an exception from insert skips it and
        // endTransaction in finally rolls the change back.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AmplitudeFlagDaoImpl.this.__db.beginTransaction();
                try {
                    AmplitudeFlagDaoImpl.this.__insertionAdapterOfAmplitudeFlag.insert(flag);
                    AmplitudeFlagDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AmplitudeFlagDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllFlags(Continuation<? super List<AmplitudeFlag>> $completion) {
        // The query takes no bind arguments, hence the count 0. The statement is released in the
        // finally block only after the cursor has been read, which returns it to Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM amplitude_flag", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<AmplitudeFlag>>() {
            @Override
            @NonNull
            public List<AmplitudeFlag> call() throws Exception {
                Cursor _cursor = DBUtil.query(AmplitudeFlagDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once before the loop.
                    // getColumnIndexOrThrow fails the call if a column is missing from the result.
                    int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                    // The list is presized from the row count. An empty table gives an empty list,
                    // not null.
                    List<AmplitudeFlag> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
                        String _tmpPayload = _cursor.isNull(_cursorIndexOfPayload) ? null : _cursor.getString(_cursorIndexOfPayload);
                        AmplitudeFlag _item = new AmplitudeFlag(_tmpKey, _tmpValue, _tmpPayload);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
