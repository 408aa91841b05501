package searchcontent

import com.tormevio.app29cm.domain.entity.search.content.ExhibitionEntity

/** The exhibition (content banner) that a search keyword leads to. */
interface SearchContentRepository {
    suspend fun search(keyword: String): Result<ExhibitionEntity>
}
