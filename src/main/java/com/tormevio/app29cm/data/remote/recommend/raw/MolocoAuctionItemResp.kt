/*
 * Gson model for one auction item: a product plus the click and impression tracker strings sent
 * with it.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

/**
 * Each field is read from either its snake_case or its camelCase key.
 */
data class MolocoAuctionItemResp(
    @SerializedName("click_trackers", alternate = ["clickTrackers"]) val clickTrackers: List<String>,
    @SerializedName("imp_trackers", alternate = ["impTrackers"]) val impTrackers: List<String>,
    @SerializedName("related_item", alternate = ["relatedItem"]) val relatedItem: ProductInfoRaw2
)
