/*
 * Carries the home feed's recommended products together with meta attributes, read from the JSON
 * keys given in SerializedName.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class HomeFeedForYouProductRaw(
    @SerializedName("home_feed_items")
    val homeFeedItems: List<ProductInfoRaw2>,
    @SerializedName("metaAttributes")
    val metaAttributes: MetaAttributes
) {
    /**
     * userRecommendHit is nullable, so a missing value stays null instead of becoming zero.
     */
    data class MetaAttributes(
        @SerializedName("userRecommendHit")
        val userRecommendHit: Int?
    )
}
