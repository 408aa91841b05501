/*
 * Adds the brand choice screen to a Compose navigation graph under a fixed route, using a view
 * model the caller supplies instead of one created for the destination; a plain-function overload
 * with its own JVM name forwards to the extension.
 */
package com.tormevio.app29cm.features.brand.choice.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.tormevio.app29cm.features.brand.choice.BrandChoiceViewModel
import com.tormevio.app29cm.features.brand.choice.ui.BrandChoiceRoute

/**
 * Navigating to this string opens the screen.
 */
const val BRAND_CHOICE_ROUTE = "brand_choice"

fun NavGraphBuilder.brandChoiceScreen(
    viewModel: BrandChoiceViewModel,
    navigateToSearch: (Set<Int>) -> Unit,
    onBack: () -> Unit
) {
    composable(BRAND_CHOICE_ROUTE) {
        BrandChoiceRoute(
            onBack = onBack,
            navigateToSearch = navigateToSearch,
            viewModel = viewModel
        )
    }
}

/** The activity's form: the graph builder, the shared view model, the search and finish callbacks. */
@JvmName("brandChoiceScreenIn")
fun brandChoiceScreen(
    navGraphBuilder: NavGraphBuilder,
    viewModel: BrandChoiceViewModel,
    navigateToBrandSearch: (Set<Int>) -> Unit,
    finish: () -> Unit,
) = navGraphBuilder.brandChoiceScreen(viewModel, navigateToBrandSearch, finish)
