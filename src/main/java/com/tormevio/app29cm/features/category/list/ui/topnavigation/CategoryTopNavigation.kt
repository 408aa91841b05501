/*
 * Renders the category list's top bar and fades and collapses it according to the scroll state
 * passed in. The caller supplies a CategoryUiState, which is mapped to a target opacity. A
 * LaunchedEffect animates a remembered float toward that target. The same float drives both the
 * Box height and its alpha, so the bar shrinks as it fades. Two previews render the bar in the
 * default and scroll-down states.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation

import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BottomNavigationSize
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

/**
 * Length of each fade and collapse tween, in milliseconds.
 */
const val ANIMATION_DURATION = 300

@Composable
fun CategoryListTopNavigation(
    visibleState: CategoryUiState,
    title: String,
    cartCount: Int,
    disclosureOn: Boolean,
    onClickBack: () -> Unit,
    onClickTitle: () -> Unit,
    onClickSearch: () -> Unit,
    onClickCart: () -> Unit
) {
    // Starts at 1f so the bar is fully shown on first composition. It is remembered so each new
    // animation begins from wherever the last one stopped.
    val alpha = remember { mutableFloatStateOf(1f) }
    // The bar hides while the page scrolls down and shows again on any other state.
    val targetAlpha = when (visibleState) {
        is CategoryUiState.ScrollDown -> 0f
        else -> 1f
    }

    // Keyed on targetAlpha, so the effect restarts only when the target changes. A change during
    // an animation cancels the running one, and the new one starts from the current alpha.
    LaunchedEffect(targetAlpha) {
        // Each frame's value is written into alpha, which recomposes the Box below.
        animate(
            initialValue = alpha.floatValue,
            targetValue = targetAlpha,
            animationSpec = tween(
                durationMillis = ANIMATION_DURATION,
                easing = LinearOutSlowInEasing
            )
        ) { value, _ -> alpha.floatValue = value }
    }

    // The status bar inset is added outside the scaled height. If bottomNavigationHeight were 56,
    // alpha 0.5 would give 28dp and alpha 0 would give 0dp.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height((alpha.floatValue * BottomNavigationSize.bottomNavigationHeight).dp)
            .alpha(alpha.floatValue),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Top-center alignment keeps the bar anchored to the top edge while the box's height
        // shrinks.
        RulerTopNavigation(
            prefix = TopBarAction.BackAction(onClickBack),
            title = NavigationItem2.Disclosure(text = title, isDisclosureOn = disclosureOn, onClick = onClickTitle),
            actions = listOf(
                NavigationItem.SearchItem(onClick = onClickSearch),
                NavigationItem.CartActionItem(badgeCount = cartCount, onClick = onClickCart),
            ),
        )
    }
}

@Preview(
    backgroundColor = 0xFFFFFF
)
@Composable
fun Preview_CategoryTopNavigation() {
    RulerTheme {
        // Default maps to target alpha 1, so the bar renders fully visible.
        CategoryListTopNavigation(
            visibleState = CategoryUiState.Default,
            title = "Contemporary 1",
            cartCount = 99,
            disclosureOn = false,
            onClickBack = {},
            onClickSearch = {},
            onClickCart = {},
            onClickTitle = {}
        )
    }
}

@Preview(
    backgroundColor = 0xFFFFFF
)
/**
 * Scrolling down hides the bar, so this preview shows it fading out.
 */
@Composable
fun Preview_CategoryTopNavigationExpand() {
    RulerTheme {
        // Only the ScrollDown type is checked, so its argument does not affect the bar.
        CategoryListTopNavigation(
            visibleState = CategoryUiState.ScrollDown(0),
            title = "Contemporary 1",
            cartCount = 99,
            disclosureOn = false,
            onClickBack = {},
            onClickSearch = {},
            onClickCart = {},
            onClickTitle = {}
        )
    }
}
