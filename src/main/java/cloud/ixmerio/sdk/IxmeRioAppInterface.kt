/*
 * Bridges calls from the page's JavaScript to native code: the WebView calls each
 * @JavascriptInterface method, which writes a log line and forwards to an
 * IxmeRioAppInterfaceListener. Most methods post their work to the WebView's UI thread, so
 * listener calls arrive there in the order the page made them. onReceiveIxmerioEvent reads an
 * event name and metadata from JSON and picks a listener call by name, while the Parsing* classes
 * let Gson read structured payloads. throttleFirst collapses repeated chat-input requests when the
 * WebView has a lifecycle owner.
 */
package cloud.ixmerio.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Returns a wrapper that drops calls while the previous call's job is still running, then forwards
 * the next one; e.g. with skipMs 300 and calls at 0, 100 and 350 ms, the first and third run and
 * the second is dropped.
 */
internal fun <T> throttleFirst(
    skipMs: Long = 300,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // Shared by every call to the returned lambda; here each call arrives through webView.post, so
    // it is only touched on the UI thread.
    var throttleJob: Job? = null
    return { param: T ->
        if (throttleJob?.isCompleted != false) {
            // The launched job stays active for skipMs after the target returns, which is what
            // holds off the calls that follow.
            throttleJob = coroutineScope.launch {
                destinationFunction(param)
                delay(skipMs)
            }
        }
    }
}

internal class IxmeRioAppInterface(private val webView: WebView, private val listener: IxmeRioAppInterfaceListener){

    // Throttled when the WebView has a lifecycle owner, plain otherwise
    private val showChatInput: (Unit) -> Unit = webView.findViewTreeLifecycleOwner()?.let { owner ->
        throttleFirst(coroutineScope = owner.lifecycleScope) { _: Unit ->
            log("SHOW_CHAT_INPUT")
            // The owner is looked up once, when this object is built; if the WebView has no
            // lifecycle owner at that moment, the unthrottled branch below is used for the life of
            // this object.
            listener.onChatClicked()
        }
    } ?: { _: Unit ->
        log("SHOW_CHAT_INPUT")
        listener.onChatClicked()
    }

    companion object {
        /**
         * Compared with metadata.type in onReceiveIxmerioEvent to send an event down the
         * host-callback path.
         */
        private const val USER_IMPLEMENTS_CALLBACK = "USER_IMPLEMENTS_CALLBACK"
    }

    /**
     * Builds "JavascriptInterface.NAME(param)", e.g. log("ERROR", "500, msg") gives
     * "JavascriptInterface.ERROR(500, msg)", and sends it to the debug log and the listener's
     * webLogCallback.
     */
    private fun log(funcName: String, param: String = ""){
        val log = "JavascriptInterface.$funcName($param)"
        debugIxmeRioLog(log)
        listener.webLogCallback.invoke(log)
    }



    /**
     * The WebView calls JavascriptInterface methods on a background thread, so this method and
     * most others post to the view's UI thread before calling the listener.
     */
    @JavascriptInterface
    fun CLOSE(){
        webView.post {
            log("CLOSE")
            listener.close()
        }
    }

    @JavascriptInterface
    fun CUSTOM_ACTION(json : String) {
        webView.post {
            log("CUSTOM_ACTION", json)
            // Malformed JSON is logged and the post block ends, so customAction is never called
            // with a partial object.
            val jsonObject = try {
                JSONObject(json)
            } catch (e: Exception) {
                e.errorIxmeRioLog()
                return@post
            }
            listener.customAction(jsonObject)
        }
    }

    @JavascriptInterface
    fun DEBUG_LOG(debugLog: String){
        webView.post {
            log("DEBUG_LOG", debugLog)
        }
    }

    @JavascriptInterface
    fun DISABLE_SWIPE_DOWN() {
        webView.post {
            log("DISABLE_SWIPE_DOWN")
            listener.setSwipeDown(false)
        }
    }

    @JavascriptInterface
    fun DOWNLOAD_COUPON(id: String?){
        webView.post {
            // A null id is logged as "null" but never forwarded.
            log("DOWNLOAD_COUPON", if(id == null) "null" else id)
            id?.let {
                listener.downloadCoupon(it)
            }
        }
    }

    @JavascriptInterface
    fun ENABLE_SWIPE_DOWN(){
        webView.post {
            log("ENABLE_SWIPE_DOWN")
            listener.setSwipeDown(true)
        }
    }

    @JavascriptInterface
    fun ENTER_PIP() {
        webView.post {
            log("ENTER_PIP")
            listener.onPIPClicked()
        }
    }

    @JavascriptInterface
    fun ERROR(code: String, message: String) {
        webView.post {
            log("ERROR", "$code, $message")
            // Only numeric codes reach the listener: "404" becomes IxmeRioCommonError(404,
            // message), while a code such as "E1" is logged and dropped.
            code.toIntOrNull()?.let {
                listener.error(IxmeRioCommonError(it, message))
            }

        }
    }

    /**
     * SDK 버전 가져오기
     */
    @JavascriptInterface
    fun GET_SDK_VERSION(): String {
        // Runs on the bridge thread with no post, because the value has to be returned to the page
        // at once.
        log("GET_SDK_VERSION")
        return listener.libraryVersionName
    }

    @JavascriptInterface
    fun NAVIGATION(url: String?) {
        webView.post {
            // The URL is logged in quotes so stray whitespace shows up; the listener gets the
            // trimmed, non-null value.
            log("NAVIGATION", if (url == null) "null" else "'$url'")
            url?.let {
                listener.navigation(it.trim())
            }
        }
    }

    @JavascriptInterface
    fun ON_CAMPAIGN_STATUS_CHANGED(status: String) {
        webView.post {
            log("ON_CAMPAIGN_STATUS_CHANGED", status)
            listener.onCampaignStatusChanged(status)
        }
    }

    @JavascriptInterface
    fun PAUSE_VIDEO(){
        webView.post {
            log("PAUSE_VIDEO")
            listener.pause()
        }
    }

    @JavascriptInterface
    fun PLAY_VIDEO() {
        webView.post {
            log("PLAY_VIDEO")
            listener.playVideoByWeb()
        }
    }

    @JavascriptInterface
    fun RELOAD_VIDEO() {
        webView.post {
            log("RELOAD_VIDEO")
            listener.reloadVideo()
        }
    }

    @JavascriptInterface
    fun SET_CONF(payload: String){
        webView.post {
            log("SET_CONF", payload.toString())
            listener.setConfiguration(payload)
        }
    }

    @JavascriptInterface
    fun SET_IS_PLAYING_VIDEO(isPlayingVideo: Boolean){
        webView.post {
            log("SET_IS_PLAYING_VIDEO", isPlayingVideo.toString())
            listener.setIsPlayingVideo(isPlayingVideo)
        }
    }

    @JavascriptInterface
    fun SET_LIVE_STREAM_URL(url: String?) {
        webView.post {
            log(
                "SET_LIVE_STREAM_URL",
                if (url == null) "null" else "'$url'"
            )
            // Unlike NAVIGATION, a null URL is passed on to the listener here.
            listener.setLiveStreamUrl(url)
        }
    }

    @JavascriptInterface
    fun SET_POSTER_URL(url: String?) {
        webView.post {
            log("SET_POSTER_URL", if (url == null) "null" else "'$url'")
            // A null URL is passed on to the listener here as well.
            listener.posterImageDownload(url)
        }
    }

    @JavascriptInterface
    fun SET_USER_NAME(payload: String){
        webView.post {
            log("SET_USER_NAME", payload)
            listener.setUserName(payload)
        }
    }

    @JavascriptInterface
    fun SET_VIDEO_CURRENT_TIME(value: Float) {
        webView.post {
            log("SET_VIDEO_CURRENT_TIME", value.toString())
            listener.seekTo(value)
        }
    }

    @JavascriptInterface
    fun SET_VIDEO_MUTE(isMuted: Boolean){
        webView.post {
            log("SET_VIDEO_MUTE", "isMuted=$isMuted")
            listener.setVideoMute(isMuted)
        }
    }

    /**
     * 채팅 입력 표시
     */
    @JavascriptInterface
    fun SHOW_CHAT_INPUT() {
        webView.post {
            // Logging happens inside showChatInput, so a call dropped by the throttle is not
            // logged.
            showChatInput.invoke(Unit)
        }
    }

    @JavascriptInterface
    fun SHOW_NATIVE_DEBUG(){
        webView.post {
            // Only writes a log line; no listener call is made.
            log("SHOW_NATIVE_DEBUG")

        }
    }

    @JavascriptInterface
    fun SYSTEM_INIT() {
        webView.post {
            log("SYSTEM_INIT")
            listener.videoInitialized()
        }
    }

    @JavascriptInterface
    fun WRITTEN(value: Int){
        webView.post {
            log("WRITTEN", value.toString())
            listener.written(value)
        }
    }


    @JavascriptInterface
    fun onReceiveIxmerioEvent(ixmerioEvent: String, payload: String?) {
        webView.post {
            // Any missing key or bad JSON below throws, and the catch at the end logs it, so no
            // further listener calls are made for that event.
            log("onReceiveIxmerioEvent", "ixmerioEvent=$ixmerioEvent, payload=$payload")

            try {
                val dataJson = JSONObject(ixmerioEvent)
                val name = dataJson.getString("name")
                val metaDataJson = dataJson.getJSONObject("metadata")
                // get returns Any; the equality check below matches only when the JSON value is a
                // string equal to the constant.
                val type = metaDataJson.get("type")

                // Host-callback events never reach the name switch below: the two named ones get
                // their own listener call first, and then every such event goes to
                // onReceivedCommand.
                if(type == USER_IMPLEMENTS_CALLBACK) {
                    if(name == "ON_SUCCESS_CAMPAIGN_JOIN") {
                        listener.onSuccessCampaignJoin()
                    }
                    else if(name == "WILL_REDIRECT_CAMPAIGN") {
                        // A null payload ends handling here, so onReceivedCommand is not called
                        // for this event.
                        if (payload == null) return@post
                        val payloadJson = JSONObject(payload)
                        // Defaults to an empty string, so a payload of {} still calls
                        // willRedirectCampaign("").
                        var ck = ""

                        if (payloadJson.has("ck")) {
                            ck = payloadJson.getString("ck")
                        }
                        listener.willRedirectCampaign(ck)
                    }
                    // A missing payload becomes an empty object; a payload that is not valid JSON
                    // throws after the earlier listener calls have already run.
                    listener.onReceivedCommand(webView.context, name, JSONObject(payload ?: "{}"))
                    return@post
                } else if(payload == null) {
                    return@post
                }



                when(name) {

                    "ON_CHANGED_ACTIVITY_TYPE" -> {
                        val gson = GsonBuilder().serializeNulls().create()
                        val typeToken = object : TypeToken<ParsingChangedActivityType>() {}.type
                        // A parse failure or a missing or null activityType ends handling without
                        // calling the listener.
                        val json = try {
                            gson.fromJson<ParsingChangedActivityType>(payload, typeToken)
                        } catch (e: Exception){
                            null
                        }
                        val changedActivityType = json?.activityType
                        if(changedActivityType == null){
                            return@post
                        }
                        listener.onChangedActivityType(changedActivityType)
                    }

                    "ON_CHANGED_VIDEO_EXPANDED" -> {
                        val payloadJson = JSONObject(payload)
                        listener.onChangedVideoExpanded(payloadJson.getBoolean("videoExpanded"))
                    }

                    "ON_CLICK_SHARE_BUTTON" -> {
                        val gson = GsonBuilder().serializeNulls().create()
                        val typeToken = object : TypeToken<ParsingShareData>() {}.type
                        val json = try {
                            gson.fromJson<ParsingShareData>(payload, typeToken)
                        } catch (e: Exception){
                            null
                        } ?: return@post
                        // The campaign key comes from the top-level campaignKey, not from
                        // campaign.campaignKey; if campaign is missing, the title, description and
                        // poster URL are null.
                        val shareData = IxmeRioPlayerShareData(
                            IxmeRioPlayerShareCampaign(
                                json.campaignKey,
                                json.campaign?.title,
                                json.campaign?.description,
                                json.campaign?.posterUrl
                            ), json.shareUrl
                        )
                        listener.onClickShareButton(shareData)
                    }

                    "ON_CONFIG_RECEIVED" -> {
                        val payloadJson = JSONObject(payload)
                        listener.onConfigReceived(payloadJson.getString("videoAspectRatio"))
                    }

                    "OPEN_DEEPLINK" -> {
                        val payloadJson = JSONObject(payload)
                        listener.openDeeplink(Uri.parse(payloadJson.getString("scheme")))
                    }

                    "PLAY_SOUND" -> {
                        val payloadJson = JSONObject(payload)
                        listener.playSound(payloadJson.getString("alias"), payloadJson.getString("url"))
                    }

                    "SET_PLAYBACK_SPEED" -> {
                        val payloadJson = JSONObject(payload)
                        // e.g. {"rate": 1.5} gives setPlaybackSpeed(1.5f).
                        listener.setPlaybackSpeed(payloadJson.getDouble("rate").toFloat())
                    }

                    "SET_SCREEN_ORIENTATION" -> {
                        val payloadJson = JSONObject(payload)
                        listener.setScreenOrientation(payloadJson.getString("orientation"))
                    }

                    "SHOW_NATIVE_DEBUG" -> {}

                    "SET_VIDEO_POSITION" -> {
                        // All five keys are required; if any one is missing, the whole call is
                        // skipped through the catch.
                        val payloadJson = JSONObject(payload)
                        listener.setVideoPosition(
                            payloadJson.getInt("x"),
                            payloadJson.getInt("y"),
                            payloadJson.getInt("width"),
                            payloadJson.getInt("height"),
                            payloadJson.getBoolean("centerCrop")
                        )
                    }

                    "STOP_SOUND" -> {
                        val payloadJson = JSONObject(payload)
                        listener.stopSound(payloadJson.getString("alias"))
                    }

                    "VIBRATE" -> {
                        val payloadJson = JSONObject(payload)
                        listener.vibrate(payloadJson.getString("type"))
                    }
                }

            } catch (e: Exception) {
               // Failures are only logged; the listener is not told.
               e.errorIxmeRioLog()
            }
        }
    }


    @Keep
    data class ParsingChangedActivityType(
        val activityType: String?
    )

    @Keep
    data class ParsingShareData(
        val campaign: ParsingShareCampaign?,
        val campaignKey: String?,
        val shareUrl: String?
    )

    @Keep
    data class ParsingShareCampaign(
        val campaignKey: String?,
        val title: String?,
        val description: String?,
        val posterUrl: String?
    )

}
