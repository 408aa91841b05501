/*
 * Carries nullable large, middle and small ids, an optional keyword and a filter entity, with a
 * key string for each nullable field.
 */
package app.jsbridge

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

data class RequestCollectionProductFacetJsIf(
    val largeId: Long?,
    val middleId: Long?,
    val smallId: Long?,
    val keyword: String?,
    val filterEntity: FilterEntity
): FacetJsIf {
    companion object {
        const val largeIdKey = "largeId"
        const val middleIdKey = "middleId"
        const val smallIdKey = "smallId"
        const val keywordKey = "keyword"
    }
}
