/*
 * Draws the category tab's first screen. CategoryMainRoute hands CategoryMainV2Route a lambda, and
 * that route supplies the grid state, menu state, pinned items and top navigation state the lambda
 * draws with. CategoryMainScreen chooses among loading, error and a two-column layout according to
 * the menu state, and sends both menu content types to the same CategoryMainLayout. In that
 * layout, the large category column highlights selectedIndex. The sub-category grid updates it as
 * items gain focus, and it returns to 0 when the gender filters change.
 */
package com.tormevio.app29cm.features.category.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.menu.CategoryMenuState
import app.menu.PinMenuItem
import app.menu.TopNavigationUiState
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.category.main.component.LargeCategories
import com.tormevio.app29cm.features.category.main.component.SubCategories
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * The category tab's first screen, shown while the category shop experiment is off. It runs like
 * CategoryMainV2Route, and draws the V1 menu with its gender facet inside the grid.
 */
@Composable
fun CategoryMainRoute(
    model: CategoryMainViewModel = koinViewModel(),
    tracker: ScreenTracker = koinInject()
) {
    // The model and tracker go only to CategoryMainV2Route. The lambda receives their results as
    // four plain values.
    CategoryMainV2Route(model, tracker) { state, uiState, pinMenuItems, topNavigationUiState ->
        CategoryMainScreen(state, uiState, pinMenuItems, topNavigationUiState)
    }
}

/**
 * The grid state defaults to a freshly remembered one, so a caller that needs to scroll or read
 * the grid must pass its own.
 */
@Composable
fun CategoryMainScreen(
    state: LazyGridState = rememberLazyGridState(),
    uiState: CategoryMenuState,
    pinMenuItems: List<PinMenuItem>,
    topNavigationUiState: TopNavigationUiState
) {
    // The insets cover only the top and horizontal system bars, so no bottom padding is added for
    // a navigation bar.
    Scaffold(
        topBar = { TopContent(topNavigationUiState = topNavigationUiState, pinMenuItems = pinMenuItems) },
        containerColor = DesignTokens.semantic.colors.background.primary,
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    ) { innerPadding ->
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)

        // Copying uiState into a local lets each branch use the smart-cast type.
        when (val currentState = uiState) {
            is CategoryMenuState.Loading -> LoadingContent(modifier = contentModifier)
            is CategoryMenuState.Error -> ErrorContent(errorState = currentState, modifier = contentModifier)
            is CategoryMenuState.CategoryMenuContent.CategoryMainMenuData -> {
                CategoryMainLayout(state = state, uiState = currentState, modifier = contentModifier)
            }
            // The view model loads the V2 menu whenever the server has one; it shows in the V2 layout.
            is CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2 -> {
                // This branch passes the V2 state to the same CategoryMainLayout, which takes
                // CategoryMainMenuData, so the V2 type has to be a subtype of it.
                CategoryMainLayout(state = state, uiState = currentState, modifier = contentModifier)
            }
        }
    }
}

@Composable
private fun CategoryMainLayout(
    state: LazyGridState,
    uiState: CategoryMenuState.CategoryMenuContent.CategoryMainMenuData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // selectedIndex starts at 0 and is not keyed to uiState. A new menu with equal gender
        // filters therefore keeps the previous index.
        var selectedIndex by remember { mutableIntStateOf(0) }

        // Both columns read the same anchoredItems, so the index the grid reports is used directly
        // as a row index here.
        LargeCategories(
            items = uiState.anchoredItems,
            selectedIndex = selectedIndex,
            modifier = Modifier
                .width(LARGE_CATEGORY_WIDTH)
                .fillMaxHeight()
        )

        SubCategories(
            lazyGridState = state,
            genders = uiState.genderFilters,
            items = uiState.anchoredItems,
            modifier = Modifier
                .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.large))
                .weight(1f)
                .fillMaxHeight(),
            onItemFocused = { index -> selectedIndex = index },
            onSelectGender = uiState.onSelectGenderFilter
        )

        // Keyed on genderFilters, this effect runs on first composition and again whenever a
        // different filter list arrives. Example: choosing a gender that yields a new filter list
        // moves the highlight from index 3 back to 0.
        LaunchedEffect(uiState.genderFilters) {
            selectedIndex = 0
        }
    }
}
