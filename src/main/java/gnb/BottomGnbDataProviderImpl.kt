/*
 * Stores the bottom navigation's like-changed flag as a boolean preference.
 */
package gnb

import com.tormevio.app29cm.local.preference.PreferenceStore

class BottomGnbDataProviderImpl(private val preferenceStore: PreferenceStore) : BottomGnbDataProvider {
    override fun setLikeUpdated(updated: Boolean) {
        preferenceStore.putBoolean(LIKE_UPDATED_KEY, updated)
    }

    private companion object {
        /**
         * Any reader of this flag must use the same key string.
         */
        const val LIKE_UPDATED_KEY = "pref_bottom_gnb_like_updated"
    }
}
