/*
 * Adds the search typing destination to Compose navigation. Navigating pushes the serializable
 * route. The destination gets its view model from Koin, seeded with the keyword flow given to the
 * graph builder, and renders the screen with the search and keyboard callbacks.
 */
package com.tormevio.app29cm.features.search.typing.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.tormevio.app29cm.features.search.typing.SearchTypingScreen
import com.tormevio.app29cm.features.search.typing.SearchTypingViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.StateFlow

public fun NavController.navigateToSearchTyping(builder: NavOptionsBuilder.() -> Unit): Unit {
  this.navigate(SearchTypingRoute, builder)
}

public fun NavGraphBuilder.searchTypingScreen(
  search: (String) -> Unit,
  hideKeyboard: () -> Unit,
  inputKeywordFlow: StateFlow<String>,
): Unit {
  composable<SearchTypingRoute> {
    // koinViewModel scopes the view model to this back stack entry, so the flow parameter is only
    // used when the entry first creates it.
    val viewModel: SearchTypingViewModel = koinViewModel { parametersOf(inputKeywordFlow) }
    SearchTypingScreen(search, hideKeyboard, viewModel)
  }
}
