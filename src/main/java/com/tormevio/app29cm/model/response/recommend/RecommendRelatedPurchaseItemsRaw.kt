/*
 * Gson fills relatedItems from the "related_purchase_items" JSON array, so the property name
 * differs from the key.
 */
package com.tormevio.app29cm.model.response.recommend

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class RecommendRelatedPurchaseItemsRaw(
    @SerializedName("related_purchase_items")
    val relatedItems: List<ProductInfoRaw2>
)
