/*
 * Renders the category list's error and loading screens, each as a full-size Column with the same
 * top bar: a back action plus search and cart items. The error screen passes the state's error to
 * Fallback and uses the state's pending flag both to gate the primary button and to mark a retry.
 * The loading screen centres a medium spinner in the space below the bar. A preview wraps an empty
 * theme block.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.category.list.CategoryListState
import app.res3.Fallback
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

@Composable
internal fun CategoryListError(
    uiState: CategoryListState.ErrorState,
    onClickRetry: () -> Unit,
    onClickBack: () -> Unit,
    onClickSearch: () -> Unit,
    onClickCart: () -> Unit,
) {
    // The navigator is used only by the home action of Fallback.
    val navigator = koinInject<AppNavigator>()
    // The context is read during composition because LocalContext cannot be read inside the
    // non-composable onHome lambda, which uses it later.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(DesignTokens.semantic.colors.background.primary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The cart item gets a literal 0 as its first argument, not a value from uiState.
        RulerTopNavigation(
            prefix = TopBarAction.BackAction(
                onClick = onClickBack,
            ),
            actions = listOf(
                NavigationItem.SearchItem(
                    onClick = onClickSearch,
                ),
                NavigationItem.CartActionItem(
                    0,
                    onClick = onClickCart,
                ),
            ),
        )


        // onPrimary sets pending to true before calling onClickRetry; the same flag feeds
        // isPrimaryEnabled. Secondary goes back, and home navigates through the injected
        // navigator.
        Fallback(
            error = uiState.error,
            modifier = Modifier
                .fillMaxSize(),
            isPrimaryEnabled = uiState.pending.value,
            onPrimary = {
                uiState.pending.value = true
                onClickRetry()
            },
            onSecondary = onClickBack,
            onHome = {
                navigator.navigateEventHome(context)
            }
        )
    }
}

@Composable
internal fun CategoryListLoading(
    onClickBack: () -> Unit,
    onClickSearch: () -> Unit,
    onClickCart: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(DesignTokens.semantic.colors.background.primary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the same bar as the error screen, so back, search and cart stay usable while
        // loading.
        RulerTopNavigation(
            prefix = TopBarAction.BackAction(
                onClick = onClickBack,
            ),
            actions = listOf(
                NavigationItem.SearchItem(
                    onClick = onClickSearch
                ),
                NavigationItem.CartActionItem(
                    0,
                    onClick = onClickCart,
                )
            ),
        )

        // The Box fills the height left under the bar and centres the spinner within it.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            RulerSpinner(
                size = RulerComponent.SpinnerSize.MEDIUM,
            )
        }
    }
}

@Preview
@Composable
fun Preview_ErrorCategoryList() {
    // The theme block has no content, so the preview shows nothing.
    RulerTheme {
    }
}
