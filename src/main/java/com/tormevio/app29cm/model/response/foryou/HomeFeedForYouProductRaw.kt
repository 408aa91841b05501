/*
 * Holds the product list that Gson reads from the JSON key home_feed_items.
 */
package com.tormevio.app29cm.model.response.foryou

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class HomeFeedForYouProductRaw(
    @SerializedName("home_feed_items")
    val homeFeedItems: List<ProductInfoRaw2>
)
