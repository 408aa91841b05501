/*
 * Function object that forwards an int and an item unchanged to the top product event sender's
 * impression method rather than to the view model.
 */
package com.tormevio.app29cm.features.category.list.ui

import com.tormevio.app29cm.domain.entity.product.ItemEntity
import app.category.sender2.CategoryTopProductEventSender

class TopContentImpressFunction(
    private val receiver: CategoryTopProductEventSender
) : (Int, ItemEntity) -> Unit {
    override fun invoke(p1: Int, p2: ItemEntity) {
        receiver.impProduct(p1, p2)
    }
}
