/*
 * Renders a row showing a title and count from server-driven module data, and on tap opens the
 * module's url in-app. If the module requires login and the session isn't logged in, the tap first
 * launches the intent from createMainIntent for a result. The link is opened only when that
 * activity returns RESULT_OK.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithCountModuleData
import com.tormevio.app29cm.ui.modules.modules.MySectionItemWithCountModule
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import app.user.data.UserSessionStore

@Composable
fun MySectionItemWithCountModule(
    module: MySectionItemWithCountModuleData,
    userSessionStore: UserSessionStore = koinInject(),
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit
) = with(module) {
    val context = LocalContext.current

    // The launcher is registered during composition because the click lambda cannot call
    // composables. Its callback handles the result of the launch made in handleClick.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(navigator, context, this, result)
        }


    MySectionItemWithCountModule(
        title = title,
        count = count,
        onClick = remember(
            onClick,
            this,
            userSessionStore,
            launcher,
            navigator,
            context
        ) {
            { handleClick(onClick, this, userSessionStore, launcher, navigator, context) }
        }
    )
}

private fun handleActivityResult(
    navigator: AppNavigator,
    context: Context,
    data: MySectionItemWithCountModuleData,
    result: ActivityResult
) {
    // Any other result code leaves navigation unchanged.
    if (result.resultCode == Activity.RESULT_OK) {
        navigator.navigateLinkInApp(
            context = context,
            link = data.url
        )
    }
}

private fun handleClick(
    onClick: () -> Unit,
    data: MySectionItemWithCountModuleData,
    userSessionStore: UserSessionStore,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    navigator: AppNavigator,
    context: Context
) {
    // The caller's onClick runs on every tap before either branch, whether or not the user is
    // logged in.
    onClick()

    // Not logged in: open the login flow first, the link is opened once it returns RESULT_OK
    if (data.requireLoginForNavigation && !userSessionStore.isLoggedIn()) {
        launcher.launch(navigator.createMainIntent(context))
    } else {
        navigator.navigateLinkInApp(
            context = context,
            link = data.url
        )
    }

}
