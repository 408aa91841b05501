/*
 * Collects the view model's effects flow and hands each effect to one SearchedBrandEffectCollector
 * built with the navigator and context. It suspends until collection ends.
 */
package com.tormevio.app29cm.features.brand.list

import android.content.Context
import app.navigation3.AppNavigator

private suspend fun collectSearchedBrandEffects(
    searchedBrandsViewModel: SearchedBrandViewModel,
    appNavigator: AppNavigator,
    context: Context,
) {
    searchedBrandsViewModel.effects.flow.collect(SearchedBrandEffectCollector(appNavigator, context, 0))
}
