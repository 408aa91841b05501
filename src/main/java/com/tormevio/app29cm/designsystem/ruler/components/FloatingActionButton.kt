package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.core.compose.withTestTag
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.util.composeClickableNoRipple
import kotlinx.coroutines.launch

const val FADE_DURATION_MILLIS = 300
const val defaultSpacing = 10

val fadeInTransition: EnterTransition =
    fadeIn(
        animationSpec = tween(durationMillis = FADE_DURATION_MILLIS, easing = FastOutSlowInEasing),
    )

val fadeOutTransition: ExitTransition =
    fadeOut(
        animationSpec = tween(durationMillis = FADE_DURATION_MILLIS, easing = FastOutSlowInEasing),
    )

/**
 * 상단으로 이동 Fab 과 같은 위치에서, 상단 이동 버튼이 노출되면 그 위로 이동하는 버튼
 *
 * @param [shiftUp] 위로 위치 이동할 여부 Position y
 * @param [onClick] 버튼 클릭 시 동작
 * @param [iconAsset] 노출되는 아이콘
 *
 */
@Composable
fun AboveScrollToTopFab(
    shiftUp: Boolean,
    iconAsset: IconAsset,
    onClick: () -> Unit,
) {
    // 버튼 사이즈 + 간격
    val shiftPx = 42.dp.toPx() + ScaleDimensionSize.size6.toDpValue().toPx()

    val targetOffset = if (shiftUp) {
        // Negative y moves the button up; fractional pixels are dropped by toInt.
        IntOffset(0, -shiftPx.toInt())
    } else {
        IntOffset.Zero
    }

    // Same 300 ms as the fade, so the shift and the scroll-to-top button's fade in or out run
    // together.
    val offset by animateIntOffsetAsState(
        targetValue = targetOffset,
        animationSpec = tween(durationMillis = FADE_DURATION_MILLIS, easing = LinearOutSlowInEasing),
        label = "ScrollToTop \uc0c1\ub2e8 \ubc84\ud2bc \uc560\ub2c8\uba54\uc774\uc158",
    )

    FloatingActionButton(
        onClick = onClick,
        iconAsset = iconAsset,
        modifier = Modifier.offset { offset }
    )
}

/**
 * 커스텀한 사이즈의 Floating Action Button
 *
 *@param [onClick] 버튼 클릭 시 동작
 *@param [iconAsset] 버튼 아이콘
  * @param [modifier] 위치조정
*/
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    iconAsset: IconAsset,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before clip, so the touch area is the full 42 dp square rather than the
    // circle.
    Box(
        modifier =
            modifier
                .composeClickableNoRipple(
                    onClick,
                ).clip(CircleShape)
                .background(DesignTokens.semantic.color.floating.background)
                .size(42.dp),
        contentAlignment = Alignment.Center,
    ) {
        RulerIcon(
            asset = iconAsset,
            weight = RulerComponent.IconWeight.LIGHT,
            size = ScaleDimensionSize.size24.toDpValue(),
            color = DesignTokens.semantic.color.floating.icon,
        )
    }
}

/**
 *
 * 두개의 Floating Action Button
 *  아이템 선택 , 탑으로 스크롤 Float 버튼그룹
 *
 * @param [onClickScrollToTop] 상단으로 이동 버튼 클릭 시 동작
 * @param [asset], FloatingActionButton 아이콘
 * @param [modifier] 위치조정
 * @param [function] FloatingActionButton 클릭 시 동작
 * @param [visible] 최상단 이동버튼 노출 여부
 *
 */
@Composable
fun FloatingScrollToTopActionTwoButton(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    asset: IconAsset? = null,
    function: (() -> Unit)? = null,
    onClickScrollToTop: suspend () -> Unit,
) {
    // Both buttons sit at the same top-start spot; the upper one only separates by its animated
    // offset.
    Box(
        modifier = modifier.withTestTag("add_selection"),
        contentAlignment = Alignment.TopStart,
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeInTransition,
            exit = fadeOutTransition,
        ) {
            val scope = rememberCoroutineScope()
            FloatingActionButton(
                onClick = { scope.launch { onClickScrollToTop() } },
                iconAsset = IconAsset.CHEVRON_UP,
            )
        }

        // 상단 이동 버튼이 노출되면 그 위로 수직으로 애니메이션
        if (asset != null && function != null) AboveScrollToTopFab(visible, asset, function)
    }
}

/** The same two buttons, under the name the list and grid versions call. */
@Composable
fun FloatingActionTwoButton(
    modifier: Modifier,
    visible: Boolean,
    asset: IconAsset?,
    function: (() -> Unit)?,
    onClickScrollToTop: suspend () -> Unit,
) = FloatingScrollToTopActionTwoButton(modifier, visible, asset, function, onClickScrollToTop)

/**
 * Count the scrolling distance and show/hide the scroll to top button.
 *
 * @param keepScrollAmount Whether keep last scroll amount if it is not scrolling
 * @param fraction scroll compare fraction of the screen height
 * @param onScrollBeyondViewport callback when scrolled beyond viewport [fraction]
 */
@Composable
fun rememberFabNestedScrollConnection(
    keepScrollAmount: Boolean,
    fraction: Float = 1f,
    onScrollBeyondViewport: (scrollBeyondViewport: Boolean) -> Unit,
): NestedScrollConnection {
    val height = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
    // With a 2400 px tall window and fraction 0.5, the threshold is 1200 px.
    val minOffset = (height * fraction).toInt()

    var offset by remember { mutableIntStateOf(0) }

    // 스크롤 양을 유지하지 않으면 기준을 넘은 누적값을 초기화
    if (!keepScrollAmount && offset > minOffset) {
        // This only runs on recomposition, so the reset takes effect at the next recomposition
        // after the threshold was passed.
        offset = 0
    }

    // The connection is created once; it reads offset through its state, so resets made during
    // recomposition are seen by later scrolls.
    return remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                val dy = consumed.y
                // Nothing was consumed, so the accumulated distance and the reported state stay as
                // they are.
                if (dy == 0f) return super.onPostScroll(consumed, available, source)

                // consumed.y is negative while content scrolls toward its end, so subtracting it
                // adds up distance travelled down; a dy of -120 raises offset by 120.
                offset -= dy.toInt()
                // Scrolling back past the start must not build a negative debt that later downward
                // scrolls would have to pay off first.
                if (offset < 0) {
                    offset = 0
                }
                // Reported on every non-zero scroll, not only on change; a value equal to
                // minOffset still counts as not beyond.
                onScrollBeyondViewport(offset > minOffset)

                return super.onPostScroll(consumed, available, source)
            }
        }
    }
}
