/*
 * Hosts a web page inside a ConstraintLayout and turns the page's JavaScript calls into callbacks
 * on a single Listener. Construction runs setupWebView, which installs three things on the web
 * view: a chrome client that answers alert and confirm dialogs itself and reports load progress, a
 * page client that reports when loading finishes, and a JavaScript bridge. Most bridge calls are
 * forwarded straight to the listener; configuration payloads are first parsed on the UI thread
 * into campaign, brand, metadata and aspect-ratio callbacks, ending with completeConfiguration.
 * Any callback that arrives before setListener is dropped, because listener is still null. A long
 * downward fling on the layout asks for picture-in-picture mode while the page allows swipe-down.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs

class IxmeRioPlayerPreviewWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Callbacks the host must supply. Abstract members are required; open members default to doing
     * nothing.
     */
    abstract class Listener {
        open fun customAction(obj: JSONObject) {}

        abstract fun pause()

        abstract fun play()
        abstract fun playVideoByWeb()
        abstract fun setLiveStreamUrl(url: String?)
        abstract fun onCampaign(campaign: IxmeRioPlayerCampaign?)
        abstract fun onBrand(brand: IxmeRioPlayerBrand?)
        abstract fun error(error: IxmeRioCommonError)
        open fun setUserName(payload: String?) {}
        abstract fun isMuted(): Boolean
        open fun playSound(alias: String, url: String) {}
        abstract fun isPlaying(): Boolean
        open fun written(result: Int) {}
        abstract fun close()
        abstract fun onWebViewLoadingProgressChanged(progress: Int)
        abstract fun onWebViewPageFinished()
        abstract fun videoInitialized()
        open fun setVideoMute(isMuted: Boolean) {}
        abstract fun onPosterImage(url: String?)
        abstract fun onCampaignMetaData(data: IxmeRioPlayerCampaignConfig)
        open fun seekTo(value: Float) {}
        abstract fun onAspectRatio(ratio: String)
        open fun onVibrate(type: String) {}
        open fun setIsPlayingVideo(isPlayingVideo: Boolean) {}
        open fun reloadVideo() {}
        open fun willRedirectCampaign(campaignKey: String) {}
        open fun openDeeplink(scheme: String) {}
        open fun onPIPClicked() {}
        open fun navigation(url: String?) {}
        open fun downloadCoupon(id: String?) {}
        open fun onClickShareButton(data: IxmeRioPlayerShareData) {}
        open fun onChatClicked() {}
        open fun onCampaignStatusChanged(status: String?) {}
        open fun onCampaignInfo(jsonObject: JSONObject?) {}
        open fun setMode(isReplay: Boolean) {}
        open fun onChangedActivityType(activityType: String) {}
        open fun setSwipeDown(isEnabled: Boolean) {}
        abstract fun completeConfiguration(isSuccess: Boolean)
    }
    /**
     * Built lazily, on the first touch routed through onTouchEvent.
     */
    private val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            // A mostly vertical downward fling asks for PIP mode when swipe-down is enabled
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Without the starting event there is no distance to measure, so the fling is
                // ignored.
                if(e1 == null) return false
                val horizontal = e2.x - e1.x
                val vertical = e2.y - e1.y

                // Example: a fling from (50,100) to (80,500) gives horizontal 30 and vertical 400,
                // so it counts if the vertical speed is above 40 and swipe-down is on. Upward or
                // sideways flings fail the test. Both paths return false, so the fling is never
                // reported as consumed.
                if(abs(vertical) > abs(horizontal) && vertical > 300f && abs(velocityY) > 40 && isSwipeDown) {
                    listener?.onPIPClicked()
                    return false
                }
                return false
            }
        })
    }
    /**
     * The layout is inflated and attached to this layout itself, and the web view is looked up
     * inside it.
     */
    private val view: View by lazy {
        viewInitializer(context, this)
    }
    private val webView: WebView by lazy {
        view.findViewById<WebView>(R.id.webView)!!
    }
    /**
     * The page turns this on and off through the bridge's setSwipeDown. onFling reads it to decide
     * whether a downward fling may request picture-in-picture mode.
     */
    private var isSwipeDown: Boolean = true
    private var listener: Listener? = null
    /**
     * These hold 9:16 until a configuration payload supplies a ratio that parses.
     */
    private var videoNumerator: Int = 9
    private var videoDenominator: Int = 16
    /**
     * Splits "W:H" and stores both parts. For example, "4:3" gives 4 and 3. A string like "4:x"
     * still sets the numerator to 4 and leaves the old denominator. Strings without exactly one
     * colon, such as "16:9:1", change nothing.
     */
    private fun setVideoAspectRatio(ratio: String?) {
        if(ratio == null) {
            return
        }
        val ar = ratio.split(":")
        if(ar.size == 2) {
            ar[0].toIntOrNull()?.let { num ->
                videoNumerator = num
                ar[1].toIntOrNull()?.let { den ->
                    videoDenominator = den
                    debugIxmeRioLog("videoNumerator=${videoNumerator}, videoDenominator=${videoDenominator}")
                }
            }
        }
    }
    private fun setupWebView() {
        // The page never shows a dialog to the user.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Confirming closes the dialog at once, and returning true tells the WebView that
                // the dialog was handled here. A JavaScript confirm() therefore always returns
                // true to the page.
                result?.confirm()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                result?.confirm()
                return true
            }

            // The new progress value is passed through unchanged on every update.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listener?.onWebViewLoadingProgressChanged(newProgress)
            }
        }
        webView.webViewClient = object : IxmeRioWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onWebViewPageFinished()
            }
        }
        // The page reaches this bridge as the JavaScript object named "IxmeRioAppInterface", and
        // every callback below runs in answer to a call from the page.
        webView.addJavascriptInterface(
            IxmeRioAppInterface(
                webView,
                object : IxmeRioAppInterfaceListener {
                    override fun pause() {
                        listener?.pause()
                    }

                    override fun navigation(url: String?) {
                        listener?.navigation(url)
                    }

                    override fun downloadCoupon(id: String?) {
                        listener?.downloadCoupon(id)
                    }

                    override fun posterImageDownload(url: String?) {
                        listener?.onPosterImage(url)
                    }

                    override fun willRedirectCampaign(ck: String) {
                        // An empty key is ignored. A non-empty key is stored globally before the
                        // listener hears about the redirect.
                        if(ck.isNotEmpty()) {
                            IxmeRio.setCampaignKey(ck)
                            listener?.willRedirectCampaign(ck)
                        }
                    }

                    override fun error(error: IxmeRioCommonError) {
                        listener?.error(error)
                    }

                    override fun openDeeplink(scheme: Uri) {
                        listener?.openDeeplink(scheme.toString())
                    }

                    override fun onCampaignStatusChanged(status: String) {
                        listener?.onCampaignStatusChanged(status)
                    }

                    override fun reloadVideo() {
                        listener?.reloadVideo()
                    }

                    // The version string reported to the page through the bridge.
                    override val libraryVersionName: String get() {
                        return "1.7.5"
                    }

                    // Log lines coming from the page are thrown away.
                    override val webLogCallback: (String) -> Unit get() {
                        return {}
                    }

                    override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
                        // EVENT_LOG data is also parsed into a log entry for the global handler.
                        // Whether or not it parses, every command, EVENT_LOG included, is then
                        // passed on to onReceivedCommand.
                        if(command == "EVENT_LOG") {
                            IxmeRioLog.Data.fromJSONObject(data)?.let {
                                IxmeRio.handler?.log(it)
                                IxmeRio.handler?.onEvent(context, it)
                            }
                        }
                        IxmeRio.handler?.onReceivedCommand(context, command, data)
                    }

                    // Changes to video expansion are not acted on here.
                    override fun onChangedVideoExpanded(videoExpanded: Boolean) {}
                    override fun onChangedActivityType(activityType: String) {
                        listener?.onChangedActivityType(activityType)
                    }

                    override fun onChatClicked() {
                        listener?.onChatClicked()
                    }

                    override fun setIsPlayingVideo(isPlayingVideo: Boolean) {
                        listener?.setIsPlayingVideo(isPlayingVideo)
                    }

                    override fun written(result: Int) {
                        listener?.written(result)
                    }

                    override fun setSwipeDown(isEnabled: Boolean) {
                        // The flag is stored before the listener is told, so that the next fling
                        // already sees the new value.
                        isSwipeDown = isEnabled
                        listener?.setSwipeDown(isEnabled)
                    }

                    override fun onClickShareButton(data: IxmeRioPlayerShareData) {
                        listener?.onClickShareButton(data)
                    }

                    override fun setVideoMute(isMuted: Boolean) {
                        listener?.setVideoMute(isMuted)
                    }

                    override fun onPIPClicked() {
                        listener?.onPIPClicked()
                    }

                    override fun close() {
                        listener?.close()
                    }

                    override fun setLiveStreamUrl(url: String?) {
                        listener?.setLiveStreamUrl(url)
                    }

                    override fun playVideoByWeb() {
                        listener?.playVideoByWeb()
                    }

                    override fun onSuccessCampaignJoin() {
                        // This only sets a global flag; the listener gets no callback.
                        IxmeRio.setSuccessCampaignJoin(true)
                    }

                    override fun vibrate(type: String) {
                        listener?.onVibrate(type)
                    }

                    override fun play() {
                        listener?.play()
                    }

                    override fun playSound(alias: String, url: String) {
                        listener?.playSound(alias, url)
                    }

                    // Stopping sounds, video position, playback speed and screen orientation are
                    // accepted from the page but ignored in this view.
                    override fun stopSound(alias: String) {
                    }

                    override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean) {
                    }

                    override fun setPlaybackSpeed(rate: Float) {
                    }

                    override fun setScreenOrientation(orientation: String) {
                    }

                    override fun videoInitialized() {
                        listener?.videoInitialized()
                    }

                    override fun onConfigReceived(videoAspectRatio: String) {
                        // The raw string is forwarded as it is and does not pass through
                        // setVideoAspectRatio, so videoAspectRatio keeps its earlier value.
                        listener?.onAspectRatio(videoAspectRatio)
                    }

                    override fun customAction(obj: JSONObject) {
                        listener?.customAction(obj)
                    }

                    override fun seekTo(value: Float) {
                        listener?.seekTo(value)
                    }

                    override fun setConfiguration(payload: String) {
                        // The work is posted to run later on the web view's UI thread, so every
                        // listener callback below happens there, in the order written.
                        webView.post {
                            try {
                                val obj = JSONObject(payload)
                                // If Gson cannot map the payload, campaignInternal is null. The
                                // campaign block is then skipped, but the aspect-ratio default,
                                // mode, campaign info and success callbacks still run.
                                val campaignInternal = try {
                                    GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerCampaignInternal>(obj.toString(), object : TypeToken<IxmeRioPlayerCampaignInternal>() {}.type)
                                } catch (e: Exception) {
                                    null
                                }
                                // The same configJson is parsed three separate times, into a
                                // campaign, a brand and a metadata object. A failure in one parse
                                // only sends null for that callback, or skips onCampaignMetaData,
                                // and does not affect the other two.
                                campaignInternal?.configJson?.let { configJson ->
                                    listener?.onCampaign(try {
                                        val campaignConfigJson = JSONObject(configJson)
                                        GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerCampaign>(campaignConfigJson.toString(), object :
                                            TypeToken<IxmeRioPlayerCampaign>() {}.type)
                                    } catch (e: Exception) {
                                        null
                                    })

                                    listener?.onBrand(try {
                                        val campaignConfigJson = JSONObject(configJson)
                                        GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerBrand>(campaignConfigJson.toString(), object : TypeToken<IxmeRioPlayerBrand>() {}.type)
                                    } catch (e: Exception) {
                                        null
                                    })

                                    try {
                                        val campaignConfigJson = JSONObject(configJson)
                                        GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerCampaignConfig>(campaignConfigJson.toString(), object : TypeToken<IxmeRioPlayerCampaignConfig>() {}.type)
                                    } catch (e: Exception) {
                                        null
                                    }?.let {
                                        listener?.onCampaignMetaData(it)
                                    }
                                }

                                // Example: "3:4" stores 3 and 4 and reports "3:4". With no ratio
                                // in the payload, "9:16" is reported but the stored values stay as
                                // they were. A ratio that cannot be parsed reports whatever ratio
                                // was stored before.
                                campaignInternal?.videoAspectRatio?.let {
                                    setVideoAspectRatio(it)
                                    listener?.onAspectRatio(videoAspectRatio)
                                } ?: listener?.onAspectRatio("9:16")
                                // A missing replay flag counts as not replay.
                                listener?.setMode(campaignInternal?.isReplay ?: false)
                                // Missing campaign info is sent as an empty JSON object, never as
                                // null.
                                listener?.onCampaignInfo(JSONObject(campaignInternal?.campaignInfo ?: mapOf<String, Any>()))
                                listener?.completeConfiguration(true)
                            } catch (e: JSONException) {
                                errorIxmeRioLog(e)
                                listener?.completeConfiguration(false)
                            }
                        }
                    }

                    override fun setUserName(payload: String) {
                        listener?.setUserName(payload)
                    }

                    override val isMuted: Boolean get() {
                        // Without a listener the page is told that the video is neither muted nor
                        // playing.
                        return listener?.isMuted() ?: false
                    }

                    override val isPlaying: Boolean get() {
                        return listener?.isPlaying() ?: false
                    }
                },
            ), "IxmeRioAppInterface"
        )
    }

    /**
     * Call this once the view is no longer used. The web view should not be touched afterwards.
     */
    fun destroy() {
        webView.destroy()
    }

    /**
     * Rebuilt from the stored parts on every read. With the defaults it is "9:16".
     */
    val videoAspectRatio: String get() = "$videoNumerator:$videoDenominator"

    /**
     * This block must stay below the lazy view and webView declarations and the fields above them.
     * Kotlin runs initializers in the order they are declared, so setupWebView would otherwise
     * reach delegates that are not yet set.
     */
    init {
        setupWebView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees each event first. If it does not handle the event, normal view
        // touch handling decides the result.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    fun setLandingUrl(url: String?) {
        // A null url returns early, so nothing is loaded.
        webView.loadUrl(url ?: return)
    }

    fun setListener(listener: Listener) {
        // A new listener replaces the old one. Bridge calls that arrived earlier are not replayed.
        this.listener = listener
    }
}

/** Inflates the preview's page: one web view, filling [parent]. */
private fun viewInitializer(context: Context, parent: ViewGroup): View =
    LayoutInflater.from(context).inflate(R.layout.view_preview_webview_ixmerio, parent, true)
