/*
 * Gson model for one service menu entry, holding its name, deeplink and image URL, plus an
 * optional animation URL and animation repeat count that may be null.
 */
package com.tormevio.app29cm.model.response.category

import com.google.gson.annotations.SerializedName

data class ServiceMenuItemRaw(
    @SerializedName("menuName")
    val menuName: String,
    @SerializedName("menuDeeplink")
    val menuDeeplink: String,
    @SerializedName("menuImageURL")
    val menuImageURL: String,
    @SerializedName("menuAnimationURL")
    val menuAnimationURL: String? = null,
    @SerializedName("menuAnimationRepeatCount")
    val menuAnimationRepeatCount: Int? = null,
)
