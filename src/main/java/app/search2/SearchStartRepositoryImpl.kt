package app.search2

import app.search.filter2.AgeFilterController
import app.searchdata.SearchDataProvider
import com.tormevio.app29cm.domain.entity.search.start.AgeFilter

class SearchStartRepositoryImpl(private val searchDataProvider: SearchDataProvider) :
    AgeFilterController {

    override var gender: String
        get() = searchDataProvider.getSelectedGender()
        set(value) { searchDataProvider.setSelectedGender(value) }

    override val isAgeFilterEnabled: Boolean
        get() = searchDataProvider.isAgeFilterVisible()

    override fun setAgeFilterVisible(visible: Boolean) {
        searchDataProvider.setAgeFilterVisible(visible)
    }

    override var ageFilter: AgeFilter
        get() = AgeFilter.entries.firstOrNull {
            it.text == searchDataProvider.getSelectedAgeFilter()
        } ?: AgeFilter.ALL
        set(value) { searchDataProvider.setSelectedAgeFilter(value.text) }

}
