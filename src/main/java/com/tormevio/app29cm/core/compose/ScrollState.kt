/*
 * Turns a scroll position into a direction by comparing each new position with the last one seen.
 * Both values live in remembered state, so they survive recomposition.
 */
package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Remember the scroll direction using the [scrollState] provided.
 */
@Composable
fun rememberScrollDirectionState(scrollState: ScrollState): ScrollDirection {
    // Keep track of the previous scroll position
    val previousScrollValue = remember { mutableIntStateOf(scrollState.value) }
    val scrollDirection = remember { mutableStateOf(ScrollDirection.NONE) }

    // Keyed on the position, so the effect relaunches on each change. For example, 120 then 150
    // gives DOWN, and 150 then 90 gives UP.
    LaunchedEffect(scrollState.value) {
        // On the first launch the position equals the remembered start, so the result is NONE.
        scrollDirection.value = when {
            scrollState.value > previousScrollValue.intValue -> ScrollDirection.DOWN
            scrollState.value < previousScrollValue.intValue -> ScrollDirection.UP
            else -> ScrollDirection.NONE // Position unchanged
        }
        // Stored after the comparison, so the next change is measured against this position.
        previousScrollValue.intValue = scrollState.value
    }

    // Reading the state here makes the caller recompose when the effect later changes the
    // direction.
    return scrollDirection.value
}
