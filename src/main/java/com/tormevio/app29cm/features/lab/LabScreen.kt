/*
 * Builds a scrollable developer lab screen whose sections of tappable rows and text fields trigger
 * the top-level helper functions further down. Dependencies come from Koin inside the composable
 * and are passed into those helpers, which stay free of Compose state. Two pieces of state live in
 * the composable: the flag that shows the server environment bottom sheet, and a permission
 * launcher. Image saving runs in two steps: a first attempt that may report missing permission,
 * then a retry once the user grants it.
 */
package com.tormevio.app29cm.features.lab

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.core.android.ext.PermissionNotGrantedException
import com.tormevio.app29cm.core.android.ext.saveBitmapToGallery
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistory
import com.tormevio.app29cm.features.lab.device.DeviceLocalPreferenceActivity
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import eventlog.EventLogSink
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import preference.DevicePreferences
import push.preference.PushPreferences
import resources.R
import ruler.tokens.DesignTokens
import java.io.File

/**
 * Test web pages opened through AppNavigator by the WEB TO APP and PUSH rows.
 */
const val DASHBOARD_URL = "https://apptest.shop.example/dashboard.html"
/**
 * Already carries a query string, so openPushWithToken appends further parameters with "&" rather
 * than "?".
 */
const val PUSH_URL = "https://apptest.shop.example/push/?device_type=1"
const val APP_LINK_URL = "https://apptest.shop.example/app/applink.html"
const val WEB2APP_POST_MESSAGE_URL = "https://apptest.shop.example/app/web2app_postmessage.html"
const val LAB_ROUTE = "lab"

@Composable
fun LabScreenContent(
    onDeviceInfoClick: () -> Unit,
    onCookieInfoClick: () -> Unit,
    onUserAgentClick: () -> Unit,
) {
    val context = LocalContext.current
    // Receives the result of the storage permission prompt. On a grant it retries saveTestImage
    // with the default no-op callback, so a second permission failure cannot open the prompt again
    // in a loop.
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                saveTestImage(context)
            } else {
                Toast.makeText(context, "권한 승인이 필요합니다.", Toast.LENGTH_SHORT).show()
            }
        },
    )

    // Scope tied to this composable; coroutines launched from row clicks are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Resolved from Koin during composition and captured by the click lambdas below.
    val deleteAllUserHistory = koinInject<DeleteAllUserHistory>()
    val appNavigator = koinInject<AppNavigator>()
    val userInfoStore = koinInject<UserInfoStore>()
    val pushPreference = koinInject<PushPreferences>()
    val devicePreference = koinInject<DevicePreferences>()

    // Remembered across recompositions; a row click sets it and the bottom sheet's dismiss
    // callback clears it.
    var isServerEnvPopupVisible by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(DesignTokens.semantic.color.background.default)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = ScaleDimensionSize.size(ScaleDimensionSize.size20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each DefaultItem pairs a label with a click lambda. The labels do not always describe
        // the action, so check the lambda, for example the row that calls clearLocalDatabase.
        Section(
            title = "DEVICE",
            items = listOf(
                CookieInfoItem.DefaultItem("기본정보", onClickListener = { onDeviceInfoClick() }),
                CookieInfoItem.DefaultItem("이벤트 디버그 콘솔", onClickListener = {
                    clearLocalDatabase(context)
                }),
                CookieInfoItem.DefaultItem("PUSH", onClickListener = {
                    openPushWithToken(appNavigator, context, pushPreference.getPushToken())
                }),
                CookieInfoItem.DefaultItem("쿠키", onClickListener = { onCookieInfoClick() }),
                CookieInfoItem.DefaultItem("앱 리뷰 초기화", onClickListener = {
                    if (userInfoStore.isVerified()) {
                        // Runs only for a verified user. Otherwise the click does nothing and
                        // shows no toast.
                        devicePreference.setLikeDiscountDialogShown(false)
                        Toast.makeText(context, "초기화 되었습니다.", Toast.LENGTH_SHORT).show()
                    }
                }),
                CookieInfoItem.DefaultItem("로컬 History Database 데이터 삭제", onClickListener = {
                    scope.launch {
                        // Suspends in the remembered scope, so the toast appears while deletion is
                        // still running.
                        resetAppData(context, deleteAllUserHistory)
                    }
                }),
                CookieInfoItem.DefaultItem("로컬 Preference 설정", onClickListener = {
                    startDeviceLocalPreference(context)
                })
            )
        )

        Spacer(modifier = Modifier.height(ScaleDimensionSize.size(ScaleDimensionSize.size24)))

        Section(
            title = "FEATURE",
            items = listOf(
                CookieInfoItem.DefaultItem("테스트 이미지 갤러리에 저장", onClickListener = {
                    saveTestImage(context) {
                        // Called only when saveTestImage reports PermissionNotGrantedException.
                        // The launcher's result then decides whether to retry.
                        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                })
            )
        )

        Spacer(modifier = Modifier.height(ScaleDimensionSize.size(ScaleDimensionSize.size24)))

        Section(
            title = "API / Web Server",
            items = listOf(
                CookieInfoItem.DefaultItem(
                    "서버 환경",
                    value = "( ${ServerEnvConfig.serverMode} )",
                    onClickListener = { isServerEnvPopupVisible = true }
                )
            )
        )

        Spacer(modifier = Modifier.height(ScaleDimensionSize.size(ScaleDimensionSize.size24)))

        Section(
            title = "WEBVIEW",
            items = listOf(
                CookieInfoItem.TextFieldWithButtonItem(
                    hint = "상품번호를 입력해주세요.",
                    buttonText = "상품보기"
                ) { it.toIntOrNull()?.let { productNo -> appNavigator.navigateItemQna(context, productNo) } },
                CookieInfoItem.TextFieldWithButtonItem (
                    hint = "http(s):// 풀 URL을 입력해주세요.",
                    buttonText = "이동",
                    onButtonClickListener = {
                        if (it.isNotBlank()) {
                            // Only blank input is filtered out; the text is passed on as typed,
                            // with no scheme check.
                            appNavigator.navigateWebPage(context, it)
                        }
                    }
                ),
                CookieInfoItem.DefaultItem("UserAgent", onClickListener = { onUserAgentClick() }),
                CookieInfoItem.DefaultItem("웹뷰 쿠키 삭제 (로컬 쿠키는 삭제 안함)", onClickListener = { clearWebViewCookies(context) }),
                CookieInfoItem.DefaultItem("웹뷰 캐시 삭제", onClickListener = { clearWebViewCache(context) })
            )
        )

        Spacer(modifier = Modifier.height(ScaleDimensionSize.size(ScaleDimensionSize.size24)))

        Section(
            title = "WEB TO APP",
            items = listOf(
                CookieInfoItem.DefaultItem("App Test Dashboard", onClickListener = { openDashboard(appNavigator, context) }),
                CookieInfoItem.DefaultItem("PostMessage", onClickListener = { openWeb2AppPostMessage(appNavigator, context) }),
                CookieInfoItem.DefaultItem("AppLink", onClickListener = { openAppLink(appNavigator, context) })
            )
        )

        // Bottom padding equal to the navigation bar inset keeps the last section from sitting
        // under the system bar.
        Spacer(modifier = Modifier.padding(WindowInsets.navigationBars.asPaddingValues()))
    }

    // Placed outside the scrolling Column, so the sheet is not part of the scrolled content.
    if (isServerEnvPopupVisible) {
        ServerEnvBottomSheet(onDismissRequest = { isServerEnvPopupVisible = false })
    }
}

@Preview
@Composable
fun LabScreen_Preview() {
    RulerTheme {
        // Empty callbacks are enough here because those three rows only forward their clicks.
        LabScreenContent(
            onDeviceInfoClick = {},
            onCookieInfoClick = {},
            onUserAgentClick = {},
        )
    }
}

fun clearWebViewCache(context: Context) {
    // Targets the Default profile folder under the app cache directory.
    val webViewCacheDir = File("${context.cacheDir}/WebView/Default")

    // If the folder is missing, the function returns without any toast.
    if (webViewCacheDir.exists()) {
        val success = webViewCacheDir.deleteRecursively()

        if (success) {
            Toast.makeText(context, "웹뷰 캐시가 삭제됐습니다.", Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(context, "웹뷰 캐시 삭제에 실패했습니다.", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

fun clearWebViewCookies(context: Context) {
    // The completion callback is empty, so the toast below is shown without waiting for the
    // removal result.
    CookieManager.getInstance().removeAllCookies {}
    Toast.makeText(context, "웹뷰 쿠키가 삭제됐습니다.", Toast.LENGTH_SHORT).show()
}

suspend fun resetAppData(context: Context, deleteAllUserHistory: DeleteAllUserHistory) {
    // Shown before deleteAllUserHistory runs, so the message appears even if deletion later fails.
    Toast.makeText(context, "초기화 되었습니다.", Toast.LENGTH_SHORT).show()
    deleteAllUserHistory()
}

// Saving without storage permission hands over to onRequirePermission instead of failing.
fun saveTestImage(context: Context, onRequirePermission: () -> Unit = {}) {
    val bitmap = ContextCompat.getDrawable(
        context,
        R.drawable.test_image
    )!!.toBitmap()
    // The album name includes the current epoch milliseconds, so each save gets a distinct album.
    // For example, 1000 gives "Test Image (1000)".
    bitmap.saveBitmapToGallery(
        context = context as Activity, albumName = "Test Image (%s)".format(System.currentTimeMillis().toString())
    ).onSuccess {
        Toast.makeText(context, "저장되었습니다.", Toast.LENGTH_SHORT).show()
    }.onFailure { throwable ->
        if (throwable is PermissionNotGrantedException) {
            onRequirePermission()
            return
        }
        // Any failure other than missing permission is logged and reported to the user.
        throwable.printStackTrace()
        Toast.makeText(context, "저장에 실패했습니다.", Toast.LENGTH_SHORT).show()
    }
}

fun openAppLink(appNavigator: AppNavigator, context: Context) {
    appNavigator.navigateWebPage(context, APP_LINK_URL)
}

fun openDashboard(appNavigator: AppNavigator, context: Context) {
    appNavigator.navigateWebPage(context, DASHBOARD_URL)
}

fun clearLocalDatabase(context: Context) {
    // Delegates to the event log sink's own local store. The user history database is not touched.
    EventLogSink.clearLocalDatabase(context)
}

fun startDeviceLocalPreference(context: Context) {
    // Starts a separate activity and does not use AppNavigator.
    context.startActivity(Intent(context, DeviceLocalPreferenceActivity::class.java))
}

fun openWeb2AppPostMessage(appNavigator: AppNavigator, context: Context) {
    appNavigator.navigateWebPage(context, WEB2APP_POST_MESSAGE_URL)
}

fun openPushWithToken(appNavigator: AppNavigator, context: Context, pushToken: String) {
    // Adds the token as a second query parameter. Token "abc" gives PUSH_URL followed by
    // "&device_token=abc".
    val pushTestUrl = "$PUSH_URL&device_token=$pushToken"
    // Goes through navigateInAppUrl, unlike the other test pages, which use navigateWebPage.
    appNavigator.navigateInAppUrl(context, pushTestUrl)
}
