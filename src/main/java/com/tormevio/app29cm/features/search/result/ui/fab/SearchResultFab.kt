/*
 * Shows a circular floating button that scales and fades in or out with the visible flag and, when
 * tapped, scrolls the given lazy list back toward a target item. The tap handler launches a
 * coroutine that first jumps the list instantly and then animates to targetIndex. targetIndex and
 * scrollOffset are read only at tap time, so callers can pass values that change without
 * rebuilding the button.
 */
package com.tormevio.app29cm.features.search.result.ui.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import ruler.tokens.DesignTokens
import kotlinx.coroutines.launch

const val initialScrollIndex = 10

@Composable
internal fun SearchResultFab(
    listState: LazyListState,
    visible: Boolean,
    scrollOffset: () -> Int,
    targetIndex: () -> Int,
) {
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut()
    ) {
        // The scope belongs to the animated content, so a scroll still running is cancelled once
        // the button leaves composition after its exit animation.
        val coroutineScope = rememberCoroutineScope()
        // The handler is rebuilt only when the scope, the list state or either lambda instance
        // changes, so the lambdas should be stable to avoid a new handler on each recomposition.
        val onClick: () -> Unit = remember(coroutineScope, listState, targetIndex, scrollOffset) {
            {
                // Jump close to the top first, then animate the rest of the way.
                coroutineScope.launch {
                    listState.scrollToItem(10)
                    // The offset is negated before use, so a scrollOffset of 48 is passed to the
                    // list as -48 for the target item.
                    listState.animateScrollToItem(targetIndex(), -scrollOffset())
                }
            }
        }
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier
                .size(
                    ScaleDimensionSize.toDpValue(
                        ScaleDimensionSize.size40
                    )
                ),
            shape = CircleShape,
            containerColor = DesignTokens.semanticTokens.getColor(Semantic.containerColor).colorToken()
                .toColor(),
        ) {
            SearchResultFabComposables.getChevronUpButtonContent()
        }
    }
}
