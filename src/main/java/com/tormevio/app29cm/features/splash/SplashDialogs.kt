/*
 * Builds the splash alert dialogs from update states and from failures. The titles and button
 * labels are fixed here, and each builder passes the caller's two callbacks through unchanged.
 */
package com.tormevio.app29cm.features.splash

import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.domain.usecase.app.FetchAppConfigForNoticeAndVersionCheck

/**
 * For a forced update, the secondary button closes the app, so the user cannot carry on without
 * updating.
 */
fun FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.ForceUpdate.toForceUpdateDialog(
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit
): SplashDialog.ShowAlertDialog {
    return SplashDialog.ShowAlertDialog(
        title = "앱 업데이트 안내",
        description = this.updateMessage,
        primaryText = "업데이트",
        secondaryText = "앱 종료",
        onClickPrimary = onClickPrimary,
        onClickSecondary = onClickSecondary
    )
}

/**
 * For a recommended update, the secondary button lets the user keep using the current version.
 */
fun FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.RecommendUpdate.toNoticeOnlyDialog(
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit
): SplashDialog.ShowAlertDialog {
    return SplashDialog.ShowAlertDialog(
        title = "앱 업데이트 안내",
        description = this.updateMessage,
        primaryText = "업데이트",
        secondaryText = "앱 사용하기",
        onClickPrimary = onClickPrimary,
        onClickSecondary = onClickSecondary
    )
}

fun Throwable.toErrorDialog(
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit
): SplashDialog.ShowAlertDialog {
    // Any throwable that is not already an Error is wrapped as Error.Unknown. This lets the when
    // below separate only network failures from everything else.
    val error: Error = this as? Error ?: Error.Unknown(this)
    // Network errors get a short title. All other errors, wrapped ones included, get a two-line
    // title and a description that also suggests restarting the app.
    val (title, description) = when (error) {
        is Error.Network -> "네트워크 연결이 원활하지 않아요." to "네트워크 연결을 확인하고 다시 시도해 주세요."
        else -> "화면을 불러오는 중\n문제가 발생했어요." to "네트워크 연결을 확인하고 다시 시도해 주세요.\n문제가 지속되면 앱을 다시 실행해 주세요."
    }
    return SplashDialog.ShowAlertDialog(
        title = title,
        description = description,
        primaryText = "다시 시도하기",
        secondaryText = "앱 종료",
        onClickPrimary = onClickPrimary,
        onClickSecondary = onClickSecondary
    )
}
