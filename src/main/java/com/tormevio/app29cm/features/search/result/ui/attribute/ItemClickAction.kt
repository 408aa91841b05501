/*
 * Wraps an item as a no-argument callback that calls its onClick with the item.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeGroup.AttributeItem

class ItemClickAction(
    private val item: AttributeItem
) : () -> Unit {
    override fun invoke() = item.onClick(item)
}
