/*
 * Function object that passes an int and an item, in that order, to the view model's top-content
 * product click handler.
 */
package com.tormevio.app29cm.features.category.list.ui

import com.tormevio.app29cm.domain.entity.product.ItemEntity

class TopContentClickFunction(
    private val receiver: CategoryProductListViewModel
) : (Int, ItemEntity) -> Unit {
    override fun invoke(p1: Int, p2: ItemEntity) {
        receiver.onClickTopContentProduct(p1, p2)
    }
}
