/*
 * Carries a brand number and a brand name, both strings, with matching key-name constants.
 */
package app.jsbridge

data class RequestSearchWithBrandFilterJsIf(
    val brandNo: String,
    val brandName: String,
) : FacetBottomSheetJsIf {
    companion object {
        const val KEY_BRAND_NO = "brandNo"
        const val KEY_BRAND_NAME = "brandName"
    }
}
