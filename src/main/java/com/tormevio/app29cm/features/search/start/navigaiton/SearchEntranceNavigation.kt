/*
 * Registers the search start destination in a navigation graph and adds a NavController shortcut
 * that opens it.
 */
package com.tormevio.app29cm.features.search.start.navigaiton

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.tormevio.app29cm.features.search.start.SearchStartRoute

fun NavController.navigateToSearchStart() {
    navigate(SearchStartRoute)
}

fun NavGraphBuilder.searchStartScreen(
    search: (String) -> Unit,
    focusSearchField: () -> Unit,
    hideKeyboard: () -> Unit,
) {
    composable<SearchStartRoute> {
        // A null keyword from the screen becomes an empty string before it reaches the search
        // callback.
        SearchStartRoute(
            search = { keyword -> search(keyword.orEmpty()) },
            hideKeyboard = hideKeyboard,
            focusSearchField = focusSearchField,
        )
    }
}
