package com.tormevio.app29cm.designsystem.ruler.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

// 50% 이상 보일 때
// VisibilityTracker(
// threshold = 0.5f,
// onVisibilityChanged = { visible -> …… },
// ) {
// Image(…)
// }

@Composable
fun VisibleItemTracker(
    modifier: Modifier = Modifier,
    impressionKey: Any? = null,
    key: Any? = impressionKey,
    isImpressionEnabled: Boolean = true,
    impressionThreshold: Float = 1f,
    threshold: Float = impressionThreshold, // 노출 임계 비율
    onImpression: () -> Unit = {}, // 임계 비율 도달 또는 클릭 시 1회 호출
    onView: () -> Unit = {}, // 처음 일부라도 보일 때 1회 호출
    // Callers written against the hiding callback under its several names; nothing reports hiding.
    onInvisible: () -> Unit = {},
    onHidden: () -> Unit = onInvisible,
    onHide: () -> Unit = onHidden,
    onClick: () -> Unit,
    content: @Composable BoxScope.(
        onClick: () -> Unit
    ) -> Unit,
){

    // Both flags reset when key changes, which re-arms onView and onImpression.
    // isImpressionEnabled is read only then, and false disables tracking from the start.
    var visibleRemember by remember(key) { mutableStateOf(isImpressionEnabled) } // 노출 이벤트 대기 여부
    var impressionRemember by remember(key) { mutableStateOf(false) }  // 뷰 이벤트 발화 여부
    VisibleRatioTracker(
        modifier = modifier,
        enabled = visibleRemember,
        onVisibleRatioChanged = { visibleRatio ->
            if (visibleRemember) {
                // onView runs before onImpression, so an item that appears fully in one pass
                // reports both in that order.
                if (!impressionRemember && visibleRatio > 0f) {
                    onView()
                    impressionRemember = true
                }
                if (threshold <= visibleRatio) {
                    onImpression()
                    //1회 노출 소비 후 트래킹 중지
                    visibleRemember = false
                }
            }
        },
    ) {
        content {
            // 노출 전 클릭 시 노출 이벤트 먼저 발화
            if (visibleRemember) {
                // Tracking stops here, so an item clicked before being seen gets no onView unless
                // key changes.
                onImpression()
                visibleRemember = false
            }
            onClick()
        }
    }

}

/**
 * [VisibleItemTracker] whose item takes the tap itself: a tap anywhere on it reports the impression
 * first when it has not been reported, then onClick. onImpressionReset is the hiding callback.
 */
@Composable
fun visibleItemTracker(
    onImpression: () -> Unit,
    onImpressionReset: () -> Unit = {},
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) = VisibleItemTracker(onImpression = onImpression, onHide = onImpressionReset, onClick = onClick) { trackedClick ->
    Box(modifier = Modifier.clickableNoRipple(trackedClick)) { content() }
}

@Composable
fun VisibilityTracker(
    threshold: Float = 1f,  //노출 임계 비율
    onVisibilityChanged: (Boolean) -> Unit, //노출 상태가 변했을 때 1회 호출
    content: @Composable BoxScope.() -> Unit,
){
    // Starting false means ratios below threshold emit nothing, and the first emission is true.
    // With threshold 0, true is emitted on the first layout pass.
    var isVisible by remember { mutableStateOf(false) }   // 첫 콜백 전까지 불가시 상태로 시작

    VisibleRatioTracker(
        onVisibleRatioChanged = { visibleRatio ->
            val shouldEmitValue = threshold <= visibleRatio
            if (isVisible != shouldEmitValue){
                onVisibilityChanged(shouldEmitValue)
                isVisible = shouldEmitValue
            }
        },
        content = content,
    )
}

@Composable
fun VisibilitiesTracker(
    vararg thresholdsToVisibilityChanged: Pair<Float, (Boolean) -> Unit>,
    content: @Composable BoxScope.() -> Unit,
){
    // 임계 비율별 현재 노출 상태
    val visibilities = remember {
        // Remembered without a key, so the thresholds are captured on first composition only.
        // Duplicate thresholds share one entry, so only the first of their callbacks is called.
        mutableStateMapOf<Float, Boolean>().apply {
            thresholdsToVisibilityChanged.forEach { (threshold, _) ->
                put(threshold, false)
            }
        }
    }

    VisibleRatioTracker(
        onVisibleRatioChanged = { visibleRatio ->
            thresholdsToVisibilityChanged.forEach { (threshold, onVisibilityChanged) ->
                val isVisible = threshold <= visibleRatio
                // A threshold missing from the map reads null, so its callback fires on the first
                // pass even with false.
                if (visibilities[threshold] != isVisible) {
                    onVisibilityChanged(isVisible)
                    visibilities[threshold] = isVisible
                }
            }
        },
        content = content,
    )
}

@Composable
fun VisibleRatioTracker(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,   // false 이면 트래킹 중지
    onVisibleRatioChanged: (Float) -> Unit, //Visible ratio
    content: @Composable BoxScope.() -> Unit,
){

    Box(
        modifier = modifier.onGloballyPositioned { layoutCoordinates ->
            if (!enabled) return@onGloballyPositioned   // false 이면 트래킹 중지

            // These bounds ignore clipping, so only intersecting with every ancestor's full bounds
            // models it. Example: a 100x200 item at y=900 under a parent ending at y=1000
            // intersects to 100x100, a ratio of 0.5.
            val selfBound = layoutCoordinates.windowRect() // 내 window bounds → rect 로 변환

            // 부모 체인을 따라가며 선형적으로 intersect
            var intersectionRatio = selfBound
            var parent = layoutCoordinates.parentLayoutCoordinates
            while (parent != null) {
                val parentBound = parent.windowRect()
                intersectionRatio = intersectionRatio.intersect(parentBound)  //부모 간섭에 따른 내 부분 가시값
                parent = parent.parentLayoutCoordinates
            }

            // A zero-width or zero-height rect gives 0 instead of dividing by zero.
            val visibleRatio = if (selfBound.isEmpty || intersectionRatio.isEmpty) {
                0f
            } else {
                val intersectArea = (intersectionRatio.right - intersectionRatio.left) * (intersectionRatio.bottom - intersectionRatio.top)   //부모에 의해 잘린 교차 가시 영역
                val selfArea = (selfBound.right - selfBound.left) * (selfBound.bottom - selfBound.top)    //내 컴포넌트 전체 크기 영역
                intersectArea / selfArea
            }
            onVisibleRatioChanged(
                visibleRatio,
            )
        },
        contentAlignment = Alignment.TopStart, // 내부 content 정렬 기준
        content = content,
    )
}

// 클리핑 없이 window 위치와 자기 크기로 만든 Rect
private fun LayoutCoordinates.windowRect(): Rect = Rect(
    left = positionInWindow().x,
    top = positionInWindow().y,
    right = positionInWindow().x + size.width,
    bottom = positionInWindow().y + size.height,
)
