/*
 * Wraps SearchedBrandsRoute in an object that implements a composable function type, so the route
 * can be passed as a value and forwards its four dependencies unchanged.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable
import app.dispatcher.EventDispatcher
import app.navigation3.AppNavigator

private class SearchedBrandsRouteContent(
    private val searchedBrandsViewModel: SearchedBrandViewModel,
    private val eventDispatcher: EventDispatcher,
    private val appNavigator: AppNavigator,
    private val onClickBack: () -> Unit,
) : @Composable () -> Unit {
    /**
     * The annotation on the override is required because invoke calls another composable.
     */
    @Composable
    override fun invoke() {
        SearchedBrandsRoute(
            searchedBrandsViewModel = searchedBrandsViewModel,
            eventDispatcher = eventDispatcher,
            appNavigator = appNavigator,
            onClickBack = onClickBack,
        )
    }
}
