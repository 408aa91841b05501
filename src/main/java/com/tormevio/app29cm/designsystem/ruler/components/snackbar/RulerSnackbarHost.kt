/*
 * Shows the snackbar held by a SnackbarHostState. It dismisses the snackbar after a timer chosen
 * from its duration, and it animates each change with a fade plus a vertical slide.
 * RulerSnackbarHost runs the timer and passes the current data to
 * FadeInFadeOutWithSlideVertically. That function keeps a remembered queue of entries, so an
 * outgoing snackbar keeps animating while the incoming one appears. The queue is rebuilt only when
 * the data changes; entries that finish fading out remove themselves and invalidate the cached
 * recompose scope.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMapTo

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import kotlinx.coroutines.delay

// 애니메이션 시간과 지연 (ms)
const val FadeDurationMillis = 200
const val SlideDurationMillis = 200
/**
 * Used as the fade and slide delay when an entry is hiding or is the only entry, so its animation
 * starts at once.
 */
const val InitialDelayMillis = 0

/**
 * RulerSnackbarHost
 *
 * [SnackbarHostState] 의 현재 스낵바를 fade + 세로 slide 애니메이션으로 보여줍니다.
 * [RulerSnackbarVisuals] 가 아닌 스낵바는 기본 [Snackbar] 로 그립니다.
 */
@Composable
fun RulerSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (RulerSnackbarVisuals) -> Unit = { data ->
        Snackbar {
            // Default layout for RulerSnackbarVisuals: the message on the left and an optional
            // action label on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) lets the message take the spare width, so a long message wraps
                // instead of pushing the action label out of the row.
                Text(
                    text = data.message,
                    modifier = Modifier.weight(1f),
                )
                // Copied into a local so the null check smart-casts it for Text.
                val actionLabel = data.actionLabel
                if (actionLabel != null) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(text = actionLabel)
                }
            }
        }
    },
) {
    // Read here for the timer; each new SnackbarData instance restarts the LaunchedEffect below.
    val currentData = hostState.currentSnackbarData

    // 표시 시간이 지나면 스낵바를 닫음
    LaunchedEffect(currentData) {
        if (currentData != null) {
            // Short waits 4000 ms and Long waits 10000 ms. Indefinite waits Long.MAX_VALUE, so in
            // practice it stays until it is dismissed elsewhere or the data changes, which cancels
            // this effect.
            val durationMillis = when (currentData.visuals.duration) {
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Short -> 4000L
            }
            delay(durationMillis)
            // Reached only if no new currentData cancelled the effect first; dismissing lets the
            // host state move on to its next snackbar or to null.
            currentData.dismiss()
        }
    }

    FadeInFadeOutWithSlideVertically(
        data = hostState.currentSnackbarData,
        modifier = modifier,
        content = snackbar
    )
}

/**
 * Keeps outgoing and incoming snackbars composed together. Each distinct data gets an entry whose
 * content wrapper animates itself in or out.
 */
@Suppress("ComposableNaming")
@Composable
private fun FadeInFadeOutWithSlideVertically(
    data: SnackbarData?,
    modifier: Modifier = Modifier,
    content: @Composable (data: RulerSnackbarVisuals) -> Unit
) {
    // Remembered once; current, queue and scope are shared between composition and the
    // animation-finish callbacks.
    val state = remember { SnackbarQueueState<SnackbarData?>() }

    // ① 새 data 가 들어왔을 때만 동기적으로 sync
    if (data != state.current) {
        // Runs during composition but only on a change, so unrelated recompositions do not rebuild
        // the queue.
        state.current = data
        // Existing entries keep their order and new data is appended; for example, queue [A] with
        // new B gives keys [A, B]. A null data adds a null key, which the filter below drops.
        val keys = state.queue.fastMap { it.data }.toMutableList()
        if (!keys.contains(data)) {
            keys.add(data)
        }
        // Every entry is recreated so its content lambda captures the new data for its shown
        // check; key() below keeps each entry's animation state.
        state.queue.clear()
        keys.fastFilterNotNull().fastMapTo(state.queue) { snackbarData ->
            SnackbarEntry(
                data = snackbarData,
                content = { children ->
                    val shown = snackbarData == data

                    val currentDurationMillis =
                        if (shown && keys.fastFilterNotNull().size != 1) {
                            // Two or more entries mean another snackbar is leaving, so the shown
                            // one waits 200 ms. With keys [A, B], A fades out over 0–200 ms and B
                            // fades in over 200–400 ms.
                            SlideDurationMillis
                        } else {
                            InitialDelayMillis
                        }

                    val animationSpec = tween<Float>(
                        durationMillis = FadeDurationMillis,
                        delayMillis = currentDurationMillis,
                        easing = LinearEasing,
                    )

                    val opacity =
                        animatedOpacity(
                            animation = animationSpec,
                            visible = shown,
                            onAnimationFinish = {
                                // 사라지는 애니메이션이 끝난 항목은 queue 에서 제거
                                if (snackbarData != state.current) {
                                    // Removes a finished hidden entry; the state.current check
                                    // keeps the shown entry, whose fade-in also ends in this
                                    // callback.
                                    state.queue.removeAll { it.data == snackbarData }
                                    // The queue is not snapshot state, so the cached scope is
                                    // invalidated to recompose and drop the removed entry.
                                    state.scope?.invalidate()
                                }
                            },
                        )

                    val offsetY =
                        animatedTranslation(
                            animation = tween<Float>(
                                durationMillis = SlideDurationMillis,
                                delayMillis = currentDurationMillis,
                                easing = FastOutSlowInEasing,
                            ),
                            visible = shown,
                        )

                    Box(
                        modifier = Modifier
                            .padding(
                                start = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
                                end = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
                                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
                            )
                            .clipToBounds()
                            .graphicsLayer {
                                // translation 값이 1f 에서 0f 로 갈수록 높이만큼 아래로 이동
                                translationY = size.height * (1f - offsetY.value)
                                // At offset 0 the snackbar is shifted down by its full height and
                                // clipped away; at 1 it rests in place.
                                alpha = opacity.value
                            }
                            .semantics {
                                // 접근성: polite live region
                                liveRegion = LiveRegionMode.Polite
                                // Lets accessibility services dismiss this snackbar; returning
                                // true reports the action as handled.
                                dismiss(
                                    label = null,
                                    action = {
                                        snackbarData.dismiss()
                                        true
                                    },
                                )
                            },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        children()
                    }
                }
            )
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // ② composition 외부(애니메이션 종료 콜백)에서도 recompose 할 수 있도록 현재 scope 를 캐시
        state.scope = currentRecomposeScope
        // All entries share one top-start Box in queue order, so during a switch the newer
        // snackbar is drawn over the outgoing one.
        state.queue.fastForEach { entry ->
            val snackbarData = entry.data
            val transition = entry.content
            // Keying by data keeps each entry's remembered Animatables when the queue is rebuilt
            // or an earlier entry is removed.
            key(snackbarData) {
                transition {
                    // Visuals that are not RulerSnackbarVisuals fall back to Material3's Snackbar
                    // with its own layout.
                    if (snackbarData != null) {
                        (snackbarData.visuals as? RulerSnackbarVisuals)?.let { content(it) }
                            ?: Snackbar(snackbarData = snackbarData)
                    }
                }
            }
        }
    }
}

/**
 * Returns an alpha that animates to 1 when visible and to 0 otherwise, then calls
 * onAnimationFinish.
 */
@Composable
private fun animatedOpacity(
    animation: AnimationSpec<Float>,
    visible: Boolean,
    onAnimationFinish: (() -> Unit) = {},
): State<Float> {
    // Starting at the opposite value makes a newly composed entry animate from hidden to shown, or
    // from shown to hidden.
    val alphaValue = remember { Animatable(if (!visible) 1f else 0f) }
    LaunchedEffect(visible) {
        alphaValue.animateTo(targetValue = if (visible) 1f else 0f, animationSpec = animation)
        // Not called when visible flips mid-animation, because the effect is cancelled and
        // animateTo stops before reaching this line.
        onAnimationFinish()
    }
    return alphaValue.asState()
}

/**
 * Same pattern as animatedOpacity without a callback; graphicsLayer reads its value as the
 * fraction of height kept in view.
 */
@Composable
private fun animatedTranslation(
    animation: AnimationSpec<Float>,
    visible: Boolean,
): State<Float> {
    val transition = remember { Animatable(if (!visible) 1f else 0f) }
    LaunchedEffect(visible) {
        transition.animateTo(targetValue = if (visible) 1f else 0f, animationSpec = animation)
    }
    return transition.asState()
}
