/*
 * Gson reads the "related_items" JSON array into the relatedItems list of product entries.
 */
package com.tormevio.app29cm.model.response.recommend

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class RecommendRelatedItemsResp(
    @SerializedName("related_items")
    val relatedItems: List<ProductInfoRaw2>
)
