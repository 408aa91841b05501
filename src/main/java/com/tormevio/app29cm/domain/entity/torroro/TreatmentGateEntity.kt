/*
 * Holds immutable data for a gate item, with an optional link and preview detail that carries its
 * own link and product list, plus a check on whether the badge count is below one.
 */
package com.tormevio.app29cm.domain.entity.torroro

import com.tormevio.app29cm.domain.entity.product.ProductEntity

data class TreatmentGateEntity(
    val id: Int,
    val thumbnailUrl: String?,
    val title: String?,
    val subTitle: String?,
    val badgeCount: Int? = null,
    val link: LinkEntity?,
    val previewDetail: PreviewDetailEntity? = null,
    val isLikeBrands: Boolean = false,
) {
    data class LinkEntity(
        val linkType: String?,
        val linkValue: String?,
    )

    data class PreviewDetailEntity(
        val bannerImageUrl: String?,
        val bannerTitle: String?,
        val title: String?,
        val subTitle: String?,
        val ctaTitle: String?,
        val link: LinkEntity?,
        val productInfoList: List<ProductEntity> = listOf()
    )

    /**
     * Null counts as 0, so null, 0 and -2 all give true, and only a count of 1 or more gives
     * false.
     */
    fun isBadgeCountNegativeValue(): Boolean = (badgeCount ?: 0) < 1
}
