/*
 * Handles browser-chrome events for the app's WebViews. It shows JavaScript alerts as native
 * dialogs and turns page camera requests into Android runtime permission prompts. It forwards
 * console output to the analytics sink for logged-in users, and either refuses popup windows or
 * hosts them in a dialog with a child WebView. It also attaches fullscreen video to the decor view
 * and routes file choosers through an ActivityResultLauncher. File choosing spans two calls:
 * onShowFileChooser stores the page's callback and launches an intent, then the host must pass the
 * launcher's result to onChooserResult, which answers and clears it. Fullscreen state lives in
 * three fields that onShowCustomView sets and onHideCustomView clears.
 */
package com.tormevio.app29cm.features.webview.client

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.util.PopupBlockDomainModel
import com.tormevio.app29cm.common.util.WebUrlChecker
import com.tormevio.app29cm.features.webview.R
import com.tormevio.app29cm.features.webview.client.chooser.ImageChooser

import analytics2.AnalyticsSink
import app.core.app.AppConfig
import app.permission.PermissionRequest2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.PermissionListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Open so popups can subclass it inline; each popup WebView gets its own instance built from the
 * same activity, launcher, config and analytics sink, plus the opener's web view client.
 */
open class Next29cmWebChromeClient(
    protected val activity: FragmentActivity,
    protected val webViewClient: Next29cmWebViewClient,
    private val launcher: ActivityResultLauncher<Intent>,
    protected val appEnvironmentProvider: AppConfig,
    protected val mediator: AnalyticsSink
) : WebChromeClient() {

    companion object {
        const val LOG_TAG = "Next29cmWebChromeClient"
        /**
         * Hides the status and navigation bars and lays content out behind them;
         * SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden until the user swipes from an edge.
         */
        const val FULLSCREEN_UI_FLAGS =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * Non-null exactly while a fullscreen view is attached, and used as the guard in both
     * onShowCustomView and onHideCustomView.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    /**
     * Decor view flags captured before entering fullscreen, so onHideCustomView can put them back.
     */
    private var savedSystemUiVisibility: Int = 0

    /**
     * Pending page callback for the current file chooser; it is answered, with URIs or null,
     * before being replaced or cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Built on first file chooser use, so pages that never pick files never create it.
     */
    private val imageChooser by lazy { ImageChooser(activity, appEnvironmentProvider) }
    /**
     * Dialog hosting the current popup WebView; set to null when the dialog is dismissed or the
     * popup page closes itself.
     */
    private var popupDialog: Dialog? = null

    /**
     * Returns a new, blank 10 by 10 ARGB_8888 bitmap on each call as the poster shown before video
     * playback starts.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    // 자바스크립트 alert 호출시 시스템 alert 로 표시
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Without a view there is no context for a dialog, so false lets WebView apply its default
        // handling.
        val context = view?.context ?: return false
        AlertDialog.Builder(context)
            .setMessage(message).setPositiveButton("확인") { _, _ -> result?.confirm() }
            .setOnCancelListener { result?.cancel() }.show()
        // Returning true tells WebView the alert is handled; the page waits until the button
        // confirms it or a cancel (back key or outside tap) cancels it.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val requestedResources = request.resources
        val webviewResources = arrayListOf<String>()
        // Only video capture is collected, so a request for audio alone ends in deny, and a
        // request for video and audio is granted video only.
        requestedResources.forEach { resource ->
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    webviewResources.add(resource)
                }
            }
        }
        if (webviewResources.isNotEmpty()) {
            val permissionList = webviewResources.toTypedArray()
            // 권한이 이미 승인된 경우
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // grant receives the filtered resources, never the page's full request.
                request.grant(permissionList)
            } else {
                // 권한 요청이 필요한 경우
                val cameraPermission = arrayOf(permission.CAMERA)
                // Texts come from the experiment flag payload; a missing key yields null, and the
                // bundled string resource is used in its place.
                val (deniedMessage, rationaleMessage) = AmplitudeExperimentFlag.ANDROID_MUSINSA_MONEY_PERMISSION_MESSAGE.let {
                    getOptPayloadString(it, "deniedMessage") to getOptPayloadString(
                        it,
                        "rationaleMessage"
                    )
                }
                requestCameraPermission(
                    permissions = cameraPermission,
                    deniedMessage = deniedMessage ?: activity.getString(R.string.web_view_camera_permission_denied),
                    rationaleMessage = rationaleMessage ?: activity.getString(R.string.web_view_camera_permission_rationale),
                    onGranted = { request.grant(permissionList) },
                    onDenied = { request.deny() }
                )
            }
        } else {
            // Nothing this client supports was asked for.
            request.deny()
        }
    }

    @SuppressWarnings("deprecation")
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Console output is forwarded only when isLoggedIn() is true; otherwise nothing is sent
        // and only the default handling runs.
        if (appEnvironmentProvider.isLoggedIn()) {
            consoleMessage?.let { message ->
                val logTypeName = "📝 ${message.messageLevel().name}"

                // Each line is prefixed with the local wall-clock time, for example 14:03:09 >
                // message.
                val nowTime = SimpleDateFormat("HH:mm:ss", Locale.KOREA).format(Date())
                val text = StringBuilder().append(nowTime).append(" > ").append(message.message())

                // Only the color differs by level: errors and warnings each get their own, and
                // every other level shares one.
                when (message.messageLevel()) {
                    ConsoleMessage.MessageLevel.DEBUG -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#6897BB"))
                    }

                    ConsoleMessage.MessageLevel.ERROR -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#FF6B68"))
                    }

                    ConsoleMessage.MessageLevel.TIP -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#6897BB"))
                    }

                    ConsoleMessage.MessageLevel.LOG -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#6897BB"))
                    }

                    ConsoleMessage.MessageLevel.WARNING -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#BBB529"))
                    }

                    else -> {
                        mediator.sendWebLog("WebView", logTypeName, text.toString(), Color.parseColor("#6897BB"))
                    }
                }
            }
        }
        // The default result is returned whether or not the message was forwarded.
        return super.onConsoleMessage(consoleMessage)
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // 서비스 자체 URL인 경우 false 리턴하여 웹뷰에서 처리하도록 유도
        val url = view?.url.orEmpty()
        // The check uses the opener WebView's current URL, since this callback carries no target
        // URL; a parse failure yields a null host, which routes the decision to
        // WebUrlChecker.isInternalUrl.
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        val host = uri?.host

        // With a host and the flag applied, a remote host list decides; if the config cannot be
        // read, the result falls back to isInternalUrl.
        val isInternalUrl = if (host != null && AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG.isApply()) {
            // 리모트 설정 불러오기 (없는 경우 기존 로직)
            val config = try {
                // The payload is turned back into text with toString and parsed as
                // PopupBlockDomainModel; a null payload or a parse error leaves config null.
                AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG.payload?.let {
                    Gson().fromJson(it.toString(), PopupBlockDomainModel::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (config == null) {
                WebUrlChecker.isInternalUrl(url)
            } else {
                // A host found in the blocked list makes the result true, which below means no
                // popup window is created.
                val isBlocked = WebUrlChecker.isHostInList(host, config.getBlockedHostList())

                // 리스트에 있으면 true(막음), 없으면 false(이동 허용)
                val shouldBlock = isBlocked

                // Allowed hosts missing from the logging exclusion list are recorded as non-fatal
                // Crashlytics exceptions, tagged with the flag key, the flag value and this
                // callback's name.
                if (!shouldBlock) {
                    // 차단 대상이 아닌 경우, 로깅 제외 리스트를 확인하여 예기치 않은 URL인지 체크
                    if (!config.getLoggingExcludedHostList().contains(host)) {
                        val errorLogger = FirebaseCrashlytics.getInstance()
                        val flag = AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG
                        errorLogger.setCustomKey("amplitude_flag_key", flag.key)
                        errorLogger.setCustomKey("amplitude_flag_value", flag.value)
                        errorLogger.setCustomKey("type", "onCreateWindow")
                        errorLogger.recordException(Exception("Unregistered domain access: $url"))
                    }
                }
                shouldBlock
            }
        } else {
            WebUrlChecker.isInternalUrl(url)
        }

        // A true result refuses the new window, so no dialog or child WebView is created.
        if (isInternalUrl) {
            return false // WebView에서 처리하도록 함
        }
        // The child WebView is configured on its own: file access is off, content access and DOM
        // storage are on, and multiple windows are off, so its page's window.open calls never
        // reach onCreateWindow.
        val newWebView = WebView(activity).apply {
            settings.run {
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                setSupportMultipleWindows(false)
                useWideViewPort = true
                setSupportZoom(true)
                loadWithOverviewMode = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                mediaPlaybackRequiresUserGesture = false
            }

            // Its client is another instance of this class, so alerts, permissions, uploads and
            // fullscreen behave the same inside the popup; only onCloseWindow is added.
            webChromeClient = object : Next29cmWebChromeClient(
                activity,
                this@Next29cmWebChromeClient.webViewClient,
                launcher,
                appEnvironmentProvider,
                mediator
            ) {
                // When the popup page calls window.close(), the opener's dialog is dismissed,
                // which runs the dismiss listener below.
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    this@Next29cmWebChromeClient.popupDialog?.dismiss()
                    this@Next29cmWebChromeClient.popupDialog = null
                }
            }
            // Reuses the opener's web view client, so the popup follows the same navigation
            // handling.
            webViewClient = this@Next29cmWebChromeClient.webViewClient
        }

        // Cancelable, so the back key or an outside tap dismisses the popup.
        val dialog = Dialog(activity, R.style.WebViewPopupDialog).apply {
            setContentView(newWebView)
            setCancelable(true)
            setOnDismissListener {
                // Every dismissal first runs window.close() in the page and destroys the WebView
                // only inside the script's result callback.
                newWebView.evaluateJavascript("javascript:window.close();") { newWebView.destroy() }
                popupDialog = null
            }
            show()
        }

        // Stored so the child client's onCloseWindow can dismiss it.
        popupDialog = dialog

        // 새 웹뷰 로드
        (resultMsg?.obj as? WebView.WebViewTransport)?.apply {
            // Handing the new view to the transport and sending the message lets WebView load the
            // popup content into it; if obj is not a transport, the dialog stays empty.
            webView = newWebView
            resultMsg.sendToTarget()
        }
        // True tells WebView a window was created.
        return true
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second request while one view is showing is refused at once by reporting that view as
        // hidden.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        customView = view
        customViewCallback = callback

        // 기존 화면 상태 저장 후 커스텀 뷰를 전체 화면으로 표시
        activity.window?.decorView?.run {
            // Flags are saved before FULLSCREEN_UI_FLAGS overwrites them; otherwise
            // onHideCustomView could not restore them.
            savedSystemUiVisibility = systemUiVisibility
            (activity.window?.decorView as? FrameLayout)?.addView(
                customView,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            // Enter full screen and let the video size take up the entire screen
            systemUiVisibility = Companion.FULLSCREEN_UI_FLAGS

            // Set the orientation to portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Like the steps above, this call runs only when the activity has a window with a
            // decor view.
            super.onShowCustomView(view, callback)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onHideCustomView() {
        // Hiding without a prior show does nothing.
        if (customView == null) {
            return
        }

        // 원래의 화면 상태로 복원
        (activity.window?.decorView as? FrameLayout)?.removeView(customView)
        activity.window?.decorView?.systemUiVisibility = savedSystemUiVisibility

        // 화면 방향 초기화
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        customView = null
        // customView is cleared before the callback runs, so a show triggered from inside the
        // callback is accepted rather than refused.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        super.onHideCustomView()
    }

    override fun onShowFileChooser(
        webView: WebView?, filePath: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        // A callback still pending from an earlier chooser is answered with null before the new
        // one replaces it.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = filePath

        // The storage permission depends on the API level: READ_MEDIA_IMAGES from 33,
        // READ_EXTERNAL_STORAGE from 29, WRITE_EXTERNAL_STORAGE below that.
        val storagePermission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> permission.READ_MEDIA_IMAGES
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> permission.READ_EXTERNAL_STORAGE
            else -> permission.WRITE_EXTERNAL_STORAGE
        }

        val isCameraPermitted =
            ContextCompat.checkSelfPermission(activity, permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val isStoragePermitted =
            ContextCompat.checkSelfPermission(activity, storagePermission) == PackageManager.PERMISSION_GRANTED

        if (isCameraPermitted && isStoragePermitted) {
            // Returning false when no intent can be built tells WebView the chooser was not shown.
            val intent = imageChooser.createImageChooserIntent() ?: return false
            launcher.launch(intent)
        } else {
            // Both permissions are requested together even if one is already granted; the chooser
            // opens only after the listener reports a grant.
            val storagePermissions = arrayOf(permission.CAMERA, storagePermission)
            requestCameraPermission(
                permissions = storagePermissions,
                onGranted = {
                    val intent = imageChooser.createImageChooserIntent()
                    intent?.let(launcher::launch)
                },
                onDenied = {
                    // TODO: 사용자가 거부한 경우 처리
                }
            )
        }
        // True means the callback will be answered later, through onChooserResult.
        return true
    }

    /**
     * Must be called with the result of the launcher given to this class; it answers and clears
     * the pending callback.
     */
    fun onChooserResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // On success, ImageChooser turns the returned intent data into the callback's URIs;
            // with no pending callback the method returns at once.
            filePathCallback?.let { imageChooser.callbackChooser(it, result.data) } ?: return
        } else {
            // A cancelled or failed pick is answered with null, so the page's file input can be
            // used again.
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }

    /**
     * Adapts two lambdas to the library listener; the list of denied permissions is ignored.
     */
    private class PermissionCallback(
        private val onPermissionGranted: () -> Unit, private val onPermissionDenied: () -> Unit
    ) : PermissionListener {

        override fun onGranted() = onPermissionGranted.invoke()
        override fun onDenied(deniedPermissions: MutableList<String>) = onPermissionDenied.invoke()
    }

    /**
     * 범용 권한 요청 함수
     * @param permissions 요청할 권한 배열
     * @param deniedMessage 권한 거부 시 메시지
     * @param rationaleMessage 권한 설명 메시지
     * @param onGranted 권한 승인 시 콜백
     * @param onDenied 권한 거부 시 콜백
     */
    private fun requestPermissions(
        permissions: Array<String>,
        deniedMessage: String,
        rationaleMessage: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The builder calls only collect settings; request() starts the prompt, and the outcome
        // reaches the PermissionCallback.
        PermissionRequest2.newBuilder()
            .setListener(PermissionCallback(onGranted, onDenied))
            .setDeniedMessage(deniedMessage)
            .setRationaleMessage(rationaleMessage)
            .setPermissions(*permissions)
            .request()
    }

    /**
     * 카메라 관련 권한 요청 함수
     */
    private fun requestCameraPermission(
        permissions: Array<String>,
        deniedMessage: String = activity.getString(R.string.web_view_camera_permission_denied),
        rationaleMessage: String = activity.getString(R.string.web_view_camera_permission_rationale),
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Only adds the camera texts as defaults; both permission prompts in this class go through
        // here, and only the file chooser relies on the defaults.
        requestPermissions(permissions, deniedMessage, rationaleMessage, onGranted, onDenied)
    }
}
