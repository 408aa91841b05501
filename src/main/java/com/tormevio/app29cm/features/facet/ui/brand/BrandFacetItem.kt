/*
 * One brand row's display data, with checked and disabled flags that are false unless given.
 */
package com.tormevio.app29cm.features.facet.ui.brand

data class BrandFacetItem(
    val brandNo: Int,
    val brandNameEng: String,
    val brandNameKr: String,
    val productCount: Int,
    val checked: Boolean = false,
    val disabled: Boolean = false
) {
    /**
     * Recomputed from productCount on each read; zero or a negative count means sold out.
     */
    val isSoldOut: Boolean get() = productCount <= 0
}
