/*
 * Models a gift theme with a required home URL, three nullable strings and a list of nested
 * categories.
 */
package com.tormevio.app29cm.domain.entity.gift

/**
 * 선물 테마 도메인 엔티티
 */
data class GiftThemeEntity(
    val giftHomeUrl: String,
    val giftLottieUrl: String?,
    val giftTextImageUrl: String?,
    val curationColor: String?,
    val themeCategoryList: List<ThemeCategoryEntity>,
) {
    /**
     * Only the thumbnail URL may be null here.
     */
    data class ThemeCategoryEntity(
        val id: String,
        val name: String,
        val deeplink: String,
        val description: String,
        val thumbnailImageUrl: String?,
    )
}
