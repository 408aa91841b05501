/*
 * Stores one tab name per integer depth in the home_last_tab table and reads it back either for a
 * single depth or as a list ordered by depth. The constructor builds the insertion adapter and the
 * shared DELETE statement once over the same database, and every later call reuses them. The
 * writes, insertHistory and deleteAboveDepth, run inside explicit transactions. The reads bind
 * their arguments before calling CoroutinesRoom.execute and release the query once the cursor has
 * been consumed.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.HomeLastTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class HomeLastTabDaoImpl implements HomeLastTabDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<HomeLastTab> __insertionAdapterOfHomeLastTab;

  /**
   * One compiled DELETE is reused across calls. Each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAboveDepth;

  public HomeLastTabDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a second insert at a depth already stored overwrites that row's
    // tab name, provided depth is a primary or unique key of the table.
    this.__insertionAdapterOfHomeLastTab = new EntityInsertionAdapter<HomeLastTab>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `home_last_tab` (`depth`,`tab_name`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeLastTab entity) {
        // depth is a primitive int, so it is always bound with bindLong and is never null. Only
        // tab_name can be bound as NULL.
        statement.bindLong(1, entity.depth);
        if (entity.tabName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tabName);
        }
      }
    };
    this.__preparedStmtOfDeleteAboveDepth = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The strict greater-than keeps the row at the given depth. For example,
        // deleteAboveDepth(1) on depths 0, 1, 2, 3 leaves 0 and 1.
        final String _query = "DELETE FROM home_last_tab WHERE depth > ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistory(final HomeLastTab tab, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeLastTab.insert(tab);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getHistoryByDepth(final int depth, final Continuation<? super HomeLastTab> arg1) {
    final String _sql = "SELECT * FROM home_last_tab WHERE depth = ?";
    // The query has one placeholder, so acquire reserves one argument slot. The depth is bound
    // before execute, so the Callable only has to read the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, depth);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeLastTab>() {
      @Override
      @Nullable
      public HomeLastTab call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_name");
          final HomeLastTab _result;
          // Only the first row is read. If no row has this depth the continuation receives null,
          // and any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final String _tmpTabName;
            if (_cursor.isNull(_cursorIndexOfTabName)) {
              _tmpTabName = null;
            } else {
              _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            }
            _result = new HomeLastTab(_tmpDepth,_tmpTabName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAboveDepth(final int depth, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally releases it even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboveDepth.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, depth);
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is discarded. If no depth exceeds the argument, nothing
            // is deleted and the call still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAboveDepth.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllHistories(final Continuation<? super List<HomeLastTab>> arg0) {
    // Rows are sorted by ascending depth, so index 0 holds the shallowest tab. An empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM home_last_tab ORDER BY depth ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeLastTab>>() {
      @Override
      @NonNull
      public List<HomeLastTab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_name");
          final List<HomeLastTab> _result = new ArrayList<HomeLastTab>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeLastTab _item;
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final String _tmpTabName;
            if (_cursor.isNull(_cursorIndexOfTabName)) {
              _tmpTabName = null;
            } else {
              _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            }
            _item = new HomeLastTab(_tmpDepth,_tmpTabName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
