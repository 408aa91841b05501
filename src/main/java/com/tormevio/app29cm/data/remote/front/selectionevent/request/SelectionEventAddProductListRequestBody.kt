/*
 * Gson request body that sends the chosen item IDs under the JSON key "itemIds".
 */
package com.tormevio.app29cm.data.remote.front.selectionevent.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectionEventAddProductListRequestBody(
    @SerializedName("itemIds")
    val itemIds: List<Long>,
)
