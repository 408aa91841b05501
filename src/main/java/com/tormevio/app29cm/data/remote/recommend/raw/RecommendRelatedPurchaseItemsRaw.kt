/*
 * Gson model that reads the related_purchase_items list into a field named relatedItems.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class RecommendRelatedPurchaseItemsRaw(
    @SerializedName("related_purchase_items") val relatedItems: List<ProductInfoRaw2>
)
