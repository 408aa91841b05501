/*
 * Defines the app's Room database, which holds search and browsing history, category click counts,
 * the last home tab, flag values and cached server-driven UI JSON, and hands out one shared
 * instance of it. getInstance builds the database lazily. It adds a callback that installs
 * row-limit triggers when the file is first created, and a chain of migrations that brings older
 * schemas up to version 8. The trigger and table SQL live in the companion so the callback and the
 * migrations run the same text.
 */
package com.tormevio.app29cm.local.room.builder

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.converter.HistoryTypeConverter
import app.data.dao.AmplitudeFlagDao
import app.data.dao.HomeLastTabDao
import app.data.dao.SduiResponseCacheDao
import app.data.dao.SearchHistoryDao
import app.data.dao.UserHistoryDao
import app.data.entity.AmplitudeFlag
import app.data.entity.HomeLastTab
import app.data.entity.SduiResponseJsonCache
import app.data.entity.SearchHistory
import app.data.entity.ShopCategoryClickCount
import app.data.entity.UserHistory2
import org.koin.core.component.KoinComponent

/**
 * exportSchema is false, so Room writes no schema file. Raising version needs a matching Migration
 * registered in getInstance.
 */
@Database(
    entities = [SearchHistory::class, UserHistory2::class, ShopCategoryClickCount::class, HomeLastTab::class, AmplitudeFlag::class, SduiResponseJsonCache::class],
    version = AppDatabase.DATABASE_VERSION,
    exportSchema = false
)
/**
 * The converter is registered for the whole database, so every entity and DAO here can use its
 * conversions.
 */
@TypeConverters(HistoryTypeConverter::class)
abstract class AppDatabase : RoomDatabase(), KoinComponent {

    /**
     * Room generates the implementations of these DAO getters, and callers reach the tables only
     * through them.
     */
    abstract fun getSearchHistoryDao(): SearchHistoryDao
    abstract fun getUserHistoryDao(): UserHistoryDao
    abstract fun getHomeLastTabDao(): HomeLastTabDao
    abstract fun getAmplitudeFlagDao(): AmplitudeFlagDao
    abstract fun getSduiResponseCacheDao(): SduiResponseCacheDao

    /**
     * Room calls onCreate only when the database file is first made, after it has created the
     * entity tables, so the triggers exist before any insert. Upgraded files get their triggers
     * from the migrations instead.
     */
    class SchemaCallback : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // Entity annotations cannot declare triggers, so they are run here as raw SQL.
            db.execSQL(createSearchTriggerLimit8Sql)
            db.execSQL(createHistoryTriggerSql)
        }

        /**
         * onOpen runs on every open and adds nothing beyond the base class.
         */
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }

    companion object {
        const val DATABASE_VERSION = 8
        const val DATABASE_NAME = "history_database"
        /**
         * These are row caps read by the triggers. A table is trimmed when an insert pushes its
         * count above its cap.
         */
        const val SEARCH_HISTORY_LIMIT = 8
        const val SEARCH_HISTORY_LIMIT_EXTENDED = 20
        const val USER_HISTORY_LIMIT = 300

        /**
         * CREATE and DROP statements share these names, so a migration can replace a trigger by
         * name.
         */
        const val SEARCH_TRIGGER_NAME = "search_trigger"
        const val HISTORY_TRIGGER_NAME = "history_trigger"

        // Triggers keep only the most recently updated rows once the limit is exceeded
        private val createSearchTriggerLimit8Sql =
            "CREATE TRIGGER $SEARCH_TRIGGER_NAME AFTER INSERT ON search_histories WHEN (SELECT count(*) FROM search_histories) > $SEARCH_HISTORY_LIMIT\n\tBEGIN \n\t\tDELETE FROM search_histories WHERE keyword NOT IN (SELECT keyword FROM search_histories ORDER BY update_timestamp DESC LIMIT $SEARCH_HISTORY_LIMIT);\n\tEND;"
        /**
         * Example: with 20 rows, a 21st insert makes the count 21 > 20, so the DELETE keeps the 20
         * keywords with the latest update_timestamp and removes the oldest. Matching is by
         * keyword, so a row whose keyword is among the kept ones survives.
         */
        private val createSearchTriggerLimit20Sql =
            "CREATE TRIGGER $SEARCH_TRIGGER_NAME AFTER INSERT ON search_histories WHEN (SELECT count(*) FROM search_histories) > $SEARCH_HISTORY_LIMIT_EXTENDED\n\tBEGIN \n\t\tDELETE FROM search_histories WHERE keyword NOT IN (SELECT keyword FROM search_histories ORDER BY update_timestamp DESC LIMIT $SEARCH_HISTORY_LIMIT_EXTENDED);\n\tEND;"
        /**
         * The same pattern keeps user_histories to 300 titles, ordered by update_timestamp.
         */
        private val createHistoryTriggerSql =
            "CREATE TRIGGER $HISTORY_TRIGGER_NAME AFTER INSERT ON user_histories WHEN (SELECT count(*) FROM user_histories) > $USER_HISTORY_LIMIT\n\tBEGIN\n\t\tDELETE FROM user_histories WHERE title NOT IN (SELECT title FROM user_histories ORDER BY update_timestamp DESC LIMIT $USER_HISTORY_LIMIT);\n\tEND;"
        /**
         * Room checks migrated tables against the entity definitions, so these columns, types,
         * nullability and primary keys must match the entities exactly.
         */
        private val createAmplitudeFlagTableSql = """
            CREATE TABLE `amplitude_flag` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT, PRIMARY KEY(`key`))""".trimIndent()
        private val createSduiCacheTableSql = """
            CREATE TABLE `sdui_response_json_cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`key`))""".trimIndent()

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The fast path returns an existing instance without locking. Inside synchronized, the
         * second check stops two threads that both saw null from building two databases. Using
         * applicationContext keeps the singleton from holding a shorter-lived context.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Room runs the migrations in version order, so a file at version 5 runs 5→6, 6→7
                // and then 7→8.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .addCallback(SchemaCallback())
                    .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7, migration7To8)
                    .build()
                    .also { instance = it }
            }

        /**
         * CREATE TRIGGER fails if the name is taken, so each trigger is dropped first. DROP
         * TRIGGER has no IF EXISTS, so it expects the old trigger to be present.
         */
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TRIGGER $SEARCH_TRIGGER_NAME")
                database.execSQL(createSearchTriggerLimit8Sql)
            }
        }

        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TRIGGER $SEARCH_TRIGGER_NAME")
                database.execSQL(createSearchTriggerLimit8Sql)
                // count defaults to 0, so a row inserted without it starts at zero.
                database.execSQL("""CREATE TABLE `shop_category_click_count` (`categoryName` TEXT NOT NULL, `count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryName`))""".trimIndent())
            }
        }

        private val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TRIGGER $SEARCH_TRIGGER_NAME")
                database.execSQL(createSearchTriggerLimit8Sql)
                // depth is the primary key, so one tab_name is stored per depth.
                database.execSQL("""CREATE TABLE `home_last_tab` (`depth` INTEGER NOT NULL DEFAULT -1, `tab_name` TEXT NOT NULL, PRIMARY KEY(`depth`))""".trimIndent())
            }
        }

        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TRIGGER $SEARCH_TRIGGER_NAME")
                // From version 5 on, the search trigger keeps 20 keywords instead of 8.
                database.execSQL(createSearchTriggerLimit20Sql)
            }
        }

        private val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This recreates the user history trigger from the shared 300-row definition.
                database.execSQL("DROP TRIGGER $HISTORY_TRIGGER_NAME")
                database.execSQL(createHistoryTriggerSql)
            }
        }

        private val migration6To7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This only adds a table and touches no existing rows.
                database.execSQL(createAmplitudeFlagTableSql)
            }
        }

        private val migration7To8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Like 6→7, this step only creates the cache table.
                database.execSQL(createSduiCacheTableSql)
            }
        }
    }
}
