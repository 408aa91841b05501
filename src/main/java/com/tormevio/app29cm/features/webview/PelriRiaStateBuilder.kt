/*
 * Builds the bottom navigation UI state for the current URI: it snapshots the selected tab,
 * decides visibility from modal mode, a URI filter and two flags, and wires five callbacks that
 * each send a navigation effect to the view model when tapped.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import app.resources4.BottomNavState
import app.safearea.UiState
import app.uri.GnbQueryParamFilter
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import ProductCallbacks.LazyGridItemContent
import qa.NavigationEffect

internal class PelriRiaStateBuilder(
    private val bottomNavigationCurrentState: BottomNavState,
    private val viewModel: WebViewActivityViewModel,
    private val pelriRiaQueryParamFilter: GnbQueryParamFilter,
) : LazyGridItemContent {

    /**
     * Visibility needs all four conditions, checked left to right with short-circuiting: not
     * modal, the filter accepts the URI, abTestFlag, then the experiment flag; e.g. a non-modal
     * page the filter accepts but with abTestFlag false gives isVisible false, and the experiment
     * flag is never queried. amplitudeFlag passes straight through as isProfile, and the callbacks
     * only capture the view model, so no effect is sent until a tap.
     */
    override suspend fun invoke(
        currentUri: Uri,
        amplitudeFlag: Boolean,
        abTestFlag: Boolean,
    ): UiState.PelriRiaUiState {

        // 현재 선택된 네비게이션 아이템
        val currentItem = bottomNavigationCurrentState.tab.value

        // 하단 네비게이션 표시 여부
        val shouldShowBottomNavigation =
            !viewModel.checkModalMode() &&
                    pelriRiaQueryParamFilter.isVisible.invoke(currentUri) &&
                    abTestFlag &&
                    AmplitudeExperimentFlag.MOBILE_WEBVIEW_GNB_ENABLED.isApply()

        // PelriRiaUiState 생성
        return UiState.PelriRiaUiState(
            currentItem = currentItem,
            isVisible = shouldShowBottomNavigation,
            isProfile = amplitudeFlag,
            onWish = {
                PelriRiaStateBuilder.runBottomActionE(viewModel)
            },
            onWishAction = {
                PelriRiaStateBuilder.runBottomActionD(viewModel)
            },
            onAccount = {
                PelriRiaStateBuilder.runBottomIndexAction(viewModel)
            },
            onParent = {
                PelriRiaStateBuilder.refreshBottomNavState(viewModel)
            },
            onProfile = {
                PelriRiaStateBuilder.runBottomNavigationAction(viewModel)
            }
        )
    }

    /**
     * This empty companion exists so the private top-level extensions below can be called as
     * PelriRiaStateBuilder.xxx.
     */
    companion object
}

/**
 * Picks the effect from login state, search when logged in and menu otherwise; execute() must
 * return a Boolean or the cast throws.
 */
private fun PelriRiaStateBuilder.Companion.refreshBottomNavState(viewModel: WebViewActivityViewModel) {
    val isLoggedIn = viewModel.getIsLoggedUseCase().execute() as Boolean
    viewModel.sendEffect(if (isLoggedIn) NavigationEffect.SearchAction else NavigationEffect.MenuAction)
}

private fun PelriRiaStateBuilder.Companion.runBottomNavigationAction(viewModel: WebViewActivityViewModel) {
    viewModel.dispatchEffect(NavigationEffect.CategoryAction)
}

private fun PelriRiaStateBuilder.Companion.runBottomActionE(viewModel: WebViewActivityViewModel) {
    viewModel.dispatchEffect(NavigationEffect.HomeAction)
}

private fun PelriRiaStateBuilder.Companion.runBottomActionD(viewModel: WebViewActivityViewModel) {
    viewModel.dispatchEffect(NavigationEffect.CloseAction)
}

private fun PelriRiaStateBuilder.Companion.runBottomIndexAction(viewModel: WebViewActivityViewModel) {
    viewModel.dispatchEffect(NavigationEffect.CartAction)
}
