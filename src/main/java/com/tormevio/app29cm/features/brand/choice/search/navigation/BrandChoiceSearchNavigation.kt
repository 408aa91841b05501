/*
 * Adds the brand choice search destination to a navigation graph, keyed by the typed route, and
 * navigates there with the brands already chosen.
 */
package com.tormevio.app29cm.features.brand.choice.search.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.brandChoiceSearchScreen(
    onBack: () -> Unit,
    onChoiceBrand: (Int) -> Unit,
) {
    composable<BrandChoiceSearchRoute> {
        // The name is written in full because this composable shares its simple name with the
        // route data class used as the type argument above.
        com.tormevio.app29cm.features.brand.choice.search.BrandChoiceSearchRoute(onBack, onChoiceBrand)
    }
}

/** The activity's form: the graph builder, then the back and brand choice callbacks. */
@JvmName("brandChoiceSearchScreenIn")
fun brandChoiceSearchScreen(
    navGraphBuilder: NavGraphBuilder,
    back: () -> Unit,
    popAndSelectBrand: (Int) -> Unit,
) = navGraphBuilder.brandChoiceSearchScreen(back, popAndSelectBrand)

fun NavController.navigateToBrandChoiceSearch(
    choiceBrandIds: Set<Int> = emptySet(),
) {
    // A list is passed because the route holds a list, so duplicates are already gone.
    navigate(BrandChoiceSearchRoute(choiceBrandIds.toList()))
}
