/*
 * Persists the home tab type as a single string under one PreferenceStore key.
 */
package preference2

import com.tormevio.app29cm.local.preference.PreferenceStore

class HomeTabStoreImpl(
    preferenceInterface: PreferenceStore
) : HomeTabStore {

    private val preferences = preferenceInterface

    override fun getTabType(): String = preferences.getStringValue(TAB_TYPE_KEY, null)
    /**
     * Each call overwrites the earlier value, so only the last tab type set is kept.
     */
    override fun setTabType(name: String) = preferences.putString(TAB_TYPE_KEY, name)

    companion object {
        const val TAB_TYPE_KEY = "home_tab_type"
    }
}
