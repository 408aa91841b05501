/*
 * Maps the popular-keyword response into the search start screen's entity and keeps the separate
 * update times of the brand half and the keyword half.
 */
package popularkeyword

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.search.keyword.BrandKeywordsEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchKeywordEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity
import com.tormevio.app29cm.remote.search.raw.keyword.PopularKeywordBrandRaw

/** The search start screen's popular brands (grouped by category) and popular keywords (in one list). */
class PopularKeywordRawMapper : Mapper<PopularKeywordBrandRaw, SearchStartKeywordsEntity> {
    /**
     * Brand groups stay separate, and a missing category name becomes empty. Keyword groups are
     * flattened in order, so groups [a, b] and [c] give a, b, c, and those groups' names are
     * dropped.
     */
    override fun map(from: PopularKeywordBrandRaw) = SearchStartKeywordsEntity(
        brandUpdatedAt = from.brand.updatedAt,
        brandsKeyword = from.brand.results.map { group ->
            BrandKeywordsEntity(group.categoryName.orEmpty(), group.keywords.map { SearchKeywordEntity(it.keyword) })
        },
        keywordUpdatedAt = from.keyword.updatedAt,
        popularKeywords = from.keyword.results.flatMap { it.keywords }.map { SearchKeywordEntity(it.keyword) },
    )
}
