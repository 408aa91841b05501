/*
 * Raw gift theme model with no SerializedName, so property names act as JSON keys; @Keep stops
 * shrinking from renaming them.
 */
package com.tormevio.app29cm.data.remote.gift.raw

import androidx.annotation.Keep

@Keep
data class GiftThemeRaw(
    val curationColor: String,
    val giftHomeUrl: String,
    val giftLottieUrl: String,
    val giftTextImageUrl: String,
    val themeCategoryList: List<ThemeCategoryRaw>,
) {
    /**
     * Each category carries an integer ordering value beside its display fields.
     */
    @Keep
    data class ThemeCategoryRaw(
        val androidCurationResultUrl: String,
        val ordering: Int,
        val themeCategoryDescription: String,
        val themeCategoryId: String,
        val themeCategoryName: String,
        val themeCategoryThumbnailImageUrl: String,
    )
}
