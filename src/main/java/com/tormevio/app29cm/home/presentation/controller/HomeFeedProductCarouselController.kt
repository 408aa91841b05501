/*
 * Epoxy controller for a product carousel. setEntities swaps in a new list and requests a rebuild,
 * and buildModels emits one product model per entry, keyed by item number and carrying its index
 * and the shared callback.
 */
package com.tormevio.app29cm.home.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import listener.ProductItemCallback
import product.ProductItemModel_

class HomeFeedProductCarouselController : EpoxyController() {

    /**
     * Read only while models are built, so a change takes effect on the next build.
     */
    var productItemCallback: ProductItemCallback? = null

    private var productList = listOf<ProductInfo>()

    override fun buildModels() {
        productList.forEachIndexed { index, it ->
            add(
                ProductItemModel_()
                    .id(it.itemNo)
                    .product(it)
                    .position(index)
                    .productItemCallback(productItemCallback)
            )
        }
    }

    fun setEntities(entities: List<ProductInfo>) {
        productList = entities.toMutableList()
        requestModelBuild()
    }
}
