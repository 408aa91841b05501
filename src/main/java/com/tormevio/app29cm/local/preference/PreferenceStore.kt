/*
 * Key/value preference storage that stores primitives, strings and lists under string keys and can
 * observe a key as a Flow. The getters fall back to the defaults given here: 0, 0L, false, or null
 * for strings.
 */
package com.tormevio.app29cm.local.preference

import kotlinx.coroutines.flow.Flow

interface PreferenceStore {

    fun putInt(prefName: String?, value: Int)

    fun putLong(prefName: String?, value: Long)

    fun getLongValue(prefName: String?, defaultValue: Long = 0L): Long

    fun putString(prefName: String, value: String?)

    fun <T> getList(prefName: String, clazz: Class<T>): List<T>?

    fun <T> putList(prefName: String, list: List<T>)

    fun getStringValue(prefName: String?, defaultValue: String? = null): String

    fun getIntValue(prefName: String?, defaultValue: Int = 0): Int

    fun getBooleanValue(prefName: String?, defaultValue: Boolean = false): Boolean

    fun putBoolean(prefName: String?, value: Boolean)

    fun <T> getAsFlow(prefName: String, defaultValue: T): Flow<T>

    fun contains(prefName: String): Boolean
}
