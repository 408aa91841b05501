/*
 * Renders a UnifiedListModule as a list, and shares each list's orientation with nested lists
 * through LocalOrientation. A list whose orientation differs from the enclosing one (a top-level
 * list always does) becomes a LazyColumn or LazyRow, and each child module adds its items through
 * populate. A nested list with the same orientation is laid out eagerly in a Column or Row, and
 * each child is drawn through Content. Exceptions thrown inside the runCatching block are printed
 * rather than rethrown.
 */
package app.resources8

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule

/**
 * This is null when no UnifiedList encloses the composition, so the outermost list never matches
 * and always takes the lazy branch. Because it is a static local, a change to the provided value
 * recomposes the whole provided content.
 */
val LocalOrientation = staticCompositionLocalOf<UnifiedListModule.Orientation?> {
    null
}

@Composable
fun UnifiedList(
    modifier: Modifier = Modifier,
    module: UnifiedListModule,
    state: LazyListState = rememberLazyListState(),
) {
    // Orientation of the enclosing UnifiedList, read before this one provides its own
    val currentOrientation = LocalOrientation.current
    // Every child module reads this list's orientation, which lets a nested UnifiedList of the
    // same orientation choose the eager layout.
    CompositionLocalProvider(
        LocalOrientation provides module.orientation
    ) {
        // If the block fails, the exception's stack trace is printed and the exception is not
        // passed on to the caller.
        runCatching {
            // Inside a list of the same orientation the modules are laid out eagerly instead of as a nested lazy list
            if (module.orientation == currentOrientation) {
                // In this branch the two orientations are equal, so switching on
                // currentOrientation picks the same layout as switching on module.orientation.
                when (currentOrientation) {
                    UnifiedListModule.Orientation.Vertical -> Column(
                        modifier = modifier,
                        verticalArrangement = module.arrangement,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Only modifier and arrangement apply here; contentPadding and state are
                        // used only by the lazy branch.
                        module.modules.forEach {
                            it.Content()
                        }
                    }
                    UnifiedListModule.Orientation.Horizontal -> Row(
                        modifier = modifier,
                        horizontalArrangement = module.arrangement,
                        verticalAlignment = Alignment.Top,
                    ) {
                        module.modules.forEach {
                            it.Content()
                        }
                    }
                    // Null cannot reach this branch, because it would have to equal
                    // module.orientation, which the exhaustive when below treats as non-null.
                    null -> throw NoWhenBranchMatchedException()
                }
            } else {
                when (module.orientation) {
                    UnifiedListModule.Orientation.Vertical -> LazyColumn(
                        modifier = modifier,
                        state = state,
                        contentPadding = module.contentPadding,
                        verticalArrangement = module.arrangement,
                    ) {
                        // Each child adds its own items to the shared LazyListScope, in the order
                        // of module.modules.
                        module.modules.forEach {
                            it.populate(this)
                        }
                    }
                    UnifiedListModule.Orientation.Horizontal -> LazyRow(
                        modifier = modifier,
                        state = state,
                        contentPadding = module.contentPadding,
                        horizontalArrangement = module.arrangement,
                    ) {
                        module.modules.forEach {
                            it.populate(this)
                        }
                    }
                }
            }
        }.exceptionOrNull()?.printStackTrace()
    }
}
