package com.tormevio.app29cm.features.search.result.ui.unifiedList

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.util.appendWebQueryMap
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.search.result.SearchResultEffect
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel
import com.tormevio.app29cm.features.search.result.related.UiState
import com.tormevio.app29cm.features.search.result.ui.facet.launchFacetActivity
import image.getImageUrlString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator

/**
 * Maps each SearchResultEffect to one UI action. It holds the Compose state and launchers of a
 * single search-result screen, so it should be collected only while that screen is shown.
 */
class SearchResultEffectCollector(
    private val navigator: AppNavigator,
    private val context: Context,
    private val loginLauncher: ManagedActivityResultLauncher<Intent, Boolean>,
    private val facetLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scope: CoroutineScope,
    private val viewModel: SearchResultViewModel,
    private val relatedKeywordViewModel: SearchResultRelatedKeywordViewModel,
    private val lazyListState: LazyListState,
    private val sortSheetVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val appReviewAlertShown: androidx.compose.runtime.MutableState<Boolean>,
    private val screenTracker: com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker,
) : FlowCollector<SearchResultEffect> {
    /**
     * Snackbar effects are launched in scope, because showSnackbar suspends until the snackbar is
     * dismissed and would otherwise block every later effect. Only ScrollToTop suspends here.
     */
    override suspend fun emit(value: SearchResultEffect) {
        when (value) {
            SearchResultEffect.NavigateLogin -> navigator.navigateMyPage(context)
            SearchResultEffect.NavigateLoginResult ->
                (context as? Activity)?.let { navigator.navigateLoginForResult(it, loginLauncher) }
            SearchResultEffect.NavigateLikeTab -> navigator.navigateCoupon(context)
            is SearchResultEffect.NavigateProductDetail ->
                navigator.navigateItemQna(context, value.productId)
            is SearchResultEffect.NavigateBrandDetail ->
                navigator.navigateBrandShop(context, value.brandId)
            is SearchResultEffect.NavigateBrandNews ->
                navigator.navigateBrandNews(context, value.path)
            is SearchResultEffect.NavigatePostDetail ->
                navigator.navigateCommunityPost(context, value.postId)
            is SearchResultEffect.NavigateWebBrowser ->
                navigator.navigateSettingsUrl(context, value.url)
            is SearchResultEffect.NavigateAppLinkModel ->
                navigator.navigateAppLink(context, value.linkModel)
            is SearchResultEffect.NavigateAppLink -> {
                // Params are appended only when the flag applies and the map is non-empty. In
                // every other case the url is opened unchanged.
                if (AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()) {
                    if (value.params.isNotEmpty()) {
                        val added = appendWebQueryMap(value.url, value.params)
                        navigator.navigateLinkInApp(context, added)
                    } else navigator.navigateLinkInApp(context, value.url)
                } else navigator.navigateLinkInApp(context, value.url)
            }

            is SearchResultEffect.ShowFullPageFacet ->
                launchFacetActivity(
                    facetLauncher,
                    context,
                    value.keyword,
                    value.keywordTypes,
                    value.brandCount,
                    value.filterMode,
                    value.focusMenuName,
                    value.originEntity,
                    value.filterEntity,
                    value.facetOffMenu,
                )

            is SearchResultEffect.ShowSortBottomSheet,
            is SearchResultEffect.ShowSortBottomSheetBff,
            ->
                sortSheetVisible.value = true

            is SearchResultEffect.ShowAddSelectionSnackbar -> {
                scope.launch {
                    // Dismissing the current snackbar first lets the new one show at once instead
                    // of waiting in the host's queue behind it.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(
                        AddSelectionSnackbar.createSnackbar(
                            value.productImageURL.getImageUrlString(34.dp),
                            {
                                // This runs only when the snackbar invokes the callback, not when
                                // the snackbar appears.
                                showSelectionFragment(
                                    context,
                                    value.productId,
                                    value.onSuccessAddSelection,
                                )
                            },
                            "search_result_product",
                        )
                    )
                }
            }
            SearchResultEffect.ShowSelectionOnboardingDialog -> {
                showSelectionEntryPointDialog(context, viewModel::onConfirmAddSelectionTitle)
                // retryLoading runs as soon as the dialog call returns, without waiting for the
                // user to confirm.
                viewModel.retryLoading()
            }
            SearchResultEffect.ShowAppCommentDialog -> appReviewAlertShown.value = true
            is SearchResultEffect.ShowSnackbar ->
                scope.launch {
                    // This dismisses the current snackbar for the same reason as the add-selection
                    // case, so it replaces rather than queues.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(
                        RulerSnackbarVisuals(
                            title = value.title,
                            description = value.description,
                            prefixItem = value.prefixItem,
                            postfixItem = value.postfixItem,
                        )
                    )
                }
            SearchResultEffect.SetScreenIsUsable -> {
                (context as? Activity)?.window?.decorView?.let {
                    // Draw tracking stops only when the context is an Activity with a decor view.
                    // The label must match the key this tracker was started with.
                    screenTracker.stopOnDraw("SearchResult", it)
                }
            }
            is SearchResultEffect.SendVisitItemSearchResultEvent -> {
                // Unless the related-keyword state is a success, the event is sent with a count of
                // 0 and an empty keyword list.
                val relatedKeywords = (relatedKeywordViewModel.uiState.value as? UiState.SuccessState)
                    ?.items ?: emptyList()
                value.searchResultEventSender.sendVisitItemSearchResultEvent(
                    value.params,
                    value.totalCount,
                    relatedKeywords.size,
                    relatedKeywords.map { it.keyword },
                )
            }
            // This suspends until the scroll finishes, so later effects wait behind it.
            SearchResultEffect.ScrollToTop ->
                lazyListState.scrollToItem(index = 0)
        }
    }
}
