/*
 * Shows a header grid item that cross-fades from a 120dp blank placeholder to a brand coupon list.
 * The switch is driven by a MutableState flag passed in from outside; TopContentItem sets it to
 * true once, and AnimatedContent swaps content whenever it changes.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.like.product.DranoVexCouponUiState
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider

class LikeTopContent(
    private val expandedCouponContent: MutableState<Boolean>,
    private val brandCoupons: List<DranoVexCouponUiState>,
    private val onShowTotalItemClick: () -> Unit,
) {
    @Composable
    fun LazyGridItemScope.TopContentItem() {
        // Keyed on Unit, so it runs on first composition only, not on recompositions.
        LaunchedEffect(Unit) {
            expandedCouponContent.value = true
        }
        // Old content fades out over 120ms at once; new content fades in over 120ms after a 120ms
        // delay, so the swap takes 240ms without overlap.
        AnimatedContent(
            targetState = expandedCouponContent.value,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(durationMillis = 120, delayMillis = 120),
                    initialAlpha = 0f,
                ) togetherWith fadeOut(
                    animationSpec = tween(durationMillis = 120, delayMillis = 0),
                    targetAlpha = 0f,
                )
            },
        ) { shouldShowCoupon ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (shouldShowCoupon) {
                    // totalCount is the full size but only the first 15 coupons are passed: 20
                    // coupons give totalCount 20 and 15 items.
                    DranoVexCoupon(
                        totalCount = brandCoupons.size,
                        coupons = brandCoupons.take(15),
                        onShowTotalItemClick = onShowTotalItemClick,
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                    )
                }
                // Inside the animated Column, so the divider fades out and in with each switch.
                HorizontalDivider()
            }
        }
    }
}
