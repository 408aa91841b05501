/*
 * Shows a bottom sheet listing LIVE, QA and DEV server environments and, when one is picked,
 * switches the app to it and restarts the process. The composable gets its dependencies from Koin
 * and passes them, with the tapped index, to launchServerMode. That function maps the index to a
 * ServerMode and launches updateServerEnv on the composition's coroutine scope. updateServerEnv
 * sets the in-memory mode, logs out with OS and app version values, resets the Braze user, stores
 * the mode name, then relaunches the app and exits; dismissing the sheet hides it first and only
 * then calls the caller's callback.
 */
package com.tormevio.app29cm.features.lab

import android.content.Context
import android.os.Build

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import app.core.app.AppConfig
import app.config3.AppConfig as AppDataProvider
import app.ruler.lambda.RulerOptionListItemData

import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.config.ServerEnvConfig.ServerMode
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerOptionList
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlin.system.exitProcess

import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerEnvBottomSheet(onDismissRequest: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Both the hide animation and the environment switch run in this scope, which is cancelled
    // when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Dependencies are resolved here during composition and passed down, because the private
    // helpers below are plain functions, not composables.
    val logoutUseCase: LogoutUseCase = koinInject()
    val appEnvironmentProvider: AppConfig = koinInject()
    val appDataProvider: AppDataProvider = koinInject()
    val userDataProvider: UserInfoStore = koinInject()

    RulerBottomSheet(
        onDismiss = {
            hideSheetAndDismiss(coroutineScope, sheetState, onDismissRequest)
        },
        state = sheetState
    ) {
        BottomSheetBasicLayout(
            title = "서버 환경",
            contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
        ) {
            // List order defines the index given to onSelected: 0 is LIVE, 1 is QA and 2 is DEV,
            // matching the when in launchServerMode.
            val options =
                listOf(
                    RulerOptionListItemData(label = "LIVE"),
                    RulerOptionListItemData(label = "QA"),
                    RulerOptionListItemData(label = "DEV"),
                )
            RulerOptionList(items = options, onSelected = { index ->
                launchServerMode(
                    coroutineScope,
                    context,
                    logoutUseCase,
                    appEnvironmentProvider,
                    appDataProvider,
                    userDataProvider,
                    index
                )
            })
        }
    }
}

/** Hides the sheet, then calls [onDismiss] once hiding completes. */
private fun hideSheetAndDismiss(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    coroutineScope
        .launch {
            sheetState.hide()
        }
        .invokeOnCompletion { cause -> dismissOnCompletion(onDismiss, cause) }
}

/**
 * onDismiss runs whatever the cause is, so the caller is notified even if the hide coroutine was
 * cancelled rather than finishing.
 */
private fun dismissOnCompletion(onDismiss: () -> Unit, cause: Throwable?) {
    onDismiss()
}

private fun launchServerMode(
    coroutineScope: CoroutineScope,
    context: Context,
    logoutUseCase: LogoutUseCase,
    appEnvironmentProvider: AppConfig,
    appDataProvider: AppDataProvider,
    userDataProvider: UserInfoStore,
    index: Int
) {
    // Any index other than 1 or 2, including out-of-range values, falls back to LIVE; for example,
    // index 0 gives LIVE and index 2 gives DEV.
    val mode =
        when (index) {
            1 -> {
                ServerMode.QA
            }

            2 -> {
                ServerMode.DEV
            }

            else -> {
                ServerMode.LIVE
            }
        }
    coroutineScope
        .launch {
            updateServerEnv(
                context, mode, logoutUseCase, appEnvironmentProvider.getAppVersion(), appDataProvider, userDataProvider
            )
        }
}

/**
 * Keys of the value map that updateServerEnv passes to the logout use case.
 */
const val osVersionKey = "os_version"

const val appVersionKey = "app_version"

private suspend fun updateServerEnv(
    context: Context,
    mode: ServerMode,
    logoutUseCase: LogoutUseCase,
    appVersion: String,
    appDataProvider: AppDataProvider,
    userDataProvider: UserInfoStore,
) {
    // The steps run in sequence, with the in-memory mode set before logout; each step must finish
    // before exitProcess, because nothing runs after it.
    ServerEnvConfig.serverMode = mode

    // Holds the device's Android release string under os_version and the caller's app version
    // under app_version.
    val valueMap =
        mapOf<String, String>(
            osVersionKey to Build.VERSION.RELEASE,
            appVersionKey to appVersion
        )
    logoutUseCase(valueMap)
    resetBrazeUser(context, userDataProvider)
    // The enum name, such as "QA", is stored rather than the ordinal.
    appDataProvider.serverMode = mode.name
    // Restart the app so the new server environment takes effect
    withContext(Dispatchers.Main) {
        // This blocks the main thread for 1000 ms before relaunching, and exitProcess(0) then ends
        // the process.
        runBlocking {
            delay(1000L)
            val intent =
                context.packageManager?.getLaunchIntentForPackage(context.packageName)
            context.startActivity(intent)
            exitProcess(0)
        }
    }
}


/**
 * Reconfigures Braze with a default-built config, switches its current user to a fixed id and
 * clears the stored Braze sync flag.
 */
private fun resetBrazeUser(
    context: Context,
    userDataProvider: UserInfoStore,
) {
    val config: BrazeConfig =
        BrazeConfig.Builder()
            .build()
    Braze.configure(context, config)
    BrazeLogger.logLevel = 3
    Braze.getInstance(context).changeUser("-1")
    // Setting this to false records that the Braze user no longer matches the stored user info.
    userDataProvider.setBrazeUserSynced(false)
}
