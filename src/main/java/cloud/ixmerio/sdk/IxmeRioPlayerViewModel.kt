package cloud.ixmerio.sdk

import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.utils.IxmeRioBaseViewModel
import cloud.ixmerio.sdk.common.utils.IxmeRioNetworkChecker
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.IxmeRioPlayerService
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerCampaignEventTraceInfo
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import cloud.ixmerio.sdk.utils.IxmeRioSoundManager

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


import org.json.JSONObject

/**
 * Acts as the bridge between the embedded web view, the video player behind the listener and the
 * shared IxmeRio settings: web callbacks arrive through the IxmeRioAppInterfaceListener overrides,
 * player and system events arrive through the public on... methods, and most of them end in a
 * listener or webView call.
 */
internal class IxmeRioPlayerViewModel(
    private val activity: ComponentActivity,
    private val listener: IxmeRioPlayerViewModelListener,
    private val webView: IxmeRioPlayerWebView,
    private val playerService: IxmeRioPlayerService
) : IxmeRioBaseViewModel(activity.lifecycle), IxmeRioAppInterfaceListener {

    // player
    private var _isInitConfiguration = false
    /**
     * Stays null until setConfiguration reads isReplay from the campaign, so onStart and
     * callStateOffHook do nothing before a configuration has arrived.
     */
    private var _isReplayMode: Boolean? = null
    /**
     * Replay caching is requested from initializePlayer only when this is true and _isReplayMode
     * is exactly true.
     */
    private var _isReplayCached: Boolean = false
    /**
     * Null or "" means no stream, and then playWithPrepare, retryVideoPlay and onPlayerError
     * return without touching the player.
     */
    private var _liveStreamUrl: String? = null
    private var _handleAudioFocus: Boolean = false
    /**
     * The tuning values from here down to _bufferForPlaybackAfterRebufferMs are passed to
     * initializePlayer in this order, and setConfiguration overwrites them from sdkClientSettings.
     */
    private var _minDurationForQualityIncreaseMs: Int = 2000
    private var _maxDurationForQualityDecreaseMs: Int = 25000
    private var _minDurationToRetainAfterDiscardMs: Int = 12000
    private var _bandwidthFraction: Float = 0.55f
    private var _bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f
    private var _minBufferMs: Int = 2000
    private var _maxBufferMs: Int = 6000
    private var _bufferForPlaybackMs: Int = 2000
    private var _bufferForPlaybackAfterRebufferMs: Int = 1000
    /**
     * The service is looked up only on the first vibration, and a failed cast leaves it null so
     * vibrateTask does nothing.
     */
    private val vibratorService: Vibrator? by lazy {
        activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    /**
     * Changed only in onPlaybackStateChanged, and read to skip duplicate URLs, to rewind after the
     * end and to decide whether a web play request needs a prepare.
     */
    private var playerState = IxmeRioExoPlayer.State.STATE_IDLE
    /**
     * Both parts of the video ratio stay null until setVideoAspectRatio parses a ratio, and
     * isLandscapeVideo reports false while either is null.
     */
    private var videoNumerator: Int? = null
    private var videoDenominator: Int? = null

    //replay
    private var currentPlaySec: Float = 0f
    /**
     * Set when the user or web side pauses, or when a replay reaches its end; cleared by
     * playVideoByWeb. onStart pauses again after preparing so a paused replay does not resume on
     * its own.
     */
    private var isReplaySelfPause = false

    //audio focus
    private var callStateIdle = false

    //swipe
    private var swipeDownEnabled = true

    // campaign
    var campaignConfig: IxmeRioPlayerCampaignEvent = IxmeRioPlayerCampaignEvent()
    /**
     * Only onCampaignStatusChanged writes it; callers outside the class can read it but cannot
     * change it.
     */
    var campaignStatus: String = ""
        private set
    val isReplayMode: Boolean?
        get() = _isReplayMode
    /**
     * Filled by getCampaignMetaData; a failed request leaves the previous value in place.
     */
    private val _campaignMetaDataLiveData = MutableLiveData<IxmeRioPlayerLiveResponse>()
    val campaignMetaDataLiveData: LiveData<IxmeRioPlayerLiveResponse>
        get() = _campaignMetaDataLiveData

    // PIP
    private var pipNumerator: Int = 9
    private var pipDenominator: Int = 16
    private var isPipMode = false
    /**
     * Set to true by videoInitialized and never reset inside this class.
     */
    var isVideoInitialized = false

    // sound
    private val ixmeRioSound = IxmeRioSoundManager(activity)

    // log
    private fun log(func: String = "", message: String = "") {
        // The ">> message" part is added only when message is non-empty, so log("x") prints
        // "Presenter::x " with nothing after it.
        debugIxmeRioLog("Presenter::$func ${if (message.isNotEmpty()) ">> $message" else ""}")
    }

    fun onCreate() {
        log("onCreate()", "isPipMode=$isPipMode, playerState=${IxmeRio.PlayerLifecycle.CREATED}")
        // Reports the CREATED lifecycle to IxmeRio together with the current PIP flag.
        IxmeRio.changedPlayerStatus(isPipMode, IxmeRio.PlayerLifecycle.CREATED)
    }

    /**
     * Updates the global IxmeRio.status, tells the web view, and reports CREATED again with the
     * new PIP flag.
     */
    fun onPIPModeChanged(isInPictureInPictureMode: Boolean) {
        isPipMode = isInPictureInPictureMode
        if (isPipMode) {
            IxmeRio.status = IxmeRio.Status.PIP
        } else {
            IxmeRio.status = IxmeRio.Status.Full
        }
        webView.onPIPModeChanged(isInPictureInPictureMode)
        IxmeRio.changedPlayerStatus(isPipMode, IxmeRio.PlayerLifecycle.CREATED)
        log("onPIPModeChanged($isInPictureInPictureMode)", "isPipMode=$isPipMode, playerState=${IxmeRio.PlayerLifecycle.CREATED}")
    }

    fun onActivityBackPressed() {
        // The back press is sent to the web side together with
        // IxmeRio.isEnterPipModeOnBackPressed, which leaves the web side to decide what happens.
        sendCommandMessage("ON_CLICK_SYSTEM_BACK_BUTTON", mapOf("isEnterPipModeOnBackPressed" to IxmeRio.isEnterPipModeOnBackPressed))
    }

    fun onStart() {
        // After a call ends, this start consumes the flag and returns early when auto-resume is
        // off, so the video stays stopped.
        if (callStateIdle) {
            callStateIdle = false
            if (!IxmeRio.isAutoResumeVideoOnCallEnded) return
        }
        // A replay that is not playing is prepared again and, if it had been paused on purpose,
        // paused again; a live stream is always prepared again, because onStop stopped it.
        _isReplayMode?.let {
            if (it) {
                if (listener.isPlaying().not()) playWithPrepare()
                if (isReplaySelfPause) listener.pauseVideo()
            } else {
                playWithPrepare()
            }
        }
    }

    fun onStop() {
        listener.stopVideo()
    }

    /**
     * Prepares the current URL, rewinds to 0 if playback had ended, starts playing and applies the
     * current mute state. Live play also hides the reload button, while replay seeks back to
     * currentPlaySec.
     */
    private fun playWithPrepare() {
        log("playWithPrepare()")
        if (_liveStreamUrl.isNullOrEmpty()) {
            debugIxmeRioLog("Empty liveStreamUrl. return ~")
            return
        }
        listener.prepareVideo(_liveStreamUrl)

        if (playerState == IxmeRioExoPlayer.State.STATE_ENDED) {
            listener.seekTo(0)
        }

        if (_isReplayMode != true) {
            webView.reloadBtn(false)
            listener.playVideo()
        } else {
            // For replay the play call comes before the seek, so playback resumes from the saved
            // second and not from the start of the media.
            listener.playVideo()
            debugIxmeRioLog("replay video current position : ${currentPlaySec}sec")
            listener.seekTo(currentPlaySec.times(1000).toLong())
        }
        setVideoMute(isMuted)
    }

    fun destroy() {
        // Clears the auth token and the join flag before reporting DESTROYED, then releases the
        // player and the sound manager and sets IxmeRio.status to None.
        log("destroy()", "isPipMode=$isPipMode, playerState=${IxmeRio.PlayerLifecycle.DESTROYED}")
        IxmeRio.setAuthToken("")
        IxmeRio.setSuccessCampaignJoin(false)
        IxmeRio.changedPlayerStatus(isPipMode, IxmeRio.PlayerLifecycle.DESTROYED)
        listener.releasePlayer()
        ixmeRioSound.release()
        IxmeRio.status = IxmeRio.Status.None
    }

    /**
     * Turns a web JSON request into a CustomActionData, passes it to IxmeRio.customAction, and
     * reports completion and results back to the web view under the same id; any other exception
     * is printed and dropped.
     */
    override fun customAction(json: JSONObject) {
        try {
            val jsonString = json.toString()
            // A parse failure returns without calling IxmeRio. A missing id or type becomes "".
            val data: CustomActionData? = try {
                val gson = GsonBuilder().serializeNulls().create()
                val dataType = object : TypeToken<CustomActionData>() {}.type
                gson.fromJson<CustomActionData>(jsonString, dataType)
            } catch (e: Exception) {
                null
            }
            data ?: return
            val id = data.id ?: ""
            val type = data.type ?: ""
            // A missing payload becomes an empty JSONObject, so IxmeRio.customAction always
            // receives a non-null payload.
            val payload = JSONObject(data.payload ?: emptyMap<String, Any?>())
            IxmeRio.customAction(activity, id, type, payload, object : IxmeRioHandlerCallback() {
                override fun complete() {
                    webView.completeCustomAction(data.id ?: "")
                }

                override fun customActionResult(
                    isSuccess: Boolean,
                    message: String?,
                    couponStatus: IxmeRio.CouponPopupStatus,
                    alertType: IxmeRio.CouponPopupResultAlertType?
                ) {
                    webView.customActionResult(data.id ?: "", isSuccess, message, couponStatus, alertType)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When playback is not meant to continue after unplugging, audio focus is treated as lost.
     * Otherwise the device is muted only if muting on unplug is enabled, and with neither setting
     * the method does nothing.
     */
    fun headsetOff(context: Context) {
        if (!IxmeRio.isKeepPlayVideoOnHeadphoneUnplugged) {
            lossAudioFocus(context)
        } else if (IxmeRio.isMuteVideoOnHeadphoneUnplugged) {
            listener.deviceMute()
        }
    }

    fun bluetoothHeadsetConnectionStateChanged(context: Context, intent: Intent) {
        // Any state other than DISCONNECTED or DISCONNECTING triggers a gain, including the -1
        // default when the extra is missing.
        val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
        if (state != BluetoothProfile.STATE_DISCONNECTED && state != BluetoothProfile.STATE_DISCONNECTING) {
            gainAudioFocus(context)
        }
    }

    /**
     * Any "state" extra other than 0 counts as plugged in, including the -1 default when the extra
     * is missing.
     */
    fun headsetPlugAction(context: Context, intent: Intent) {
        if (intent.getIntExtra("state", -1) != 0) {
            gainAudioFocus(context)
        }
    }

    override fun posterImageDownload(imageUrl: String?) {
        // The second argument is true when no stream URL is set yet, so the listener knows the
        // poster is all there is to show.
        listener.showPosterImage(imageUrl, _liveStreamUrl.isNullOrEmpty())
    }

    /**
     * An empty URL tears down a running stream once: the second empty call finds _liveStreamUrl
     * already empty and does nothing.
     */
    override fun setLiveStreamUrl(liveStreamUrl: String?) {
        if (liveStreamUrl.isNullOrEmpty()) {
            if (_liveStreamUrl.isNullOrEmpty().not()) {
                _liveStreamUrl = ""
                listener.releasePlayer()
                listener.hidePlayerView()
            }
            return
        }

        // Repeating the same URL while the player is READY or BUFFERING is ignored; in any other
        // state, such as ENDED or IDLE, the same URL is prepared again.
        if (_liveStreamUrl == liveStreamUrl && (playerState == IxmeRioExoPlayer.State.STATE_READY || playerState == IxmeRioExoPlayer.State.STATE_BUFFERING)) {
            return
        }

        _liveStreamUrl = liveStreamUrl
        // The player is created with the tuning read by the last setConfiguration, so
        // setConfiguration has to run first for its values to apply.
        if (!listener.isPlayerInit()) {
            listener.initializePlayer(_isReplayCached && _isReplayMode == true, _handleAudioFocus, _minDurationForQualityIncreaseMs, _maxDurationForQualityDecreaseMs, _minDurationToRetainAfterDiscardMs, _bandwidthFraction, _bufferedFractionToLiveEdgeForQualityIncrease, _minBufferMs, _maxBufferMs, _bufferForPlaybackMs, _bufferForPlaybackAfterRebufferMs)
        }
        playWithPrepare()
    }

    /**
     * Parses the campaign JSON into orientation, chat, campaign-id and player-tuning settings,
     * notifies the handler, and ends with initializeWeb. Any failure after the flag and position
     * reset is only logged.
     */
    override fun setConfiguration(json_string: String) {
        _isInitConfiguration = true
        // Resetting the position makes a new configuration start replay from the beginning.
        currentPlaySec = 0f

        try {
            listener.resetInternalProperty()
            val json = JSONObject(json_string)
            val gson = GsonBuilder().serializeNulls().create()
            val type = object : TypeToken<IxmeRioPlayerCampaignInternal>() {}.type

            val campaignInternalObject: IxmeRioPlayerCampaignInternal? = try {
                gson.fromJson(json.toString(), type)
            } catch (e: Exception) {
                null
            }

            val chatInputPlaceholderText = campaignInternalObject?.chatInputPlaceholderText
            val chatInputSendText = campaignInternalObject?.chatInputSendText
            val chatInputMaxLength = campaignInternalObject?.chatInputMaxLength
            val campaignInfo = campaignInternalObject?.campaignInfo
            // A missing or unparsable campaign leaves this null, which turns off the replay
            // branches elsewhere.
            _isReplayMode = campaignInternalObject?.isReplay

            // For example, "16:9" gives 16 > 9, so the screen goes landscape with the status bar
            // reset; "9:16" gives a fixed portrait screen. Without a ratio the screen is fixed to
            // portrait and no aspect ratio is sent.
            campaignInternalObject?.videoAspectRatio?.let { videoAspectRatio ->
                setVideoAspectRatio(videoAspectRatio)
                if (isLandscapeVideo()) {
                    listener.setLandscapeMode()
                    listener.resetStatusBarOption()
                    listener.setNavigationBarOption()
                    listener.setAspectRatio(videoAspectRatio, true)
                } else {
                    listener.setFixedPortrait()
                    listener.setStatusBarOption()
                    listener.setNavigationBarOption()
                    listener.setAspectRatio(videoAspectRatio, false)
                }
            } ?: run {
                listener.setFixedPortrait()
                listener.setStatusBarOption()
                listener.setNavigationBarOption()
            }

            // configJson is a nested map that is turned back into JSON and parsed a second time
            // into the campaign config type. A parse failure there leaves campaignId and
            // liveStreamEdgeType null.
            val configJson = campaignInternalObject?.configJson ?: emptyMap<String, Any>()
            val configJsonObject = JSONObject(configJson)
            val campaignConfigType = object : TypeToken<IxmeRioPlayerCampaignConfig>() {}.type

            val campaignEventObject: IxmeRioPlayerCampaignConfig? = try {
                gson.fromJson(configJsonObject.toString(), campaignConfigType)
            } catch (e: Exception) {
                null
            }

            campaignConfig.campaignId = campaignEventObject?.campaignId
            campaignConfig.liveStreamEdgeType = campaignEventObject?.liveStreamEdgeType

            // Locale.ROOT keeps the uppercase conversion the same on every device locale; for
            // example, "llhls" becomes "LLHLS" and matches.
            val isLLHLS = campaignEventObject?.liveStreamEdgeType?.uppercase(Locale.ROOT)?.contains("LLHLS") ?: false

            // Without an sdkClientSettings object, every tuning value keeps what it already held,
            // including values from an earlier configuration. Inside the object, each missing or
            // mistyped key falls back to its own default on its own.
            runCatching { json.getJSONObject("sdkClientSettings") }.getOrNull()?.let {
                _isReplayCached = it.runCatching { getBoolean("isReplayCached") }.getOrNull() ?: false
                _minDurationForQualityIncreaseMs = it.runCatching { getInt("minDurationForQualityIncreaseMs") }.getOrNull() ?: 2000
                _maxDurationForQualityDecreaseMs = it.runCatching { getInt("maxDurationForQualityDecreaseMs") }.getOrNull() ?: 25000
                _minDurationToRetainAfterDiscardMs = it.runCatching { getInt("minDurationToRetainAfterDiscardMs") }.getOrNull() ?: 12000
                _bandwidthFraction = it.runCatching { getDouble("bandwidthFraction") }.getOrNull()?.toFloat() ?: 0.55f
                _bufferedFractionToLiveEdgeForQualityIncrease = it.runCatching { getDouble("bufferedFractionToLiveEdgeForQualityIncrease") }
                    .getOrNull()?.toFloat() ?: 0.375f
                // For LL-HLS only the ForLLHLS keys are read; if one is missing, the fallback is
                // the fixed default (2000 here), not the plain minBufferMs value.
                _minBufferMs =
                    (if (isLLHLS) runCatching { it.getInt("minBufferMsForLLHLS") } else runCatching { it.getInt("minBufferMs") }).getOrNull() ?: 2000
                _maxBufferMs =
                    (if (isLLHLS) runCatching { it.getInt("maxBufferMsForLLHLS") } else runCatching { it.getInt("maxBufferMs") }).getOrNull() ?: 6000
                _bufferForPlaybackMs =
                    (if (isLLHLS) runCatching { it.getInt("bufferForPlaybackMsForLLHLS") } else runCatching { it.getInt("bufferForPlaybackMs") }).getOrNull()
                        ?: 2000
                _bufferForPlaybackAfterRebufferMs =
                    (if (isLLHLS) runCatching { it.getInt("bufferForPlaybackAfterRebufferMsForLLHLS") } else runCatching { it.getInt("bufferForPlaybackAfterRebufferMs") }).getOrNull()
                        ?: 1000
            }

            // A missing campaignInfo still triggers the callback, with an empty JSON object.
            IxmeRio.handler?.onCampaignInfo(JSONObject(campaignInfo ?: emptyMap<String, String>()))
            IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "onCampaignInfo=$campaignInfo")
            listener.setChatInputViewInfo(chatInputPlaceholderText, chatInputSendText, chatInputMaxLength)
            listener.checkAccessibility()
            listener.sendSafeAreaOnRotationChanged()
            // The web side is started last, after orientation, chat input and safe area are in
            // place.
            listener.initializeWeb()
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    override fun setSwipeDown(isEnabled: Boolean) {
        swipeDownEnabled = isEnabled
    }

    override fun setScreenOrientation(orientation: String) {
        listener.setScreenOrientation(orientation)
    }

    override fun setPlaybackSpeed(rate: Float) {
        listener.setPlaybackSpeed(rate)
    }

    override fun setVideoPosition(left: Int, top: Int, width: Int, height: Int, fitLeft: Boolean) {
        listener.setVideoPosition(left, top, width, height, fitLeft)
    }

    /**
     * Does nothing without a URL; otherwise it prepares and plays again from scratch and logs an
     * internal APP entry.
     */
    fun retryVideoPlay() {
        if (_liveStreamUrl.isNullOrEmpty()) return
        playWithPrepare()
        IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : retry")
    }

    fun onPlayerError() {
        if (_liveStreamUrl.isNullOrEmpty()) return
        retryVideoPlay()
    }

    /**
     * The campaign join flag is cleared here and set again only by onSuccessCampaignJoin. The
     * network type is sent only if the checker already holds a value.
     */
    override fun videoInitialized() {
        IxmeRio.setSuccessCampaignJoin(false)
        webView.videoInitialized()
        IxmeRioNetworkChecker.networkTypeLiveData.value?.let { webView.onChangedNetworkCapability(it) }
        isVideoInitialized = true
        webView.setVideoMute(isMuted)
    }

    fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
        playerState = state
        debugIxmeRioLog("onPlaybackStateChanged : playerState=$playerState")
        if (playerState == IxmeRioExoPlayer.State.STATE_READY) {
            // The duration is sent in seconds; for example, 90500 ms becomes 90.5.
            webView.onVideoDurationChanged(duration = listener.duration().toFloat() / 1000)
        }
        if (playerState == IxmeRioExoPlayer.State.STATE_BUFFERING) {
            IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : loading")
        }
    }

    fun onIsPlayingChanged(isPlaying: Boolean) {
        debugIxmeRioLog("onIsPlayingChanged : playerState=$playerState, isPlaying=$isPlaying")
        IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : ${if (isPlaying) "play" else "pause"}")
        // The player view is shown only for real playback; a playing flag that arrives while
        // buffering leaves it hidden.
        if (isPlaying) {
            if (playerState != IxmeRioExoPlayer.State.STATE_BUFFERING) {
                listener.showPlayerView()
            }
        }

        // When a replay stops at its end, the position goes back to 0 and the pause is marked as
        // the player's own, so onStart keeps it paused until the web side asks to play.
        _isReplayMode?.let { isReplay ->
            if (isReplay && isPlaying.not() && playerState == IxmeRioExoPlayer.State.STATE_ENDED) {
                currentPlaySec = 0f
                listener.pauseVideo()
                isReplaySelfPause = true
            }
        }
        webView.setIsPlayingVideo(isPlaying)
    }

    fun onVideoError(error: Map<String, Any?>) {
        webView.onVideoError(JSONObject(error))
    }

    /**
     * Unmuting also asks the listener to take audio, while muting only silences the sound.
     */
    override fun setVideoMute(isMute: Boolean) {
        listener.mute(isMute)
        if (!isMute) {
            listener.gainAudio()
        }
    }

    override fun setUserName(name: String) {
        try {
            // name has to be a JSON object string; anything else throws, is logged, and the
            // handler is not called.
            IxmeRio.handler?.onSetUserName(JSONObject(name))
            IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "onSetUserName >> $name")
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * Stores the target in seconds so a later prepare resumes there, then seeks in milliseconds;
     * for example, 3.25 becomes 3250.
     */
    override fun seekTo(second: Float) {
        currentPlaySec = second
        listener.seekTo(second.times(1000).toLong())
    }

    fun videoTimeUpdated(sec: Float) {
        // Only replay keeps the position; live time updates go to the web view alone.
        if (_isReplayMode == true) {
            currentPlaySec = sec
        }
        webView.onVideoTimeUpdated(sec)
    }

    /**
     * Clears the self-pause mark first. A READY player just resumes and a BUFFERING one is left
     * alone; an idle or ended player, or one that is not created yet, goes through a full prepare.
     */
    override fun playVideoByWeb() {
        isReplaySelfPause = false
        if (listener.isPlayerInit()) {
            when (playerState) {
                IxmeRioExoPlayer.State.STATE_READY -> {
                    listener.playVideo()
                    return
                }

                IxmeRioExoPlayer.State.STATE_BUFFERING -> {
                    return
                }

                else -> {}
            }
        } else {
            listener.initializePlayer(
                _isReplayCached && _isReplayMode == true,
                _handleAudioFocus,
                _minDurationForQualityIncreaseMs,
                _maxDurationForQualityDecreaseMs,
                _minDurationToRetainAfterDiscardMs,
                _bandwidthFraction,
                _bufferedFractionToLiveEdgeForQualityIncrease,
                _minBufferMs,
                _maxBufferMs,
                _bufferForPlaybackMs,
                _bufferForPlaybackAfterRebufferMs
            )
        }
        playWithPrepare()
    }

    override fun reloadVideo() {
        playWithPrepare()
    }

    fun onKeyboardHide() {
        webView.hiddenChatInput()
        webView.setChatListMarginBottom(0)
    }

    fun setChatListMarginBottom(height: Int) {
        webView.setChatListMarginBottom(height)
    }

    /**
     * Wraps the text as {"message": ...} and writes it through the web view; toJson returns "" if
     * serialization fails.
     */
    fun sendChatMessage(message: String) {
        val json = JSONObject()
        json.put("message", message)
        webView.write(toJson(json))
    }

    private fun toJson(obj: JSONObject): String {
        return try {
            val jsonString = obj.toString()
            debugIxmeRioLog("toJson >> $jsonString")
            jsonString
        } catch (e: Exception) {
            e.errorIxmeRioLog()
            ""
        }
    }

    override fun onClickShareButton(shareData: IxmeRioPlayerShareData) {
        // IxmeRio.shareSchemeUrl is used only when the share data has no URL.
        listener.showShareSheet(if (shareData.url.isNullOrEmpty()) shareData.copy(url = IxmeRio.shareSchemeUrl) else shareData)
    }

    /**
     * A web play request takes the full playVideoByWeb path, and a web pause request marks the
     * pause as the player's own.
     */
    override fun setIsPlayingVideo(isPlayingVideo: Boolean) {
        when (isPlayingVideo) {
            true -> playVideoByWeb()
            false -> pause()
        }
    }

    /**
     * Plays directly with no prepare and leaves isReplaySelfPause as it is, unlike playVideoByWeb.
     */
    override fun play() {
        listener.playVideo()
    }

    override fun pause() {
        isReplaySelfPause = true
        listener.pauseVideo()
    }

    override fun close() {
        listener.close()
    }

    override fun onPIPClicked() {
        listener.enterPIP(true)
    }

    /**
     * Only the status 0 clears the chat input; every other value leaves the typed text in place.
     */
    override fun written(state: Int) {
        if (state == 0) {
            listener.clearChatInput()
        }
    }

    /**
     * An empty key is ignored, so the campaign key already stored stays in place.
     */
    override fun willRedirectCampaign(ck: String) {
        if (ck.isNotEmpty()) {
            IxmeRio.setCampaignKey(ck)
        }
    }

    override fun downloadCoupon(couponId: String?) {
        couponId ?: return
        // The couponId is passed back with every result so the web side can match the response to
        // its request.
        IxmeRio.downloadCoupon(activity, couponId, object : IxmeRioHandlerCallback() {
            override fun complete() {
                webView.completeDownloadCoupon(couponId)
            }

            override fun couponResult(
                isDownloadSuccess: Boolean,
                message: String?,
                couponStatus: IxmeRio.CouponPopupStatus,
                alertType: IxmeRio.CouponPopupResultAlertType?
            ) {
                webView.couponDownloadResult(couponId, isDownloadSuccess, message, couponStatus, alertType)
            }
        })
    }

    override fun onChatClicked() {
        listener.showChatInputView()
    }

    override fun error(error: IxmeRioCommonError) {
        IxmeRio.onError(activity, error)
    }

    override val libraryVersionName: String get() {
        return "1.7.5"
    }

    /**
     * Each read returns a new lambda that sends web messages to the internal log as WEB entries.
     */
    override val webLogCallback: (String) -> Unit get() {
        return { message ->
            IxmeRio.logInternal("IxmeRioLogType.WEB", message)
        }
    }

    override fun playSound(playId: String, resName: String) {
        ixmeRioSound.play(playId, resName)
    }

    override fun stopSound(playId: String) {
        ixmeRioSound.stop(playId)
    }

    override fun vibrate(type: String) {
        vibrateTask(type)
    }

    /**
     * Plays one 15 ms pulse with no repeat (-1), and the type sets the amplitude: for example,
     * "MEDIUM" gives 110, and any unknown type gives 30.
     */
    private fun vibrateTask(type: String) {
        val gap = when (type) {
            "LIGHT" -> 70
            "MEDIUM" -> 110
            "HEAVY" -> 250
            else -> 30
        }
        val pattern = longArrayOf(15)
        val amplitude = intArrayOf(gap)
        vibratorService?.vibrate(VibrationEffect.createWaveform(pattern, amplitude, -1))
    }

    override val isMuted: Boolean get() {
        return listener.isMuted()
    }

    /**
     * Marks the call as ended so onStart can use it. If zen_mode reads 0, the method either drops
     * audio focus after 1 s, when auto-resume is off, or takes it back at once. Other zen_mode
     * values do nothing beyond setting the flag.
     */
    fun callStateIdle(context: Context) {
        var zenMode = 0
        callStateIdle = true
        try {
            zenMode = Settings.Global.getInt(activity.contentResolver, "zen_mode")
            if (zenMode == 0) {
                if (!IxmeRio.isAutoResumeVideoOnCallEnded) {
                    viewModelScope.launch {
                        delay(1000)
                        lossAudioFocus(context)
                    }
                } else {
                    gainAudioFocus(context)
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.errorIxmeRioLog()
        }
    }

    fun callStateOffHook() {
        // Only live playback is paused when a call is answered; a replay, or a stream with no
        // configuration yet, keeps playing.
        _isReplayMode?.let { isReplay ->
            if (isReplay.not()) {
                listener.pauseVideo()
            }
        }
    }

    fun callStateRinging(context: Context) {
        var zenMode = 0
        try {
            // Focus is dropped only when zen_mode reads 0; a missing setting is logged and leaves
            // playback alone.
            zenMode = Settings.Global.getInt(activity.contentResolver, "zen_mode")
            debugIxmeRioLog("zenMode[$zenMode]")
            if (zenMode == 0) lossAudioFocus(context)
        } catch (e: Settings.SettingNotFoundException) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * Every loss is logged as an event first. A registered onAudioFocusListener then takes over
     * completely; without one, a playing video is paused and, for live only, the reload button is
     * shown.
     */
    fun lossAudioFocus(context: Context) {
        IxmeRio.sendEvent(context, "audio_loss", IxmeRioLog.Feature.ACTION)
        if (IxmeRio.onAudioFocusListener != null) {
            IxmeRio.onAudioFocusListener?.onLoss()
        } else {
            if (listener.isPlaying()) {
                listener.pauseVideo()
                if (_isReplayMode == false) webView.reloadBtn(isVisible = true)
            }
        }
    }

    /**
     * Mirrors lossAudioFocus: a registered listener takes over; otherwise a video that is already
     * playing is left alone, and a stopped one is started and, for live, the reload button is
     * hidden.
     */
    fun gainAudioFocus(context: Context) {
        IxmeRio.sendEvent(context, "audio_gain", IxmeRioLog.Feature.ACTION)
        if (IxmeRio.onAudioFocusListener != null) {
            IxmeRio.onAudioFocusListener?.onGain()
        } else {
            if (listener.isPlaying()) return
            listener.playVideo()
            if (_isReplayMode == false) webView.reloadBtn(isVisible = false)
        }
    }

    override val isPlaying: Boolean get() {
        return listener.isPlaying()
    }

    fun onPlayWhenReadyChanged(
        context: Context,
        playWhenReady: Boolean,
        reason: IxmeRioExoPlayer.PlayWhenReadyChangeReason
    ) {
        debugIxmeRioLog("onPlayWhenReadyChanged(playWhenReady=$playWhenReady, reason=$reason)")
        // Only a pause caused by audio focus loss goes through lossAudioFocus; other playWhenReady
        // changes are only logged.
        if (!playWhenReady && reason == IxmeRioExoPlayer.PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
            lossAudioFocus(context)
        }
    }

    override fun navigation(scheme: String?) {
        scheme ?: return
        // PIP and CLOSE first move the player aside and wait 500 ms before navigating, while KEEP
        // navigates at once over the player.
        when (IxmeRio.getNextActionOnHandleNavigation()) {
            IxmeRio.ActionType.PIP -> {
                listener.enterPipOrSkip()
                listener.moveToFront()
                viewModelScope.launch {
                    delay(500)
                    IxmeRio.navigation(activity, scheme)
                }
            }

            IxmeRio.ActionType.KEEP -> {
                IxmeRio.navigation(activity, scheme)
            }

            IxmeRio.ActionType.CLOSE -> {
                IxmeRio.close()
                viewModelScope.launch {
                    delay(500)
                    IxmeRio.navigation(activity, scheme)
                }
            }
        }
    }

    override fun openDeeplink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    override fun onConfigReceived(videoAspectRatio: String) {
        setVideoAspectRatio(videoAspectRatio)
    }

    override fun onSuccessCampaignJoin() {
        IxmeRio.setSuccessCampaignJoin(true)
    }

    override fun onCampaignStatusChanged(status: String) {
        campaignStatus = status
        IxmeRio.handler?.onChangeCampaignStatus(activity, status)
    }

    override fun onChangedVideoExpanded(isVideoExpanded: Boolean) {
        listener.setVideoExpanded(isVideoExpanded)
    }

    override fun onChangedActivityType(activityType: String) {
        campaignConfig.activityType = activityType
    }

    /**
     * EVENT_LOG data that parses is sent to both log and onEvent; afterwards every command,
     * EVENT_LOG included, is forwarded to onReceivedCommand.
     */
    override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
        when (command) {
            "EVENT_LOG" -> {
                IxmeRioLog.Data.fromJSONObject(data)?.let {
                    IxmeRio.handler?.log(it)
                    IxmeRio.handler?.onEvent(context, it)
                }
            }
        }
        IxmeRio.handler?.onReceivedCommand(context, command, data)
    }

    /**
     * Runs the request in viewModelScope; a failure is logged and the LiveData keeps its last
     * value.
     */
    fun getCampaignMetaData(accessKey: String, campaignKey: String) {
        viewModelScope.launch {
            try {
                val response = playerService.live(accessKey, campaignKey)
                _campaignMetaDataLiveData.value = response
            } catch (e: Exception) {
                e.errorIxmeRioLog()
            }
        }
    }

    fun sendEventTrace(
        eventName: String?,
        eventCategory: IxmeRioEvent.EventCategory?,
        eventType: IxmeRioEvent.EventType?,
        ixmerioSessionId: String?,
        values: List<Any>? = null
    ) {
        // Exactly one trace entry is sent. The campaign id and edge type come from the last
        // setConfiguration, and activityType comes from onChangedActivityType.
        val traceInfoList = listOf(
            IxmeRioPlayerCampaignEventTraceInfo(eventCategory?.name, eventName, eventType?.name, values = values)
        )
        IxmeRioEvent.sendPlayerEventTrace(
            IxmeRioPlayerEventTraceRequest(
                traceInfoList,
                campaignConfig.campaignId,
                ixmerioSessionId,
                campaignConfig.activityType,
                campaignConfig.liveStreamEdgeType
            )
        )
    }

    /**
     * The map is sent as a JSONObject, while the String overload below parses its payload and
     * sends the whole message as text. A null payload there sends nothing, and invalid JSON is
     * logged.
     */
    fun sendCommandMessage(command: String?, payloads: Map<String, Any?>) {
        try {
            val commandMessage = JSONObject()
            commandMessage.put("command", command)
            commandMessage.put("payload", JSONObject(payloads))
            webView.sendCommandMessage(commandMessage)
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    fun sendCommandMessage(command: String?, payload: String?) {
        try {
            if (payload == null)
                return
            val commandMessage = JSONObject()
            commandMessage.put("command", command)
            commandMessage.put("payload", JSONObject(payload))
            webView.sendCommandMessage(commandMessage.toString())
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    fun isReplayModeOn() : Boolean {
        return isReplayMode ?: false
    }

    fun metadataUpdated(json: String) {
        webView.onVideoMetadataUpdated(json)
    }

    /**
     * Only "a:b" with two integer parts is accepted: "16:9" sets 16 and 9, while "16/9" or
     * "16:9:1" is ignored.
     */
    private fun setVideoAspectRatio(ratio: String?) {
        ratio?.let {
            val list = it.split(":")
            if (list.size == 2) {
                list[0].toIntOrNull()?.let { videoNumerator = it } ?: return
                list[1].toIntOrNull()?.let { videoDenominator = it } ?: return
                debugIxmeRioLog("videoNumerator=$videoNumerator, videoDenominator=$videoDenominator")
            }
        }
    }

    /**
     * With the defaults, 9 / 16 gives 0.5625; a denominator of 0 gives Infinity or NaN in Float
     * division instead of throwing.
     */
    fun getRatio() : Float {
        return pipNumerator.toFloat().div(pipDenominator.toFloat())
    }

    /**
     * Stores both parts so that getRatio and getPipAspectRatio show the new ratio, then forwards
     * it with the PIP flag.
     */
    fun setRatio(numerator: Int, denominator: Int, isPipMode: Boolean) {
        this.pipNumerator = numerator
        this.pipDenominator = denominator
        listener.setAspectRatio(numerator, denominator, isPipMode)
    }

    /**
     * Removing the observer before adding it keeps repeated calls from registering it twice, so
     * each event reaches the web view once.
     */
    fun setLifecycleObserver(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(observer)
        owner.lifecycle.addObserver(observer)
    }

    fun getHandleAudioFocus() : Boolean {
        return _handleAudioFocus
    }

    fun isReplayCached() : Boolean {
        return _isReplayCached
    }

    fun getLiveStreamUrl(): String? {
        return _liveStreamUrl
    }

    fun isLiveStreamUrlEmpty(): Boolean {
        return _liveStreamUrl.isNullOrEmpty()
    }

    fun isInitConfiguration() : Boolean {
        return _isInitConfiguration
    }

    fun getMinDurationForQualityIncreaseMs() : Int {
        return _minDurationForQualityIncreaseMs
    }

    fun getMaxDurationForQualityDecreaseMs() : Int {
        return _maxDurationForQualityDecreaseMs
    }

    fun getMinDurationToRetainAfterDiscardMs() : Int {
        return _minDurationToRetainAfterDiscardMs
    }

    fun getBandwidthFraction() : Float {
        return _bandwidthFraction
    }

    fun getBufferedFractionToLiveEdgeForQualityIncrease() : Float {
        return _bufferedFractionToLiveEdgeForQualityIncrease
    }

    fun getMinBufferMs() : Int {
        return _minBufferMs
    }

    fun getMaxBufferMs() : Int {
        return _maxBufferMs
    }

    fun getBufferForPlaybackMs() : Int {
        return _bufferForPlaybackMs
    }

    fun getBufferForPlaybackAfterRebufferMs() : Int {
        return _bufferForPlaybackAfterRebufferMs
    }

    /**
     * The comparison is strict, so a square 1:1 video counts as portrait.
     */
    fun isLandscapeVideo() : Boolean {
        return (videoNumerator != null && videoDenominator != null &&
                videoNumerator!! > videoDenominator!!)
    }

    fun isSwipeDown() : Boolean {
        return swipeDownEnabled
    }

    fun getPipAspectRatio() : String {
        return "$pipNumerator:$pipDenominator"
    }

    fun setSafeAreaMargin(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        orientation: Int
    ) {
        // The margins and orientation value are passed to the web side unchanged.
        sendCommandMessage("SET_SAFE_AREA_MARGIN", mapOf(
            "left" to left,
            "top" to top,
            "right" to right,
            "bottom" to bottom,
            "orientation" to orientation,
        ))
    }

    /**
     * Sends every lifecycle event of the owner given to setLifecycleObserver to the web view.
     */
    private val observer = LifecycleEventObserver { _, event ->
        webView.sendLifecycleState(event)
    }

    /**
     * Gson fills this from the web JSON; all fields are nullable so missing keys parse to null
     * instead of failing.
     */
    @Keep
    data class CustomActionData(
        val id: String?,
        val type: String?,
        val payload: Map<String, Any?>?
    )
}
