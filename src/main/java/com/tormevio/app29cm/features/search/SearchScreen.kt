/*
 * Hosts search as one composable. Compose UI events go to the view model, and the view model's
 * effect stream comes back as navigation, focus and keyboard actions. A local NavHost switches
 * between the start, typing and result screens. The top search bar and every screen share one
 * FocusRequester and one hide-keyboard action. The initial destination is read once from the view
 * model. Later moves come only through effects, so the graph is never rebuilt.
 */
package com.tormevio.app29cm.features.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation3.AppNavigator
import com.tormevio.app29cm.features.search.result.navigation.navigateToSearchResult
import com.tormevio.app29cm.features.search.result.navigation.searchResultScreen
import com.tormevio.app29cm.features.search.start.navigaiton.SearchStartRoute
import com.tormevio.app29cm.features.search.start.navigaiton.navigateToSearchStart
import com.tormevio.app29cm.features.search.start.navigaiton.searchStartScreen
import com.tormevio.app29cm.features.search.typing.navigation.navigateToSearchTyping
import com.tormevio.app29cm.features.search.typing.navigation.searchTypingScreen
import com.tormevio.app29cm.features.search.ui.TopSearchBar
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The search screen: the top search bar over the start, typing and result screens, which follow
 * the view model's route. Back resets the search; onFinish closes the host.
 */
@Composable
fun SearchRoute(
    onFinish: () -> Unit,
    viewModel: SearchComposeViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
) {
    // Kept for the app navigator, whose cart and deep-link calls need a Context.
    val context = LocalContext.current
    // The screen's own navigation graph, whose back stack holds only the search destinations.
    val navController = rememberNavController()
    // remember keeps a single FocusRequester across recompositions, so the bar and the effects
    // target the same field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val topSearchBarUiState by viewModel.topSearchBarUiState.collectAsStateWithLifecycle()
    val brandKeyword by viewModel.brandKeyword.collectAsStateWithLifecycle()
    // Hides the keyboard and also clears focus, so the bar's focus change does not fire again
    // later.
    val hideKeyboard: () -> Unit = {
        keyboardController?.hide()
        focusManager.clearFocus()
    }

    // Keyed on Unit, so one collector lives for as long as this composable stays composed.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                SearchNavigation.NavigateToCart -> appNavigator.navigateCartTab(context)
                // launchSingleTop keeps repeated typing requests from stacking copies of the
                // typing screen.
                SearchNavigation.NavigateToSearchTyping -> navController.navigateToSearchTyping { launchSingleTop = true }
                SearchNavigation.FocusSearchBar -> focusRequester.requestFocus()
                SearchNavigation.PopupToSearchStart ->
                    // A search opened on its results has no start screen beneath it.
                    if (!navController.popBackStack(SearchStartRoute, inclusive = false)) {
                        // Pushes a start screen on top of the current stack instead.
                        navController.navigateToSearchStart()
                    }
                SearchNavigation.Finish -> onFinish()
                is SearchNavigation.NavigateToDeepLink -> appNavigator.navigateDeepLink(context, effect.url)
                is SearchNavigation.NavigateToSearchResult -> {
                    // The keyboard is hidden only when the effect asks for it.
                    if (effect.clearFocus) hideKeyboard()
                    navController.navigateToSearchResult(effect.route)
                }
            }
        }
    }

    // System back resets the search instead of leaving. The screen closes only when the view model
    // emits Finish.
    BackHandler { viewModel.resetSearch() }

    Column(modifier = Modifier.fillMaxSize()) {
        TopSearchBar(
            focusRequester = focusRequester,
            topSearchBarUiState = topSearchBarUiState,
            onClickBack = viewModel::resetSearch,
            onValueChange = viewModel::onKeywordInput,
            // Focusing the bar over results goes back to typing.
            onFocusChanged = { if (it.isFocused) viewModel.onResultDismissed() },
            onEnterSearch = viewModel::onSearchSubmitted,
            onClickCart = viewModel::onClickBack,
        )
        // startDestination is remembered, so the initial route is read once. All transitions are
        // None, so screens switch without animation.
        NavHost(
            navController = navController,
            startDestination = remember { viewModel.getInitialSearchState().route },
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The start screen can focus the bar itself through the shared requester.
            searchStartScreen(
                search = viewModel::onSearchSubmitted,
                focusSearchField = { focusRequester.requestFocus() },
                hideKeyboard = hideKeyboard,
            )
            // The typing screen reads the keyword flow straight from the view model.
            searchTypingScreen(
                search = viewModel::onSearchSubmitted,
                hideKeyboard = hideKeyboard,
                inputKeywordFlow = viewModel.keyword,
            )
            // brandKeyword is collected state, so the result screen recomposes whenever it
            // changes.
            searchResultScreen(
                onClickRelatedKeyword = viewModel::onRelatedKeywordClick,
                searchKeyword = brandKeyword,
            )
        }
    }
}
