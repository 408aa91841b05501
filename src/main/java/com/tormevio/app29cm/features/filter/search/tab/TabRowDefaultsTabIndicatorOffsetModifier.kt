/*
 * Builds a composable modifier that places a tab indicator under the current tab, animating its
 * width and left offset toward that tab over 250 ms with fast-out-slow-in easing.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.TabPosition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Width and offset animate separately with the same spec, so moving from a tab at left 0dp and
 * width 80dp to one at 120dp and width 60dp slides and shrinks the indicator together.
 */
internal fun tabIndicatorOffsetModifier(currentTabPosition: TabPosition) : @Composable Modifier.() -> Modifier = {
        val animateWidth by animateDpAsState(targetValue = currentTabPosition.width, animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing))
        val animateOffset by animateDpAsState(targetValue = currentTabPosition.left, animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing))

        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = animateOffset)
            .width(animateWidth)
    }
