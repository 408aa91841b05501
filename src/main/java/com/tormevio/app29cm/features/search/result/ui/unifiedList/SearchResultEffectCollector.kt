/*
 * Turns each one-shot effect from the search-result view model into an action: a navigator call,
 * an activity launch, a Compose state write, a snackbar, a draw-tracking stop or an analytics
 * send. The collector keeps no state of its own. It writes into the MutableState and
 * SnackbarHostState objects the screen passes in, and it reads the related-keyword view model's
 * current state. Flow collection handles effects one at a time, so the branches that would suspend
 * for a long time are started on the given scope instead.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.common.util.appendWebQueryMap
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.search.result.SearchResultNavigation
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel
import com.tormevio.app29cm.features.search.result.related.UiState
import com.tormevio.app29cm.features.search.result.ui.facet.launchFacetActivity
import app.image.ImageUrlManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator

/**
 * Maps each SearchResultNavigation to one UI action. It holds the Compose state and launchers of a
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
) : FlowCollector<SearchResultNavigation> {
    /**
     * Runs in the collecting coroutine, so the next effect waits until this branch returns. The
     * snackbar branches launch on scope and return at once. ScrollToTop suspends here until the
     * scroll is done.
     */
    override suspend fun emit(value: SearchResultNavigation) {
        when (value) {
            SearchResultNavigation.NavigateLogin -> navigator.navigateMyPage(context)
            // Needs an Activity to start the login launcher. If the context is not an Activity,
            // the effect is dropped silently.
            SearchResultNavigation.NavigateLoginResult ->
                (context as? Activity)?.let { navigator.navigateLoginForResult(it, loginLauncher) }
            SearchResultNavigation.NavigateLikeTab -> navigator.navigateCoupon(context)
            is SearchResultNavigation.NavigateProductDetail ->
                navigator.navigateItemQna(context, value.productId)
            is SearchResultNavigation.NavigateBrandDetail ->
                navigator.navigateBrandShop(context, value.brandId)
            is SearchResultNavigation.NavigateBrandNews ->
                navigator.navigateBrandNews(context, value.path)
            is SearchResultNavigation.NavigatePostDetail ->
                navigator.navigateCommunityPost(context, value.postId)
            is SearchResultNavigation.NavigateWebBrowser ->
                navigator.navigateSettingsUrl(context, value.url)
            is SearchResultNavigation.NavigateAppLinkModel ->
                navigator.navigateAppLink(context, value.linkModel)
            is SearchResultNavigation.NavigateAppLink -> {
                // Query parameters are appended only when the experiment flag is on and params is
                // non-empty. In every other case the url is opened unchanged.
                if (AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()) {
                    if (value.params.isNotEmpty()) {
                        val added = value.url.appendWebQueryMap(value.params)
                        navigator.navigateLinkInApp(context, added)
                    } else navigator.navigateLinkInApp(context, value.url)
                } else navigator.navigateLinkInApp(context, value.url)
            }

            is SearchResultNavigation.ShowFullPageFacet ->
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

            is SearchResultNavigation.ShowSortBottomSheet,
            is SearchResultNavigation.ShowSortBottomSheetBff,
            ->
                sortSheetVisible.value = true

            is SearchResultNavigation.ShowAddSelectionSnackbar -> {
                // showSnackbar suspends until the snackbar is dismissed, so awaiting it here would
                // hold up every later effect.
                scope.launch {
                    // SnackbarHostState queues snackbars. Dismissing the current one first makes
                    // the new snackbar replace it rather than wait behind it.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(
                        AddSelectionSnackbar.createSnackbar(
                            ImageUrlManager.buildUrl(value.productImageURL, 34.dpToPx()),
                            {
                                // This lambda is only handed to the snackbar; it does not run
                                // while the snackbar is being built.
                                showSelectionDialog(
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
            // Opens the same dialog as the onboarding case below, but without marking the guide as
            // shown.
            SearchResultNavigation.ShowSelectionEntryPoint ->
                showSelectionEntryPointDialog(context, viewModel::onConfirmAddSelectionTitle)
            SearchResultNavigation.ShowSelectionOnboardingDialog -> {
                showSelectionEntryPointDialog(context, viewModel::onConfirmAddSelectionTitle)
                // onGuideShown runs as soon as the dialog call returns, without waiting for the
                // user to confirm.
                viewModel.onGuideShown()
            }
            // Only sets the flag to true; nothing in this collector sets it back.
            SearchResultNavigation.ShowAppCommentDialog -> appReviewAlertShown.value = true
            is SearchResultNavigation.ShowSnackbar ->
                scope.launch {
                    // Same replace-not-queue step as in the selection snackbar above.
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
            // The draw tracking stops only when the context is an Activity with a window.
            // Otherwise this effect does nothing.
            SearchResultNavigation.SetScreenIsUsable -> {
                (context as? Activity)?.window?.decorView?.let {
                    screenTracker.stopOnDraw("SearchResult", it)
                }
            }
            is SearchResultNavigation.SendVisitItemSearchResultEvent -> {
                // Takes a snapshot of the related-keyword state at emit time. If that state is not
                // SuccessState yet, the list is empty and the event reports 0 keywords. For
                // example, a SuccessState with 3 items sends the size 3 and those 3 keyword
                // strings in the same order.
                val relatedKeywords = (relatedKeywordViewModel.uiState.value as? UiState.SuccessState)
                    ?.items ?: emptyList()
                value.searchResultEventSender.sendSearchResultVisit(
                    value.params,
                    value.totalCount,
                    relatedKeywords.size,
                    relatedKeywords.map { it.keyword },
                )
            }
            // Jumps to the top without animation and suspends until the list is repositioned.
            SearchResultNavigation.ScrollToTop ->
                lazyListState.scrollToItem(index = 0)
        }
    }
}
