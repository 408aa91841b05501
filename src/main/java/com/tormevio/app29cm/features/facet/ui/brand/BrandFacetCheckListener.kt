/*
 * Forwards any Boolean toggle to onCheck with the stored item, ignoring the Boolean.
 */
package com.tormevio.app29cm.features.facet.ui.brand

private class BrandFacetCheckListener(
    private val onCheck: (FilterItem) -> Unit,
    private val item: FilterItem,
) : (Boolean) -> Unit {

    override fun invoke(isCheck: Boolean) {
        onCheck(item)
    }
}
