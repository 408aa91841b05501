/*
 * Reports how much of a composable's area lies inside its parent's bounds, and triggers a
 * VisibleItemTracker to emit when a lazy list or grid changes layout. On each global positioning,
 * the child's and parent's window rectangles are intersected. The overlap's area share of the
 * child becomes a percentage, which is checked against a threshold and passed to the callback.
 */
package com.tormevio.app29cm.core.event.tracker.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import kotlinx.coroutines.delay

// Share of the child's area covered by the given bounds: width ratio times height ratio.
private fun computeVisibilityRatio(parentBounds: Rect, childBounds: Rect): Float {
    // For example, a 100x200 child with a 100x100 overlap gives 1 * 0.5 = 0.5.
    val widthRatio = (parentBounds.right - parentBounds.left) / (childBounds.right - childBounds.left)
    val heightRatio = (parentBounds.bottom - parentBounds.top) / (childBounds.bottom - childBounds.top)
    return widthRatio * heightRatio
}

/**
 * A threshold of 100 makes the flag true only when the whole child area lies inside the parent.
 */
fun Modifier.isFullyVisible(
    callback: (Boolean, Float) -> Unit
) = isVisible(100f, callback)

/**
 * A zero threshold uses the strict comparison below, so any overlap counts.
 */
fun Modifier.isPartiallyVisible(
    callback: (Boolean, Float) -> Unit
) = isVisible(0f, callback)

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.isVisible(
    percent: Float = 0f,
    callback: (Boolean, Float) -> Unit
): Modifier = this.composed {
    // This runs after every layout pass. A node with no parent coordinates never invokes the
    // callback.
    Modifier.onGloballyPositioned { childCordinate ->
        childCordinate.parentLayoutCoordinates?.let { parentCoordinate ->
            val parentBounds = layoutBoundsOf(parentCoordinate)
            val childBounds = layoutBoundsOf(childCordinate)
            val intersection = parentBounds.intersect(childBounds)
            val result = computeVisibilityRatio(intersection, childBounds)

            // This scales the ratio to the 0–100 range that percent uses.
            val percentage = result * 100f

            // With a zero threshold any visible part counts; otherwise the threshold itself is enough.
            if (percent == 0f) {
                callback(percentage > percent, percentage)
            } else {
                callback(percentage >= percent, percentage)
            }
        }
    }
}

private fun layoutBoundsOf(coordinates: LayoutCoordinates): Rect {
    val windowPosition = coordinates.positionInWindow()
    val size = coordinates.size
    return Rect(
        left = windowPosition.x,
        top = windowPosition.y,
        right = windowPosition.x + size.width,
        bottom = windowPosition.y + size.height,
    )
}

@Composable
fun <T> listVisibleItemEmitter(
    state: LazyListState,
    visibleItemTracker: VisibleItemTracker<T>
) {
    // The effect is keyed on state, so passing a different state restarts collection.
    LaunchedEffect(state) {
        snapshotFlow { state.layoutInfo }
            .collect {
                // Collection is sequential, so each layout change calls emitSets 100 ms later,
                // before the next change is handled.
                delay(100L)
                visibleItemTracker.emitSets()
            }

    }
}

@Composable
fun <T> gridVisibleItemEmitter(
    state: LazyGridState,
    visibleItemTracker: VisibleItemTracker<T>
) {
    // The grid behaves the same as the list version.
    LaunchedEffect(state) {
        snapshotFlow { state.layoutInfo }
            .collect {
                delay(100L)
                visibleItemTracker.emitSets()
            }

    }
}
