/*
 * Fixes one item so that a click handler taking an item can be called with no arguments.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

class AttributeFacetRowClickLambda(
    private val onClickAttribute: (AttributeItem) -> Unit,
    private val item: AttributeItem
) : Function0<Unit> {
    override fun invoke() {
        onClickAttribute(item)
    }
}
