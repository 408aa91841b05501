/*
 * Wraps Android SharedPreferences behind companion functions that callers reach as PrefsUtil.getX
 * or putX, and from Java through the @JvmStatic ones. Getters open the private preferences file,
 * read the key with a default, and fall back to a fixed value when the Context is null. Setters
 * edit the same file and queue the write with apply(), so a later read in the same process already
 * sees the new value. Lists are kept as a single Gson JSON string.
 */
package app.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.Exception

/**
 * Left open so objects such as PushPrefs can inherit it; its functions live in the companion, so
 * subclasses still call them as PrefsUtil.x.
 */
open class PrefsUtil {
    // Each key is stored in its own preferences file named after the key.
    companion object {
        /**
         * Tells whether the key was ever written, so callers can tell a stored 0, false or empty
         * string apart from a missing one; a null Context gives false.
         */
        fun contains(context: Context?, key: String?): Boolean {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.contains(key) ?: false
        }

        fun getBoolean(context: Context?, key: String?): Boolean {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getBoolean(key, false) ?: false
        }

        @JvmStatic
        fun getBoolean(context: Context?, key: String?, defaultValue: Boolean): Boolean {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getBoolean(key, defaultValue) ?: false
        }

        fun getInt(context: Context?, key: String?): Int {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getInt(key, 0) ?: 0
        }

        @JvmStatic
        fun getInt(context: Context?, key: String?, defaultValue: Int): Int {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getInt(key, defaultValue) ?: 0
        }

        /**
         * Rebuilds List<T> from the JSON that putList wrote; TypeToken.getParameterized supplies
         * the element class, so Gson creates T objects rather than generic maps. A missing key
         * makes getString return null, which Gson turns into a null result; malformed JSON is
         * caught, printed and also yields null.
         */
        fun <T> getList(context: Context?, key: String, clazz: Class<T>): List<T>? {
            var list: List<T>? = null
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            sharedPrefs?.let { sp ->
                try {
                    val gson = Gson()
                    val type = TypeToken.getParameterized(List::class.java, clazz).type
                    val str = sp.getString(key, null)
                    list = gson.fromJson<List<T>>(str, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return list
        }

        fun getLong(context: Context?, key: String?): Long {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getLong(key, 0L) ?: 0L
        }

        fun getStringOrEmpty(context: Context?, key: String?): String {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getString(key, "") ?: ""
        }

        @JvmStatic
        fun getString(context: Context?, key: String?, defaultValue: String): String {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            return sharedPrefs?.getString(key, defaultValue) ?: defaultValue
        }

        @JvmStatic
        fun putBoolean(context: Context?, key: String?, value: Boolean) {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            // The inner apply() resolves to the Editor's own method, which updates memory at once
            // and writes to disk in the background.
            sharedPrefs?.edit()?.apply {
                putBoolean(key, value)
                apply()
            }
        }

        @JvmStatic
        fun putInt(context: Context?, key: String?, value: Int) {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            sharedPrefs?.edit()?.apply {
                putInt(key, value)
                apply()
            }
        }

        /**
         * Stores the whole list as one JSON array string; an empty list is written as [] rather
         * than removed.
         */
        fun <T> putList(context: Context?, key: String?, list: List<T>) {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            sharedPrefs?.let { sp ->
                val gson = Gson()
                val editor = sp.edit()
                editor.putString(key, gson.toJson(list))
                editor.apply()
            }
        }

        /**
         * A null value is saved as 0L, which getLong cannot tell apart from a key that was never
         * written.
         */
        fun putLong(context: Context?, key: String?, value: Long?) {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            sharedPrefs?.edit()?.apply {
                putLong(key, value ?: 0L)
                apply()
            }
        }

        @JvmStatic
        fun putString(context: Context?, key: String?, value: String?) {
            val sharedPrefs = context?.getSharedPreferences(key, Context.MODE_PRIVATE)
            sharedPrefs?.edit()?.apply {
                putString(key, value)
                apply()
            }
        }
    }
}
