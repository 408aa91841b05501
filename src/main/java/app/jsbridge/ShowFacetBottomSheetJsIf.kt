/*
 * Holds facet item JSON as a plain String for a FacetBottomSheetJsIf event.
 */
package app.jsbridge

data class ShowFacetBottomSheetJsIf(
    val facetItemJson: String
) : FacetBottomSheetJsIf {

    fun getFacetItemJsonValue(): String = facetItemJson
}
