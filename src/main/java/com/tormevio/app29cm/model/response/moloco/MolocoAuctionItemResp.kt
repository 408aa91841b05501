/*
 * Holds one auction result as Gson reads it: click and impression tracker URL lists plus a related
 * product, each field accepting either the snake_case or the camelCase JSON key.
 */
package com.tormevio.app29cm.model.response.moloco

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

data class MolocoAuctionItemResp(
    @SerializedName("click_trackers", alternate = ["clickTrackers"])
    val clickTrackers: List<String>,

    @SerializedName("imp_trackers", alternate = ["impTrackers"])
    val impTrackers: List<String>,

    @SerializedName("related_item", alternate = ["relatedItem"])
    val relatedItem: ProductInfoRaw2
)
