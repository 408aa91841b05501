package mapper

import app.data.entity.SearchHistory
import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity

/** A stored search keyword as the search start screen lists it. */
class SearchHistoryMapper : Mapper<SearchHistory, SearchHistoryEntity> {
    override fun map(from: SearchHistory) = SearchHistoryEntity(keyword = from.keyword)
}
