/*
 * Renders the settings route: SettingRouteContent keeps the screen's dependencies and, in content,
 * builds a Scaffold with a titled top bar, a back action, a snackbar host and SettingScreen. Most
 * screen callbacks go straight to SettingViewModel methods. The debug-mode callback opens the
 * feature-flag destination through navController. The ad-notification button goes through
 * handleSettingAction and handleActivityAction to launchActivityRequest with the current push
 * token, and any message it reports is shown through the view model.
 */
package com.tormevio.app29cm.features.setting

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.push.consent.PushConsentStore
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.features.featureflag.navigation.navigateToFeatureFlag
import com.tormevio.app29cm.features.setting.ui.SettingUiState

/**
 * Everything is supplied at construction, so one instance serves one composition of the route;
 * uiState is read through State.value inside content, so a change to it makes SettingScreen
 * recompose with the new value.
 */
internal class SettingRouteContent(
    private val onBack: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val pushConsentStore: PushConsentStore,
    private val viewModel: SettingViewModel,
    private val navController: NavHostController,
    private val context: Context,
    private val onToggleTheme: () -> Unit,
    private val uiState: State<SettingUiState>,
) {
    @Composable
    fun content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Zero contentWindowInsets stops the Scaffold from adding system-bar insets to the padding
        // it passes down, so the padding given to SettingScreen comes from its top bar rather than
        // from the status or navigation bars.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                RulerTopNavigation(
                    item = NavigationItem2.TextItem("설정"),
                    actionButton = TopBarAction.BackAction(onAction = onBack),
                )
            },
            snackbarHost = { RulerSnackbarHost(snackbarHostState) },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            SettingScreen(
                uiState = uiState.value,
                pushToken = pushConsentStore.getToken(),
                onShowSystemSettings = viewModel::navigateSystemNotificationSetting,
                onRegisterFunctionNotification = viewModel::processAgreementFunctionNotification,
                onAllNotification = viewModel::updateAll,
                onRegisterPushNotification = viewModel::updatePush,
                onRegisterMessageNotification = viewModel::updateSms,
                onRegisterEmailNotification = viewModel::updateEmail,
                onRegisterDebugMode = { openFeatureFlagNavigation(navController = navController) },
                onRegisterAdNofificationButton = { handleSettingAction(context, pushConsentStore, viewModel) },
                onClickOpenSourceLicense = viewModel::navigateLab,
                onToggleTheme = onToggleTheme,
                modifier = Modifier.padding(padding),
            )
        }
    }
}

/**
 * Uses the Context captured when SettingRouteContent was built, so the button has an effect only
 * if that context is an Activity.
 */
private fun handleSettingAction(context: Context, pushConsentStore: PushConsentStore, viewModel: SettingViewModel) = handleActivityAction(context, pushConsentStore, viewModel)
/**
 * Wrapper that routes the debug-mode callback to navigateToFeatureFlag on the same controller.
 */
private fun openFeatureFlagNavigation(navController: NavHostController) = navigateToFeatureFlag(navController)

// Does nothing unless the context is an Activity.
private fun handleActivityAction(
    context: Context,
    pushConsentStore: PushConsentStore,
    viewModel: SettingViewModel
) {
    (context as? Activity)?.let { activity ->
        launchActivityRequest(activity, pushConsentStore.getToken()) { message ->
            sendMessage(viewModel, message)
        }
    }
}

/**
 * Passes the text reported by launchActivityRequest to showMessage, with null as its second
 * argument.
 */
private fun sendMessage(viewModel: SettingViewModel, message: String) {
    viewModel.showMessage(message, null)
}
