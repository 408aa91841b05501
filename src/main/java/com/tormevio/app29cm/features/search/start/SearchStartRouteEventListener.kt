package com.tormevio.app29cm.features.search.start

import android.content.Context
import app.navigation3.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the search start screen's navigation events: a deeplink (a gift theme or its button)
 * opens through the app navigator.
 */
internal class SearchStartRouteEventListener(
    private val appNavigator: AppNavigator,
    private val context: Context,
) : FlowCollector<SearchStartNavigation> {
    override suspend fun emit(value: SearchStartNavigation) {
        when (value) {
            is SearchStartNavigation.NavigateDeeplink -> appNavigator.navigateDeepLink(context, value.deeplink)
        }
    }
}
