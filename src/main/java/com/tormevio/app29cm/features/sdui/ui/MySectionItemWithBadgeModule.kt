/*
 * Turns a server-driven module's data into a titled row with a text badge and decides what a tap
 * does. Each tap first runs the caller's onClick. If the module requires login and no session is
 * active, it starts the main intent for a result and defers the link. Otherwise it opens the
 * module's url in-app right away.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithBadgeModuleData
import com.tormevio.app29cm.ui.modules.modules.MySectionItemWithBadgeModule
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import app.user.data.UserSessionStore

@Composable
fun MySectionItemWithBadgeModule(
    module: MySectionItemWithBadgeModuleData,
    userSessionStore: UserSessionStore = koinInject(),
    appNavigator: AppNavigator = koinInject(),
    onClick: () -> Unit
) = with(module) {
    val data = this
    // Read here because LocalContext.current is only available during composition, not inside the
    // click or result callbacks.
    val context = LocalContext.current

    // Opens the link once the launched activity (e.g. login) returns successfully
    val launcher =
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                appNavigator.navigateLinkInApp(context, data.url)
            }
        }

    // Resolves to the imported ui-module composable through its title and badge parameters, not to
    // this function recursively.
    MySectionItemWithBadgeModule(
        title = data.title,
        badgeLabel = data.textBadge.text,
        badgeSize = data.textBadge.size,
        badgeVariant = data.textBadge.variant,
    ) {
        // Runs before the branch, so the caller is notified even when the tap ends in the login
        // flow.
        onClick()
        // Example: requireLoginForNavigation true and logged out starts the launcher; either flag
        // false or logged in navigates directly.
        if (data.requireLoginForNavigation && userSessionStore.isLoggedIn().not()) {
            launcher.launch(appNavigator.createMainIntent(context))
        } else {
            appNavigator.navigateLinkInApp(context, data.url)
        }
    }
}
