/*
 * Carries a content category code, an optional selected facet and a filter entity, with key
 * strings for the first two.
 */
package app.jsbridge

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

data class RequestCollectionListFacetJsIf(
    val contentCategoryCode: String,
    val selectedFacet: String?,
    val filterEntity: FilterEntity
): FacetJsIf {

    companion object {
        const val contentCategoryCodeKey = "contentCategoryCode"
        const val selectedFacetKey = "selectedFacet"
    }
}
