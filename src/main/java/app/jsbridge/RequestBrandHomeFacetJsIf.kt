/*
 * Bundles brand, type and filter data as a FacetBottomSheetJsIf value.
 */
package app.jsbridge

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

data class RequestBrandHomeFacetJsIf(
    val brandNo: String,
    val type: String,
    val typeId: String,
    val filterEntity: FilterEntity,
) : FacetBottomSheetJsIf {
    /**
     * Only the three string fields have key constants, and filterEntity has none.
     */
    companion object {
        const val brandNoKey = "brandNo"
        const val typeKey = "type"
        const val typeIdKey = "typeId"
    }
}
