/*
 * Marks a product as liked through likeNewRepository, but only when its product data is flagged
 * pending.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData

private suspend fun HomeFeedViewModel.addToHeartManager(model: ProductData){
    if(model.isPending){
        likeNewRepository.likeProduct(
            productNo = model.id.toInt(),
            isLike = true
        )
    }
}
