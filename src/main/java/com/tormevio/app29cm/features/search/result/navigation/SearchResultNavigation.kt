/*
 * Adds the search result destination to a navigation graph and navigates to it by its typed route.
 * When the destination composes, a Koin-injected feature flag repository decides whether the
 * unified-list screen or the other result screen is shown. Both screens get the same keyword
 * callback and keyword.
 */
package com.tormevio.app29cm.features.search.result.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.features.search.result.ui.SearchResultRoute as SearchResultScreen
import com.tormevio.app29cm.features.search.result.ui.unifiedList.SearchResultRoute as SearchResultUnifiedListScreen
import featureflag2.FeatureFlagRepository
import org.koin.compose.koinInject

fun NavController.navigateToSearchResult(route: SearchResultRoute) {
    navigate(route)
}

fun NavGraphBuilder.searchResultScreen(
    onClickRelatedKeyword: (String, String?) -> Unit,
    searchKeyword: String? = null,
) {
    composable<SearchResultRoute> {
        val featureFlagRepo = koinInject<FeatureFlagRepository>()

        // This read is not wrapped in remember, so the flag is checked again on every
        // recomposition of this destination.
        val isUnifiedList = featureFlagRepo.isEnabled(Feature.SRP_UNIFIED_LIST)

        if (isUnifiedList) {
            SearchResultUnifiedListScreen(
                onClickRelatedKeyword = onClickRelatedKeyword,
                searchKeywordInBrand = searchKeyword,
            )
        } else {
            SearchResultScreen(
                onClickRelatedKeyword = onClickRelatedKeyword,
                searchKeywordInBrand = searchKeyword,
            )
        }
    }
}
