/*
 * Collects one-off search result effects and turns each into a UI action: navigation through
 * AppNavigator, a facet activity launch, caller-owned MutableState flags for the sort sheet and
 * app comment dialog, snackbars, list scrolling, screen tracking or a visit analytics event. emit
 * casts the value and hands it to handleEffect, whose when branch does the work. Most branches run
 * directly in the collecting coroutine, so a suspending step such as scrolling delays the next
 * effect until it finishes. Both snackbar branches are launched in the supplied scope instead,
 * because showSnackbar suspends until the snackbar goes away. The sort sheet and app comment flags
 * are only ever set to true here.
 */
package com.tormevio.app29cm.features.search.result.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.image.ImageUrlManager
import app.navigation3.AppNavigator
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * SearchResult에서 단발성으로 발생하는 SearchResultEffect를 처리하는 핸들러입니다.
 */
class SearchResultEffectHandler<T>(
    private val navigator: AppNavigator,
    private val context: Context,
    private val loginLauncher: ManagedActivityResultLauncher<Intent, Boolean>,
    private val facetLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scope: CoroutineScope,
    private val viewModel: SearchResultViewModel,
    private val relatedKeywordViewModel: SearchResultRelatedKeywordViewModel,
    private val listState: LazyListState,
    private val sortSheetState: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val appCommentState: MutableState<Boolean>,
    private val screenTracker: ScreenTracker,
) : FlowCollector<T> {

    /**
     * Does no work itself; it casts the value and delegates to handleEffect.
     */
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException, so this collector must only collect
        // SearchResultNavigation flows.
        val effect = value as SearchResultNavigation
        handleEffect(effect)
    }

    /**
     * 주어진 SearchResultEffect를 처리합니다.
     *
     * 화면 이동, Facet 화면 시작, 바텀시트·다이얼로그 노출, 스낵바 노출,
     * 목록 상단 스크롤, 이벤트 전송 등의 액션을 수행합니다.
     */
    private suspend fun handleEffect(effect: SearchResultNavigation) {
        when (effect) {
            SearchResultNavigation.NavigateLogin -> navigator.navigateMyPage(context)
            SearchResultNavigation.NavigateLoginResult -> {
                // Launching login for a result needs an Activity, so when the context is not one
                // this effect is dropped. The login outcome is delivered to loginLauncher's
                // callback, which the caller registered.
                val activity = (context as? Activity) ?: return
                navigator.navigateLoginForResult(
                    activity,
                    loginLauncher
                )
            }

            SearchResultNavigation.NavigateLikeTab -> navigator.navigateCoupon(context)
            is SearchResultNavigation.NavigateProductDetail -> navigator.navigateItemQna(
                context,
                effect.productId
            )

            is SearchResultNavigation.NavigateBrandDetail -> navigator.navigateBrandShop(
                context,
                effect.brandId
            )

            is SearchResultNavigation.NavigateBrandNews -> navigator.navigateBrandNews(
                context,
                effect.path
            )

            is SearchResultNavigation.NavigatePostDetail -> navigator.navigateCommunityPost(
                context,
                effect.postId
            )

            is SearchResultNavigation.NavigateWebBrowser -> navigator.navigateSettingsUrl(
                context,
                effect.url
            )

            is SearchResultNavigation.NavigateAppLinkModel -> navigator.navigateAppLink(
                context,
                effect.linkModel
            )

            is SearchResultNavigation.NavigateAppLink -> {
                // The experiment flag is read each time this effect arrives, so a change in the
                // flag applies from the next app link onward.
                val isBffParamsApplied =
                    AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()

                if (isBffParamsApplied) {
                    // Params are appended as query parameters only when the flag applies and the
                    // map is non-empty. For example, with the flag off, params of {a=1} are
                    // ignored and the bare url is opened.
                    if (effect.params.isNotEmpty()) {
                        navigator.navigateLinkInApp(
                            context,
                            effect.url.appendWebQueryMap(effect.params)
                        )
                    } else {
                        navigator.navigateLinkInApp(context, effect.url)
                    }
                } else {
                    navigator.navigateLinkInApp(context, effect.url)
                }
            }

            is SearchResultNavigation.ShowFullPageFacet -> {
                // Every filter value is copied from the effect into the launch. The facet screen's
                // result returns through facetLauncher's callback, not through this handler.
                launchFacetActivity(
                    facetLauncher = facetLauncher,
                    context = context,
                    keyword = effect.keyword,
                    keywordTypes = effect.keywordTypes,
                    brandCount = effect.brandCount,
                    filterMode = effect.filterMode,
                    focusMenuName = effect.focusMenuName,
                    originEntity = effect.originEntity,
                    filterEntity = effect.filterEntity,
                    facetOffMenu = effect.facetOffMenu,
                )
            }

            is SearchResultNavigation.ShowSortBottomSheet,
            is SearchResultNavigation.ShowSortBottomSheetBff,
                -> sortSheetState.value = true

            is SearchResultNavigation.ShowAddSelectionSnackbar -> scope.launch {
                // SnackbarHostState shows one snackbar at a time and queues later calls, so the
                // current one is dismissed first and the new snackbar replaces it.
                snackbarHostState.currentSnackbarData?.dismiss()
                // The thumbnail URL is built for a 34 dp size, converted to pixels by dpToPx for
                // the current display.
                val imageUrl = ImageUrlManager.buildUrl(effect.productImageURL, 34.dpToPx())
                // The click lambda captures this effect's productId and success callback, so a
                // later tap opens the selection dialog for that product even after newer effects
                // arrive.
                val visuals = AddSelectionSnackbar.createSnackbar(
                    thumbnailUrl = imageUrl,
                    onClickAddSelection = { showSelectionDialog(context, effect.productId, effect.onSuccessAddSelection) },
                    screenTag = "search_result_product"
                )
                snackbarHostState.showSnackbar(visuals)
            }

            SearchResultNavigation.ShowSelectionEntryPoint ->
                showSelectionEntryPoint(context, viewModel::onConfirmAddSelectionTitle)

            // Shows the same entry point as ShowSelectionEntryPoint with the same confirm
            // callback, then calls onGuideShown once it has been shown.
            SearchResultNavigation.ShowSelectionOnboardingDialog -> {
                showSelectionEntryPoint(context, viewModel::onConfirmAddSelectionTitle)
                viewModel.onGuideShown()
            }

            SearchResultNavigation.ShowAppCommentDialog -> appCommentState.value = true

            is SearchResultNavigation.ShowSnackbar -> scope.launch {
                // Same replace-not-queue step as the add selection snackbar, with the effect's
                // title, description and items passed through unchanged.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(
                    RulerSnackbarVisuals(
                        title = effect.title,
                        description = effect.description,
                        prefixItem = effect.prefixItem,
                        postfixItem = effect.postfixItem
                    )
                )
            }

            // scrollToItem jumps to the first item without animation. It suspends inside emit, so
            // later effects wait until the jump completes.
            SearchResultNavigation.ScrollToTop -> listState.scrollToItem(0)

            SearchResultNavigation.SetScreenIsUsable -> {
                (context as? Activity)?.window?.decorView?.let {
                    // Ends the "SearchResult" screen measurement on the decor view. Nothing is
                    // recorded when the context is not an Activity or no window is present.
                    screenTracker.stopOnDraw("SearchResult", it)
                }

            }

            is SearchResultNavigation.SendVisitItemSearchResultEvent -> {
                // Uses a snapshot of the related keyword state at this moment. Any state other
                // than SuccessState gives an empty list, so the event reports a count of 0; three
                // loaded items give a count of 3 plus their three keywords.
                val items = (relatedKeywordViewModel.uiState.value as? UiState.SuccessState)?.items.orEmpty()
                // The sender comes from the effect, so this handler holds no analytics dependency.
                effect.searchResultEventSender.sendSearchResultVisit(
                    params = effect.params,
                    totalCount = effect.totalCount,
                    rcmdKwdCount = items.size,
                    rcmdKwds = items.map { it.keyword }
                )
            }
        }
    }
}
