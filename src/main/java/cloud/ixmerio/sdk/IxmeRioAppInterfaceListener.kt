/*
 * Defines the callbacks through which IxmeRioAppInterface hands bridge commands to native code;
 * the calls it makes arrive through webView.post on the UI thread. Its properties supply the log
 * sink and the library version. Each command method matches one bridge method or one event name
 * handled in onReceiveIxmerioEvent.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import org.json.JSONObject

interface IxmeRioAppInterfaceListener {

    /**
     * Receives every formatted bridge log line, e.g. "JavascriptInterface.CLOSE()".
     */
    val webLogCallback: (String) -> Unit

    val isMuted: Boolean

    val isPlaying: Boolean

    /**
     * Read on the bridge's background thread by GET_SDK_VERSION.
     */
    val libraryVersionName: String


    fun onChatClicked()

    fun onPIPClicked()

    fun onConfigReceived(videoAspectRatio: String)

    fun onClickShareButton(data: IxmeRioPlayerShareData)

    /**
     * Receives every event whose metadata.type is USER_IMPLEMENTS_CALLBACK; data is the payload,
     * or an empty object when none was given.
     */
    fun onReceivedCommand(
        context: Context,
        command: String,
        data: JSONObject
    )

    fun onChangedActivityType(activityType: String)

    fun openDeeplink(scheme: Uri)

    /**
     * The bridge calls this only with a non-null, trimmed URL.
     */
    fun navigation(url: String?)

    fun playSound(alias: String, url: String)

    fun stopSound(alias: String)

    fun posterImageDownload(url: String?)

    /**
     * The bridge calls this only with a non-null id.
     */
    fun downloadCoupon(id: String?)

    fun playVideoByWeb()

    fun setScreenOrientation(orientation: String)

    fun vibrate(type: String)

    fun setVideoMute(isMuted: Boolean)

    fun play()

    fun reloadVideo()

    fun pause()

    fun seekTo(value: Float)

    fun setPlaybackSpeed(rate: Float)

    fun written(result: Int)

    fun setSwipeDown(isEnabled: Boolean)

    fun customAction(obj: JSONObject)

    fun setUserName(payload: String)

    fun error(error: IxmeRioCommonError)

    fun setLiveStreamUrl(url: String?)

    fun willRedirectCampaign(ck: String)

    fun onSuccessCampaignJoin()

    fun setIsPlayingVideo(isPlayingVideo: Boolean)

    fun onChangedVideoExpanded(videoExpanded: Boolean)

    fun close()

    fun videoInitialized()

    fun setConfiguration(payload: String)

    fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean)

    fun onCampaignStatusChanged(status: String)
}
