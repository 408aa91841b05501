/*
 * Implements AgeFilterController by delegating gender, age-filter visibility and the selected age
 * filter to SearchDataProvider, and caches nothing itself.
 */
package app.search2

import app.search.filter2.AgeFilterController
import app.searchdata.SearchDataProvider
import com.tormevio.app29cm.domain.entity.search.start.AgeFilter

class SearchStartRepositoryImpl(private val searchDataProvider: SearchDataProvider) :
    AgeFilterController {

    override fun getGender(): String = searchDataProvider.getSelectedGender()

    override fun setGender(gender: String) { searchDataProvider.setSelectedGender(gender) }

    override val isAgeFilterEnabled: Boolean
        get() = searchDataProvider.isAgeFilterVisible()

    override fun setAgeFilterVisible(visible: Boolean) {
        searchDataProvider.setAgeFilterVisible(visible)
    }

    /**
     * The stored value is the filter's text. The first entry with matching text wins, and an
     * unmatched stored value yields AgeFilter.ALL.
     */
    override fun getAgeFilterState(): AgeFilter = AgeFilter.entries.firstOrNull {
            it.text == searchDataProvider.getSelectedAgeFilter()
        } ?: AgeFilter.ALL

    /**
     * Saves text, the same field getAgeFilterState matches on.
     */
    override fun setAgeFilterState(ageFilter: AgeFilter) { searchDataProvider.setSelectedAgeFilter(ageFilter.text) }

}
