/*
 * Asks the user to allow notifications and reports the outcome through onGranted. After each
 * composition, a side effect either launches the system POST_NOTIFICATIONS request (Android 13 and
 * later, when no rationale is due) or sets showSheet so a bottom sheet appears. Confirming the
 * sheet hides it and opens the settings screen built by the navigator; on return, the enabled
 * state is read from NotificationManager. Cancelling or dismissing the sheet reports false.
 */
package com.tormevio.app29cm.features.setting.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.tormevio.app29cm.features.notification.system.SystemNotificationBottomSheet
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

@Composable
fun NotificationPermission(
    onGranted: (Boolean) -> Unit,
    navigator: AppNavigator = koinInject()
) {
    val context = LocalContext.current
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /*알람 권한*/
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onGranted(isGranted)
    }

    /*설정창 이동 후 */
    val settingLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen returns no permission answer, so the current enabled state is read
        // from NotificationManager instead. For example, if the user turns notifications on there,
        // onGranted(true) follows.
        val isGranted = notificationManager.areNotificationsEnabled()
        onGranted(isGranted)
    }

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSheet by remember { mutableStateOf(false) }

    /*바텀 시트*/
    SideEffect {
        // Runtime notification permission exists only from API 33, so older versions go straight
        // to the sheet that points to settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A rationale is due after an earlier request was denied, so the sheet is shown
            // instead of another system prompt.
            if (!shouldShowPermissionRationale(context)) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                showSheet = true
            }
        } else {
            showSheet = true
        }
    }

    if (showSheet) {
        SystemNotificationBottomSheet(
            sheetState = sheetState,
            title = "휴대폰 알림이 꺼져 있어\n혜택 정보를 받아볼 수 없어요.",
            onConfirmClick = {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    showSheet = false
                    settingLauncher.launch(navigator.createNotificationSettingIntent())
                }
            },
            onCancelClick = {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    showSheet = false
                    onGranted(false)
                }
            },
            onDismissRequest = {
                showSheet = false
                onGranted(false)
            },
        )
    }
}

/**
 * Returns false when the context is not an Activity, which sends the caller to the system
 * permission request.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun shouldShowPermissionRationale(context: Context): Boolean =
    (context as? Activity)?.let {
        ActivityCompat.shouldShowRequestPermissionRationale(
            it,
            Manifest.permission.POST_NOTIFICATIONS
        )
    } ?: false
