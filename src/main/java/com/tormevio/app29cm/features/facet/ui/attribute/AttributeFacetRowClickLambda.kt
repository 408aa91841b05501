package com.tormevio.app29cm.features.facet.ui.attribute

class AttributeFacetRowClickLambda(
    private val onClickAttribute: (AttributeFacetItem) -> Unit,
    private val item: AttributeFacetItem
) : Function0<Unit> {
    /**
     * Turns the per-item callback into a no-argument click for the captured item.
     */
    override fun invoke() {
        onClickAttribute(item)
    }
}
