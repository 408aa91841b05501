/*
 * Captures the brand header arguments so that BrandInfo can later be run as a parameterless
 * composable lambda, with each field passed through in declaration order.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

class BrandInfoRestart(
    private val brandThumbnailUrl: String?,
    private val brandNameKr: String?,
    private val brandNameEng: String?,
    private val isHeart: Boolean,
    private val likeCount: Int,
    private val onClickBrand: () -> Unit,
    private val onClickLike: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so swapping the two name strings or the two callbacks
        // would still compile but show wrong data.
        BrandInfo(
            brandThumbnailUrl,
            brandNameKr,
            brandNameEng,
            isHeart,
            likeCount,
            onClickBrand,
            onClickLike
        )
    }

}
