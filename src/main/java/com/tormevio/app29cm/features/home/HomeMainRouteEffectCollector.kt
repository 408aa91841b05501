/*
 * Maps each HomeRenewEffect from the main home screen to a navigator call, a preview popup, a
 * snackbar, or the notification agreements callback. The snackbar case is the only one that
 * launches a coroutine. Every other branch runs directly in the collecting coroutine. The popup
 * case needs an Activity, and it reads the selected tab from the view model at the moment the
 * effect arrives.
 */
package com.tormevio.app29cm.features.home

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.features.home.renew.HomeMainViewModel
import com.tormevio.app29cm.features.home.renew.HomeRenewEffect
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.livecontents.IxmeRioController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator

internal class HomeMainRouteEffectCollector(
    private val navigator: AppNavigator,
    private val context: Context,
    private val viewModel: HomeMainViewModel,
    private val ixmeRioController: IxmeRioController,
    private val scope: CoroutineScope,
    private val navigateToNotificationAgreements: (Boolean) -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : kotlinx.coroutines.flow.FlowCollector<HomeRenewEffect> {
    override suspend fun emit(value: HomeRenewEffect) {
        when (value) {
            is HomeRenewEffect.NavigateDeeplinkEffect -> navigator.navigateLinkInApp(context, value.deeplink)
            is HomeRenewEffect.NavigateSearchEffect -> navigator.navigateSearchResult(context, value.screenName)
            HomeRenewEffect.NavigateCartEffect -> navigator.navigateHome(context)
            HomeRenewEffect.NavigateInBoxEffect -> navigator.navigateLiveShop(context, "home_main")
            HomeRenewEffect.NavigateSduiEffect -> navigator.navigateFaq(context)
            is HomeRenewEffect.ShowIxmeRioPopupEffect -> {
                // When the context is not an Activity, the popup effect is dropped silently and
                // emit returns.
                val activity = context as? Activity ?: return
                // Web tabs report their own name; other tabs report the tab type's event name.
                val homeSubTabName = viewModel.tabItems.value?.let { tab ->
                    if (tab.type == HomeTabItemType.WEB) {
                        tab.tabName
                    } else {
                        // A tab whose type is null also reaches this branch and yields null. A
                        // null tabItems value yields null too, so homeTab can be null.
                        tab.type?.eventName
                    }
                }
                // The page name is fixed to "home_main". Only the tab and campaign key vary
                // between calls.
                ixmeRioController.openPreviewPopup(
                    activity = activity,
                    campaignKey = value.campaignKey,
                    pageName = "home_main",
                    homeTab = homeSubTabName,
                )
            }
            is HomeRenewEffect.ShowSnackbarEffect ->
                scope.launch { snackbarHostState.showSnackbar(value.visuals) }

            is HomeRenewEffect.ShowNotificationAgreementsEffect ->
                navigateToNotificationAgreements(value.privacyMktAgreement)
        }
    }
}
