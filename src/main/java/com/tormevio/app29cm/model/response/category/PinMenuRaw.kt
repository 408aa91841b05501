/*
 * Describes one pin menu entry, made of a name, a deeplink, an image URL and an optional animation
 * with its repeat count, all read by Gson.
 */
package com.tormevio.app29cm.model.response.category

import com.google.gson.annotations.SerializedName

/**
 * The null defaults on the animation fields apply only when this is built from Kotlin code; when
 * Gson reads JSON without those keys, they are left null anyway.
 */
data class PinMenuRaw(
    @field:SerializedName(
        value = "menuName",
    )
    val menuName: String,

    @field:SerializedName(
        value = "menuDeeplink",
    )
    val menuDeeplink: String,

    @field:SerializedName(
        value = "menuImageURL",
        alternate = ["menuImageUrl"],
    )
    val menuImageURL: String,

    @field:SerializedName(
        value = "menuAnimationURL",
        alternate = ["menuAnimationUrl"],
    )
    val menuAnimationURL: String? = null,

    @field:SerializedName(
        value = "menuAnimationRepeatCount",
    )
    val menuAnimationRepeatCount: Int? = null,
)
