/*
 * Supplies Room with an open helper whose callbacks create, drop and open the tables in CREATE and
 * TABLES, plus the invalidation tracker, table clearing and lazily built DAOs. When the database
 * opens, onOpen stores it in mDatabase and starts invalidation tracking before user callbacks run.
 * TABLES drives dropping, tracking and clearing, so a table added to CREATE must also be listed
 * there.
 */
package com.tormevio.app29cm.local.room.builder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AmplitudeFlagDao;
import app.data.dao.AmplitudeFlagDaoImpl;
import app.data.dao.HomeLastTabDao;
import app.data.dao.HomeLastTabDaoImpl;
import app.data.dao.SduiResponseCacheDao;
import app.data.dao.SduiResponseCacheDaoImpl;
import app.data.dao.SearchHistoryDao;
import app.data.dao.SearchHistoryDaoImpl;
import app.data.dao.UserHistoryDao;
import app.data.dao.UserHistoryDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's compiler makes from AppDatabase: the version-8 schema of its six entities, and its DAOs.
 * Room.databaseBuilder finds this class by the name AppDatabase_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every loop below visits all these names, and the invalidation tracker receives this same
     * array. A table left out of it is never dropped, cleared or observed.
     */
    private static final String[] TABLES = {"search_histories", "user_histories", "shop_category_click_count",
            "home_last_tab", "amplitude_flag", "sdui_response_json_cache"};
    /**
     * createAllTables runs these in array order. IF NOT EXISTS makes re-running a statement
     * harmless. The composite key keeps one user_histories row per historyType and title pair.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `search_histories` (`keyword` TEXT NOT NULL, `update_timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyword`))",
            "CREATE TABLE IF NOT EXISTS `user_histories` (`historyType` INTEGER NOT NULL, `title` TEXT NOT NULL, `value` TEXT, `image_url` TEXT, `desc` TEXT, `update_timestamp` INTEGER NOT NULL, PRIMARY KEY(`historyType`, `title`))",
            "CREATE TABLE IF NOT EXISTS `shop_category_click_count` (`categoryName` TEXT NOT NULL, `count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryName`))",
            "CREATE TABLE IF NOT EXISTS `home_last_tab` (`depth` INTEGER NOT NULL DEFAULT -1, `tab_name` TEXT NOT NULL, PRIMARY KEY(`depth`))",
            "CREATE TABLE IF NOT EXISTS `amplitude_flag` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `sdui_response_json_cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`key`))"};
    /**
     * Passed to RoomOpenHelper as both the identity hash and the legacy hash. RoomOpenHelper
     * compares it with the hash stored in the database file when the database opens.
     */
    private static final String IDENTITY_HASH = "app29cm-history-database-v8";

    /**
     * Volatile, so a DAO assigned inside its getter's synchronized block is visible to threads
     * that read it without taking the lock.
     */
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile UserHistoryDao _userHistoryDao;
    private volatile HomeLastTabDao _homeLastTabDao;
    private volatile AmplitudeFlagDao _amplitudeFlagDao;
    private volatile SduiResponseCacheDao _sduiResponseCacheDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(DATABASE_VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String sql : CREATE) db.execSQL(sql);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onDestructiveMigration(db);
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onCreate(db);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database and the invalidation tracker are set up before user onOpen
                // callbacks run, so those callbacks see a fully initialised instance.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onOpen(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The SQLite helper comes from the configured factory with Room's callback attached, so
        // creating, upgrading and opening the database all pass through RoomOpenHelper.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build());
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only the tables named in
        // TABLES are tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All the deletes share one transaction, so if one fails, no table is emptied.
            for (String table : TABLES) _db.execSQL("DELETE FROM `" + table + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. The checkpoint flushes the write-ahead log, and VACUUM is
            // skipped while a transaction is still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        for (Class<?> dao : Arrays.asList(SearchHistoryDao.class, UserHistoryDao.class, HomeLastTabDao.class,
                AmplitudeFlagDao.class, SduiResponseCacheDao.class)) {
            _typeConvertersMap.put(dao, Collections.emptyList());
        }
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so schema changes depend on the migrations or fallback
        // set in the builder.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        // Double-checked locking: the check outside the lock skips locking once the DAO exists,
        // and the check inside the lock stops two threads from each building one. The other DAO
        // getters follow the same pattern.
        if (_searchHistoryDao == null) synchronized (this) {
            if (_searchHistoryDao == null) _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
    }

    @Override
    public UserHistoryDao getUserHistoryDao() {
        if (_userHistoryDao == null) synchronized (this) {
            if (_userHistoryDao == null) _userHistoryDao = new UserHistoryDaoImpl(this);
        }
        return _userHistoryDao;
    }

    @Override
    public HomeLastTabDao getHomeLastTabDao() {
        if (_homeLastTabDao == null) synchronized (this) {
            if (_homeLastTabDao == null) _homeLastTabDao = new HomeLastTabDaoImpl(this);
        }
        return _homeLastTabDao;
    }

    @Override
    public AmplitudeFlagDao getAmplitudeFlagDao() {
        if (_amplitudeFlagDao == null) synchronized (this) {
            if (_amplitudeFlagDao == null) _amplitudeFlagDao = new AmplitudeFlagDaoImpl(this);
        }
        return _amplitudeFlagDao;
    }

    @Override
    public SduiResponseCacheDao getSduiResponseCacheDao() {
        if (_sduiResponseCacheDao == null) synchronized (this) {
            if (_sduiResponseCacheDao == null) _sduiResponseCacheDao = new SduiResponseCacheDaoImpl(this);
        }
        return _sduiResponseCacheDao;
    }
}
