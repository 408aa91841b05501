/*
 * Implements TimestampStore over a PreferenceStore: every read and write of timestamp goes
 * straight to storage under one fixed key, with nothing kept in memory.
 */
package app.shop.likedbrands

import com.tormevio.app29cm.local.preference.PreferenceStore

class PreferenceTimestampStore(private val preferenceInterface: PreferenceStore) : TimestampStore {
    override var timestamp: Long
        get() = preferenceInterface.getLongValue(KEY_PREV_CHECKED_TIMESTAMP)
        set(timeStamp) {
            preferenceInterface.putLong(KEY_PREV_CHECKED_TIMESTAMP, timeStamp)
        }

    companion object {
        const val KEY_PREV_CHECKED_TIMESTAMP =
            "pref_shop_pin_menu_like_brands_prev_checked_timestamp"
    }
}
