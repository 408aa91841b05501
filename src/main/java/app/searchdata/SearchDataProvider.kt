/*
 * Keeps the search start screen's gender, age filter choice and age filter visibility, plus the
 * search result grid span, in PreferenceStore. Each getter and setter pair shares one fixed key,
 * so a value set is read back by its matching getter.
 */
package app.searchdata

import com.tormevio.app29cm.local.preference.PreferenceStore

/** Keeps the search start screen's gender and age filter choices in the app's preferences. */
class SearchDataProvider(private val preferenceStore: PreferenceStore) {
    fun getSelectedGender(): String = preferenceStore.getStringValue(SELECTED_GENDER_KEY)

    fun setSelectedGender(gender: String) = preferenceStore.putString(SELECTED_GENDER_KEY, gender)

    fun isAgeFilterVisible(): Boolean = preferenceStore.getBooleanValue(AGE_FILTER_VISIBLE_KEY)

    fun setAgeFilterVisible(visible: Boolean) = preferenceStore.putBoolean(AGE_FILTER_VISIBLE_KEY, visible)

    /**
     * Unlike the string and boolean reads, this read passes 2 along with its key.
     */
    fun getGridSpan(): Int = preferenceStore.getIntValue(GRID_SPAN_KEY, 2)

    fun setGridSpan(gridSpan: Int) = preferenceStore.putInt(GRID_SPAN_KEY, gridSpan)

    fun getSelectedAgeFilter(): String = preferenceStore.getStringValue(SELECTED_AGE_FILTER_KEY)

    fun setSelectedAgeFilter(ageFilter: String) = preferenceStore.putString(SELECTED_AGE_FILTER_KEY, ageFilter)

    /**
     * Changing a key's text makes earlier stored choices unreadable under the new key.
     */
    private companion object {
        const val SELECTED_GENDER_KEY = "search_start_selected_gender"
        const val AGE_FILTER_VISIBLE_KEY = "search_start_age_filter_visible"
        const val SELECTED_AGE_FILTER_KEY = "search_start_selected_age_filter"
        const val GRID_SPAN_KEY = "search_result_grid_span"
    }
}
