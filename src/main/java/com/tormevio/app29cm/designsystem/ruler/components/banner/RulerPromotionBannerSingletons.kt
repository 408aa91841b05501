/*
 * Holds three composable lambdas built once when the object is initialised, so every read returns
 * the same function instance.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.runtime.Composable

internal object RulerPromotionBannerSingletons {
    val badgeLambda: @Composable () -> Unit = { BadgeComposable.Content() }
    val newBadgeLambda: @Composable () -> Unit = { NewBadgeComposable.Content() }
    val showcaseLambda: @Composable () -> Unit = { BannerShowcaseComposable.Content() }
}
