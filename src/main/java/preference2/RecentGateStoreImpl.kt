/*
 * Keeps a last-view timestamp and viewed gate id for each category type in a PreferenceStore; a
 * getter and setter for the same data build the same key, so a read sees the latest write.
 */
package preference2

import com.tormevio.app29cm.local.preference.PreferenceStore

class RecentGateStoreImpl(
    preferenceInterface: PreferenceStore
) : RecentGateStore{

    private val preferences = preferenceInterface

    // Keys are scoped per category type by appending it to the base key.
    override fun getViewedGateId(categoryType: String): Int {
        // For categoryType "WOMEN" the key is "pref_recent_viewed_gate_idWOMEN"; with nothing
        // stored the result is Integer.MIN_VALUE.
        return preferences.getIntValue("$VIEWED_GATE_ID_KEY$categoryType", Integer.MIN_VALUE)
    }

    override fun setViewTimestamp(categoryType: String, timestamp: Long) {
        preferences.putLong("$VIEW_TIMESTAMP_KEY$categoryType", timestamp)
    }

    override fun getViewTimestamp(categoryType: String): Long {
        // Long.MIN_VALUE comes back when no timestamp has been saved for this category type.
        return preferences.getLongValue("$VIEW_TIMESTAMP_KEY$categoryType", Long.MIN_VALUE)
    }

    override fun setViewedGateId(categoryType: String, id: Int) {
        preferences.putInt("$VIEWED_GATE_ID_KEY$categoryType", id)
    }

    companion object {
        const val VIEWED_GATE_ID_KEY = "pref_recent_viewed_gate_id"
        const val VIEW_TIMESTAMP_KEY = "pref_recent_gate_view_timestamp"
    }
}
