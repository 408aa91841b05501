/*
 * Gson model that reads the list of related products from the related_items key.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class RecommendRelatedItemsResp(
    @SerializedName("related_items") val relatedItems: List<ProductInfoRaw2>
)
