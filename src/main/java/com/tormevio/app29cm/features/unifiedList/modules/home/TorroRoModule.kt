/*
 * Shows a horizontally scrolling row of gate chips, each with a thumbnail, a title, a right arrow
 * and an optional animated count badge. Content lays out the row and wraps each TorroRoItem in
 * VisibleItemTracker, which receives the item's onView and onClick and hands CarouselGateItem the
 * click callback it uses. CarouselGateItem draws the chip from plain values rather than the item
 * itself. Badge runs only when the count is positive and plays a delayed entrance the first time
 * it is composed.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import android.view.animation.DecelerateInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BadgeCount
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.unifiedList.modules.Module
import kotlin.math.roundToInt
import app.image.ImageUrlManager
import ruler.tokens.DesignTokens

/**
 * Module for the home list; items are shown in list order, and the default padding leaves size20
 * at the start, end and bottom but nothing on top.
 */
data class TorroRoModule(
    override val key: Any? = null,
    val items: List<TorroRoItem>,
    val padding: PaddingValues = PaddingValues(
        start = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size20),
        end = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size20),
        bottom = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size20)
    )
) : Module {

    /**
     * Always false, so this row is never treated as sticky.
     */
    override val isSticky: Boolean
        get() = false

    /**
     * One chip's data; badgeCount of null or zero or below shows no badge, and onView and onClick
     * are passed to VisibleItemTracker rather than called here.
     */
    data class TorroRoItem(
        val id: Int,
        val title: String,
        val imagePath: String,
        val gateType: String,
        val badgeCount: Int? = null,    // optional
        val onClick: () -> Unit,
        val onView: () -> Unit
    )

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        /**
         * Providing null for the overscroll configuration turns off the overscroll effect for this
         * row, which is why the experimental opt-in above is required.
         */
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // contentPadding applies the module padding inside the scrolling area, so the first
            // and last chips are inset but can still scroll to the edges; chips are separated by
            // size6.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = padding,
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size6))
            ) {
                // No key is given, so chips are tracked by position; reordering items recomposes
                // by index rather than by id.
                items(items) { item ->
                    VisibleItemTracker(
                        onInvisible = {},
                        onView = item.onView,
                        onClick = item.onClick
                    ) { onClick ->
                        CarouselGateItem(
                            imagePath = item.imagePath,
                            title = item.title,
                            badgeCount = item.badgeCount,
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds one chip from primitive values so it does not depend on TorroRoItem; onClick is
     * whatever VisibleItemTracker supplies.
     */
    @Composable
    fun CarouselGateItem(
        imagePath: String,
        title: String,
        badgeCount: Int? = null,
        onClick: () -> Unit,
    ) {
        Box {
            // Modifier order matters: clickableNoRipple comes first so the whole 52.dp chip,
            // padding included, is clickable, and clip and border share the radius6 shape so the
            // outline follows the clipped corners; the padding sits inside the border.
            Row(
                modifier = Modifier
                    .clickableNoRipple(onClick)
                    .height(52.dp)
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius6.value.dp))
                    .border(
                        width = (1).dp,
                        color = DesignTokens.semantic.color.border.primary,
                        shape = RoundedCornerShape((DesignTokens.scale.cornerRadius.radius6.value.dp))
                    )
                    .padding(
                        start = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size6),
                        end = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size8)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inner Box lets the badge be aligned against the thumbnail's corner rather than
                // against the whole chip.
                Box {
                    // The URL asks for an image as wide as the thumbnail in pixels: the size40
                    // token is converted to dp, then with toPx, then rounded; for example 40.dp at
                    // a density of 2.75 would request width 110.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(
                                ImageUrlManager.buildUrl(
                                    url = imagePath,
                                    width = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size40).toPx().roundToInt()
                                )
                            )
                            .allowHardware(true)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size40))
                            .background(DesignTokens.semantic.color.background.secondary)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius2.value.dp))
                    )
                    // 뱃지
                    if (badgeCount != null && badgeCount > 0) {
                        // TopEnd alignment plus an offset of size4 right and size4 up makes the
                        // badge overhang the thumbnail's top-right corner.
                        Badge(
                            count = badgeCount,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(
                                    x = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size4),
                                    y = -DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size4)
                                )
                        )
                    }
                }

                // size8 gap between thumbnail and title, and below a size10 gap before the arrow.
                Spacer(modifier = Modifier.size(DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size8)))
                Text(
                    text = title,
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.text.body
                )
                Spacer(modifier = Modifier.size(DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size10)))
                RulerIcon(
                    asset = IconAsset.ARROW_RIGHT,
                    size = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size16),
                    color = DesignTokens.semantic.color.text.secondary
                )
            }
        }
    }

    /**
     * Starts with the badge hidden so AnimatedVisibility has a false-to-true change to animate on
     * first appearance; without that, it would start visible and skip the enter transition.
     */
    @Composable
    fun Badge(
        count: Int,
        modifier: Modifier
    ) {
        // 1. 가시성을 관리할 상태를 만듭니다 (초기값 false)
        var isBadgeVisible by remember { mutableStateOf(false) }

        // 2. 배지가 나타나면(composition) 즉시 상태를 true로 변경하여 애니메이션을 트리거합니다.
        LaunchedEffect(count) {
            // Keyed on count, so a new count relaunches the effect, but the state is already true
            // and the entrance does not replay; only a Badge newly entering composition animates
            // again.
            isBadgeVisible = true
        }

        // 3. AnimatedVisibility의 visible 파라미터를 상태에 바인딩합니다.
        AnimatedVisibility(
            visible = isBadgeVisible,
            modifier = modifier,
            enter = scaleIn(
                animationSpec = tween(
                    delayMillis = 200,
                    easing = remember { Easing { fraction -> DecelerateInterpolator().getInterpolation(fraction) } }
                )
            ) + slideIn(
                animationSpec = tween(
                    delayMillis = 200,
                    easing = remember { Easing { fraction -> DecelerateInterpolator().getInterpolation(fraction) } }
                ),
                initialOffset = remember { { _: IntSize -> IntOffset(0, 17) } }
            ) + fadeIn(
                animationSpec = tween(
                    delayMillis = 200
                )
            ),
            exit = fadeOut(),
            label = "BadgeVisibility"
        ) {
            // The enter transition combines scale, a slide up from 17 px below and a fade, each
            // waiting 200 ms and then running for the tween default of 300 ms; scale and slide use
            // a remembered Easing that wraps Android's DecelerateInterpolator, so the motion slows
            // toward the end.
            BadgeCount(count = count)
        }
    }

}
