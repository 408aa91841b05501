/*
 * Toggles a product's heart from its current heartOn flag, so a hearted product reports removal
 * and an unhearted one reports addition through the owning model's handler.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter.viewholder

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import kotlin.jvm.functions.Function0

private class SearchProductItemEpoxyModelBindHeart(
    private val productInfo: ProductInfo,
    private val owner: SearchProductItemEpoxyModel
) : Function0<kotlin.Unit?> {
    override fun invoke() {
        if(productInfo.heartOn){
            owner.searchProductItemEvent.onHeartRemoved(productInfo)
        }else{
            owner.searchProductItemEvent.onHeartAdded(productInfo)
        }
    }
}
