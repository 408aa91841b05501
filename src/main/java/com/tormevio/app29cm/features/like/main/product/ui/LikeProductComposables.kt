/*
 * Builds three sample liked-product entries that differ only in a few flag and badge arguments,
 * and renders each through LikeProduct inside a Row with no-op callbacks. Each sample is a
 * composable lambda value, so its Surface variant can pass that same value as content. Each lambda
 * rebuilds its entry whenever it composes.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import app.like.product.LikeProductItem

/**
 * LikeProduct 미리보기에서 쓰는 컴포저블 람다 모음.
 * 각 Row 람다는 샘플 상품 하나를 그리고, Surface 람다는 그것을 Surface로 감싼다.
 */
object LikeProductComposables {

    /**
     * Badge sample: false is the entity's eleventh argument and createBadges' first, createBadges
     * gets true for its last two flags, and a PRIMARY badge fills the last entity slot. takeIf {
     * true } always returns the coupon badge, so it never reaches createBadges as null.
     */
    val LikeProductRulerBadgePreview: @Composable () -> Unit = {
        val like = LikeProductItem.Product2(
            LikeProductItem.LikeProductEntity(
                0,
                "",
                0,
                "샘플브랜드",
                "TE1-TS01 빌리 올리버 라운드",
                65700,
                20,
                59130,
                false,
                20,
                false,
                RulerComponent.createBadges(false, RulerComponent.Badge("쿠폰", RulerComponent.BadgeVariant.SECONDARY).takeIf { true }, true, true),
                RulerComponent.Badge("이굿위크", RulerComponent.BadgeVariant.PRIMARY),
            ),
        )

        Row {
            // The callbacks ignore their arguments, so taps, views and impressions do nothing
            // here, and index 0 suits the single item shown.
            LikeProduct(
                index = 0,
                item = like,
                onViewProduct = { _, _ -> },
                onImpProduct = { _, _ -> },
                onClick = { _, _ -> },
                onClickLike = {},
                onClickBrand = {},
                onClickProductCart = {},
            )
        }
    }

    /**
     * Passes the Row lambda itself as content, so edits to LikeProductRulerBadgePreview show up
     * here too.
     */
    val LikeProductBadgeSurfacePreview: @Composable () -> Unit = {
        Surface(content = LikeProductRulerBadgePreview)
    }

    /**
     * Matches the badge sample except that createBadges gets false for its last two flags and the
     * last entity slot is null.
     */
    val LikeProductRulerPlainPreview: @Composable () -> Unit = {
        val like = LikeProductItem.Product2(
            LikeProductItem.LikeProductEntity(
                0,
                "",
                0,
                "샘플브랜드",
                "TE1-TS01 빌리 올리버 라운드",
                65700,
                20,
                59130,
                false,
                20,
                false,
                RulerComponent.createBadges(false, RulerComponent.Badge("쿠폰", RulerComponent.BadgeVariant.SECONDARY).takeIf { true }, false, false),
                null,
            ),
        )

        Row {
            LikeProduct(
                index = 0,
                item = like,
                onViewProduct = { _, _ -> },
                onImpProduct = { _, _ -> },
                onClick = { _, _ -> },
                onClickLike = {},
                onClickBrand = {},
                onClickProductCart = {},
            )
        }
    }

    /**
     * Wraps the plain sample by sharing its lambda.
     */
    val LikeProductPlainSurfacePreview: @Composable () -> Unit = {
        Surface(content = LikeProductRulerPlainPreview)
    }

    /**
     * Differs from the badge sample by passing true as the entity's eleventh argument and
     * createBadges' first, with false for createBadges' last two flags.
     */
    val LikeProductRulerDiscountPreview: @Composable () -> Unit = {
        val like = LikeProductItem.Product2(
            LikeProductItem.LikeProductEntity(
                0,
                "",
                0,
                "샘플브랜드",
                "TE1-TS01 빌리 올리버 라운드",
                65700,
                20,
                59130,
                true,
                20,
                false,
                RulerComponent.createBadges(true, RulerComponent.Badge("쿠폰", RulerComponent.BadgeVariant.SECONDARY).takeIf { true }, false, false),
                RulerComponent.Badge("이굿위크", RulerComponent.BadgeVariant.PRIMARY),
            ),
        )

        Row {
            LikeProduct(
                index = 0,
                item = like,
                onViewProduct = { _, _ -> },
                onImpProduct = { _, _ -> },
                onClick = { _, _ -> },
                onClickLike = {},
                onClickBrand = {},
                onClickProductCart = {},
            )
        }
    }

    /**
     * Wraps the discount sample the same way.
     */
    val LikeProductDiscountSurfacePreview: @Composable () -> Unit = {
        Surface(content = LikeProductRulerDiscountPreview)
    }
}
