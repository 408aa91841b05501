package com.tormevio.app29cm.features.setting

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.setting.ui.SettingUiState

/** SettingScreen 관련 Composable 람다 모음 */
object SettingScreenLambdas {
    /** 기본 상태의 설정 화면 */
    val contentLambda: @Composable () -> Unit = {
        val uiState = SettingUiState()
        SettingScreen(
            state = uiState,
            onLoadClick = {},
            onActionClick = { _, _ -> },
            onDialogConfirm = {},
            onSettingsDialogDismiss = {},
            onBackClick = {},
            onToggleChange = {},
            onClearError = {},
            onDismiss = {},
            onLogoutClick = {},
            onTogglePush = {},
        )
    }

    /** 기본 상태의 설정 화면을 Surface로 감싼 프리뷰 */
    val surfacePreviewLambda: @Composable () -> Unit =
        {
            androidx.compose.material3.Surface(content = contentLambda)
        }

    /** isGuest 상태의 설정 화면 */
    val agreementContentLambda: @Composable () -> Unit =
        {
            val uiState = SettingUiState(isGuest = true)
            SettingScreen(
                state = uiState,
                onLoadClick = {},
                onActionClick = { _, _ -> },
                onDialogConfirm = {},
                onSettingsDialogDismiss = {},
                onBackClick = {},
                onToggleChange = {},
                onClearError = {},
                onDismiss = {},
                onLogoutClick = {},
                onTogglePush = {},
            )
        }

    /** isGuest 상태의 설정 화면을 Surface로 감싼 프리뷰 */
    val agreementPreviewLambda: @Composable () -> Unit =
        {
            androidx.compose.material3.Surface(content = agreementContentLambda)
        }
}
