/*
 * Renders a section item from server-driven data and decides where its click leads. The caller's
 * onClick runs first on every click. If the item requires login and the session store reports no
 * login, the main intent is launched for a result, and the item's url opens only when that result
 * is RESULT_OK. Otherwise the url opens in-app at once. The launcher is registered during
 * composition, so the click handler can only launch it from inside this composable.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemModuleData
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import app.user.data.UserSessionStore

@Composable
fun MySectionItemModule(
    module: MySectionItemModuleData,
    userSessionStore: UserSessionStore = koinInject(),
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit
) = with(module) {
    val context = LocalContext.current

    // Registered once per composition and kept across recompositions; its callback captures
    // module, so a successful login result opens that module's url.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginResult(
            navigator = navigator,
            context = context,
            data = module,
            result = result
        )
    }

    // Fully qualified because this composable shares the same simple name; an unqualified call
    // would resolve to this function instead.
    com.tormevio.app29cm.ui.modules.modules.MySectionItemModule(title) {
        onItemClick(
            onClick = onClick,
            data = module,
            userSessionStore = userSessionStore,
            launcher = launcher,
            navigator = navigator,
            context = context
        )
    }
}

private fun onLoginResult(
    navigator: AppNavigator,
    context: Context,
    data: MySectionItemModuleData,
    result: ActivityResult
) {
    // Any other result code, such as a cancelled login, leaves the user where they are without
    // navigating.
    if (result.resultCode == Activity.RESULT_OK) {
        navigator.navigateLinkInApp(context, data.url)
    }
}

private fun onItemClick(
    onClick: () -> Unit,
    data: MySectionItemModuleData,
    userSessionStore: UserSessionStore,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    navigator: AppNavigator,
    context: Context
) {
    onClick()
    // Both conditions must hold; when requireLoginForNavigation is false, the url opens whether or
    // not a user is logged in.
    if (data.requireLoginForNavigation && !userSessionStore.isLoggedIn()) {
        val intent = navigator.createMainIntent(context)
        launcher.launch(intent)
    } else {
        navigator.navigateLinkInApp(context, data.url)
    }
}
