/*
 * Implements PreferenceStore on Android SharedPreferences, and each key gets its own preferences
 * file named after that key. Plain getters and putters read and write that one entry. Lists are
 * stored as one JSON string through Gson. getAsFlow turns a key into a Flow that emits the current
 * value and then every later change, through a listener that is registered for as long as the flow
 * is collected.
 */
package com.tormevio.app29cm.local.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PreferenceImpl(context: Context) : PreferenceStore {
    /**
     * A missing key with a null default, or a stored null, yields "" rather than null.
     */
    override fun getStringValue(prefName: String?, defaultValue: String?): String {
        return preferences(prefName).getString(prefName, defaultValue) ?: ""
    }
    override fun getLongValue(prefName: String?, defaultValue: Long): Long {
        return preferences(prefName).getLong(prefName, defaultValue)
    }

    // Each key is stored in its own SharedPreferences file named after the key.
    private val preferences: (String?) -> SharedPreferences = { name ->
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * The type is built as MutableList of clazz so that Gson can rebuild the element type, which
     * is erased at runtime. If parsing throws, for example on malformed JSON, the stack trace is
     * printed and an empty list is returned.
     */
    override fun <T> getList(prefName: String, clazz: Class<T>): List<T> {
        try {
            val type = TypeToken.getParameterized(MutableList::class.java, clazz).type
            return Gson().fromJson(
                getStringValue(prefName, null),
                type
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return emptyList()
    }

    override fun putString(prefName: String, value: String?) =
        preferences(prefName).edit { putString(prefName, value) }

    override fun putInt(prefName: String?, value: Int) =
        preferences(prefName).edit { putInt(prefName, value) }

    override fun getIntValue(prefName: String?, defaultValue: Int) =
        preferences(prefName).getInt(prefName, defaultValue)

    override fun getBooleanValue(prefName: String?, defaultValue: Boolean) =
        preferences(prefName).getBoolean(prefName, defaultValue)

    override fun putBoolean(prefName: String?, value: Boolean) =
        preferences(prefName).edit { putBoolean(prefName, value) }

    override fun putLong(prefName: String?, value: Long) =
        preferences(prefName).edit { putLong(prefName, value) }

    /**
     * The whole list is serialized and replaces the previous string, so any earlier contents are
     * overwritten.
     */
    override fun <T> putList(prefName: String, list: List<T>) = preferences(prefName).edit {
        putString(prefName, Gson().toJson(list))
    }

    /**
     * The branch is chosen by the runtime type of defaultValue, so defaultValue also fixes which
     * getter reads the key. A null default, or a Double, matches no branch and throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getTypedValue(prefName: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> preferences(prefName).getString(prefName, defaultValue)
            is Int -> preferences(prefName).getInt(prefName, defaultValue)
            is Boolean -> preferences(prefName).getBoolean(prefName, defaultValue)
            is Long -> preferences(prefName).getLong(prefName, defaultValue)
            else -> throw IllegalArgumentException("Unsupported type")
        } as T
    }

    /**
     * The current value is sent first, so collectors get a value at once even if the key never
     * changes.
     */
    override fun <T> getAsFlow(prefName: String, defaultValue: T): Flow<T> = callbackFlow {
        trySend(getTypedValue(prefName, defaultValue))
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == prefName) {
                    trySend(getTypedValue(prefName, defaultValue))
                }
            }
        preferences(prefName).registerOnSharedPreferenceChangeListener(listener)
        // Unregistering when the collector cancels keeps the listener from outliving the flow.
        awaitClose {
            preferences(prefName).unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * This is true only if the key has been written to its own file, even if the value written was
     * null.
     */
    override fun contains(prefName: String) = preferences(prefName).contains(prefName)
}
