/*
 * Runs the full-screen player screen: a video view plays the stream, and a web view loaded with
 * the player page is layered with it, while a poster view and an error image follow the video's
 * layout. The activity implements IxmeRioPlayerViewModelListener, so the view model (built from
 * this activity and the web view) drives playback, orientation, safe-area margins, chat input,
 * sharing and picture-in-picture through the overrides below. Player, audio-focus, headset, phone
 * and volume events flow back into the view model. Shared state lives on the IxmeRio object:
 * onCreate installs listeners and observers there and onDestroy clears them, so the two must stay
 * paired. Page loads go through initializeViews, which reloads only when the normalized URL
 * changes.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Rational
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioBaseActivity
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.extension.*
import cloud.ixmerio.sdk.common.utils.IxmeRioNetworkChecker
import cloud.ixmerio.sdk.common.utils.IxmeRioVolumeObserver
import cloud.ixmerio.sdk.common.view.IxmeRioCommonProgressBar
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.extension.*
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveOrientation
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import cloud.ixmerio.sdk.ui.IxmeRioWebViewPosterImageView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * One instance backs both the full-screen and the picture-in-picture presentation; isPipMode
 * records which one is current and survives recreation through the saved-state bundle.
 */
class IxmeRioPlayerActivity : IxmeRioBaseActivity(), IxmeRioPlayerViewModelListener {

    /**
     * Extra keys read back in onCreate, initializeViews and onSaveInstanceState;
     * ACTION_PHONE_STATE is matched by the system receiver as a plain action string.
     */
    companion object {
        private const val EXTRA_WEB_URL = "extra_web_url"
        private const val EXTRA_IS_PIP_MODE = "extra_is_pip_mode"
        private const val ACTION_PHONE_STATE = "android.intent.action.PHONE_STATE"
        private const val EXTRA_IXMERIO_SESSION_ID = "extra_ixmerio_session_id"

        /**
         * Builds the launch intent carrying the page URL and session id; callers start the
         * activity with it, and a repeat launch reaches onNewIntent because of the SINGLE_TOP and
         * CLEAR_TOP flags.
         */
        @JvmStatic
        fun intent(context: Context, webViewUrl: String, ixmerioSessionId: String): Intent {
            return Intent(context, IxmeRioPlayerActivity::class.java).apply {
                // NEW_TASK lets a non-activity context launch it, NEW_DOCUMENT puts the player in
                // its own task (which close() removes), and SINGLE_TOP with CLEAR_TOP reuses an
                // existing instance instead of stacking another.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                // The default window animation is only suppressed when no preview transition
                // options are configured, so a shared-element style transition can still play.
                if (IxmeRio.activityOptionsCompatForPreviewTransitionAnimation == null) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                putExtra(EXTRA_WEB_URL, webViewUrl)
                putExtra(EXTRA_IXMERIO_SESSION_ID, ixmerioSessionId)
            }
        }
    }


    /**
     * System services are resolved lazily on first use, which is after onCreate has attached the
     * context.
     */
    private val activityManager by lazy { getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    private val appOpsManager by lazy { getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager }
    private val telephonyManager by lazy { getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }
    /**
     * Every view below is looked up lazily with a non-null assertion, so none may be touched
     * before setContentView in onCreate; the first access caches the view for the activity's
     * lifetime.
     */
    internal val webView: IxmeRioPlayerWebView by lazy { findViewById(R.id.playerWebView)!! }
    private val backgroundWebView by lazy { findViewById<IxmeRioWebViewPosterImageView>(R.id.backgroundWebView)!! }
    internal val transitionImageView by lazy { findViewById<ImageView>(R.id.transitionImage)!! }
    internal val playerView by lazy { findViewById<IxmeRioExoPlayer>(R.id.playerView)!! }
    private val progressBar by lazy { findViewById<IxmeRioCommonProgressBar>(R.id.progressBar)!! }
    private val imageProgress: ImageView by lazy { findViewById(R.id.ivProgress)!! }
    /**
     * Only set when a custom animation drawable is configured; stays null otherwise, so every
     * start and stop call on it goes through a safe call.
     */
    private var animationDrawable: AnimationDrawable? = null
    internal val errorImageView by lazy { findViewById<ImageView>(R.id.errorImage)!! }
    /**
     * Created on first use, which is inside onCreate after setContentView, since it needs the
     * resolved web view.
     */
    internal val viewModel by lazy { IxmeRioPlayerViewModel(this, this, webView, IxmeRioPlayerServiceImpl()) }
    internal var currentRotation = 0
    internal var preRotation = 0
    /**
     * One shared lambda is handed to the web view, so every evaluated script result ends up in the
     * debug log under the evaluateJavascript tag.
     */
    private val initWebViewEvaluateLogListener: (String) -> Unit = { log("evaluateJavascript", it) }
    /**
     * Taken from the launch intent; when the extra is absent, a fresh id is generated once and
     * then reused by every event trace for this activity.
     */
    private val ixmerioSessionId: String by lazy {
        intent.getStringExtra(EXTRA_IXMERIO_SESSION_ID) ?: IxmeRioCommon.makeIxmerioSeesionId()
    }

    /**
     * Written from saved state in onCreate and onRestoreInstanceState and from
     * handlePictureInPictureModeChanged; many layout and orientation methods return early while it
     * is true.
     */
    internal var isPipMode = false

    /**
     * The polling job from startDurationCheck; isResumeProgressJob remembers that onStop cancelled
     * a running job, so that onStart restarts it.
     */
    private var progressJob: Job? = null
    private var isResumeProgressJob = false
    private var orientationListener: OrientationEventListener? = null

    /**
     * The last position and size the page asked for through setVideoPosition;
     * landscapeLayoutParams is reapplied when leaving picture-in-picture and cleared by
     * resetInternalProperty.
     */
    private var landscapeVideoX = 0
    private var landscapeVideoY = 0
    private var landscapeLayoutParams: ViewGroup.LayoutParams? = null


    /**
     * shareLock guards the page's share sheet and shareCustomLock the host-app share callbacks, so
     * each kind can open only one chooser at a time; isShareSheetShown tells onUserLeaveHint that
     * leaving was caused by a chooser.
     */
    private val shareLock = AtomicBoolean(false)
    private val shareCustomLock = AtomicBoolean(false)
    private val isShareSheetShown = AtomicBoolean(false)
    /**
     * Created lazily on the first phone-state broadcast and reused afterwards, so the telephony
     * manager holds at most one registration, which onDestroy removes.
     */
    private var phoneStateListener: PhoneStateListener? = null


    /**
     * Kept as fields so the same instances can be removed in onDestroy, because they are
     * registered with observeForever and are not tied to the lifecycle.
     */
    private val changeUserObserver = Observer<IxmeRioPlayerChangeUser?> { value -> handleChangeUserEvent(value) }
    private val closeObserver = Observer<Boolean?> { value -> handleCloseEvent(value) }

    /**
     * Orientation requests pass through debounce with a 500 ms window, so that a quick series of
     * rotation triggers results in a single setSensorOrientation call launched on the lifecycle
     * scope.
     */
    internal val requestedOrientationTask =
        debounce<Unit>(500L, lifecycleScope) {
            lifecycleScope.launch { setSensorOrientation() }
        }

    /**
     * Built on first show with default hint and button text; setChatInputViewInfo can overwrite
     * both and set a maximum length afterwards.
     */
    private val chatInputDialog by lazy {
        IxmeRioChatInputDialog(
            this,
            ChatInputListener(this)
        ).apply {
            setHint(getString(R.string.ixmerio_player_hint_chat_input))
            setSendBtnText(getString(R.string.ixmerio_player_send))
        }
    }
    private var volumeObserver: IxmeRioVolumeObserver? = null

    /**
     * Stays null until setVideoMuted is called; while null, isVideoMuted() falls back to the
     * mute-on-start setting or to the current media volume.
     */
    private var isVideoMuted: Boolean? = null

    /**
     * Stamped at the end of onCreate; canShowProgressBar compares against it so that no loading
     * indicator appears within the first second.
     */
    private var onCreateTimeMillis = 0L

    /**
     * Flipped by getAndSet in prepareVideo, so the fade-in of the video view runs once per
     * activity instance, even if several videos are prepared.
     */
    private val isStartedAnimation = AtomicBoolean(false)

    private val bluetoothManager by lazy { getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager }

    /**
     * Re-evaluated on every read instead of being cached, so configuration changes are picked up.
     */
    private val isTablet
        get() = this.isTablet()

    /**
     * Registered in onCreate and unregistered in onDestroy; it turns headset, noisy-audio, phone
     * and Bluetooth broadcasts into view-model calls, and ignores every other action.
     */
    private val systemReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            debugIxmeRioLog("onReceive() : action = ${intent?.action}")
            intent ?: return
            when (intent.action) {
                AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
                    viewModel.headsetOff(this@IxmeRioPlayerActivity)
                }

                // Plug events are only forwarded once the video is initialized, so events that
                // arrive during startup are ignored.
                Intent.ACTION_HEADSET_PLUG -> {
                    if (viewModel.isVideoInitialized) {
                        viewModel.headsetPlugAction(this@IxmeRioPlayerActivity, intent)
                    }
                }

                // The broadcast itself is not inspected; it only ensures a call-state listener is
                // registered, and later call changes arrive through that listener.
                ACTION_PHONE_STATE -> {
                    val listener = phoneStateListener ?: SystemReceiverPhoneStateListener(this@IxmeRioPlayerActivity).also { phoneStateListener = it }
                    telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                }

                // Forwards only when the headset or A2DP profile is in a settled connected or
                // disconnected state; if both are in a transitional state the event is dropped.
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    val adapter = bluetoothManager.adapter
                    if (adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED || adapter.getProfileConnectionState(
                            BluetoothProfile.HEADSET
                        ) == BluetoothProfile.STATE_DISCONNECTED
                        || adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
                        || adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_DISCONNECTED
                    ) {
                        viewModel.bluetoothHeadsetConnectionStateChanged(this@IxmeRioPlayerActivity, intent)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Runs behind a 300 ms throttle from the volume observer; both the view model and the player
     * regain focus, but only while a live stream URL is set.
     */
    private val audioGainCallback: (Unit) -> Unit = {
        if (!viewModel.isLiveStreamUrlEmpty()) {
            viewModel.gainAudioFocus(this)
            gainAudio()
        }
    }

    /**
     * Unmutes the page and the player together so that both show the same state; this does nothing
     * when there is no stream URL.
     */
    private val videoUnmutedCallback: (Unit) -> Unit = {
        if (!viewModel.isLiveStreamUrlEmpty()) {
            webView.setVideoMute(false)
            mute(false)
        }
    }

    /**
     * A volume drop only mutes when the media stream volume is exactly 0, so lowering the volume
     * to 1 keeps the player unmuted.
     */
    private val videoMutedCallback: (Unit) -> Unit = {
        if (!viewModel.isLiveStreamUrlEmpty()) {
            val shouldMute = (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
            if (shouldMute) {
                webView.setVideoMute(true)
                mute(true)
            }
        }
    }

    /**
     * Gives the web view accessibility focus if it lacks it and then reports the resulting focus
     * state to the page, which is why the focus state is read after the focus attempt.
     */
    override fun checkAccessibility() {
        if (!webView.isAccessibilityFocused) {
            webView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            webView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
        viewModel.sendCommandMessage("SET_USE_SCREEN_READER", mapOf("useScreenReader" to webView.isAccessibilityFocused))
    }

    override fun clearChatInput() {
        chatInputDialog.clear()
    }


    /**
     * Reports CLOSING before finishing; finishAndRemoveTask drops the player's own task, and the
     * zero transition removes the exit animation.
     */
    override fun close() {
        IxmeRio.changedPlayerStatus(isPipMode, IxmeRio.PlayerLifecycle.CLOSING)
        finishAndRemoveTask()
        overridePendingTransition(0, 0)
    }

    override fun deviceMute() {
        playerView.setDeviceMuted(true)
    }

    override fun duration(): Long {
        return playerView.getDuration()
    }

    /**
     * Web and native requests are treated the same way: both go through minimize with the client
     * app brought to the front.
     */
    override fun enterPIP(isCalledByWeb: Boolean) {
        minimize()
    }

    /**
     * Every picture-in-picture entry, including the one from setAspectRatio, passes through here,
     * so a global switch can refuse it and report false.
     */
    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        return if (IxmeRio.isEnabledPictureInPictureMode()) {
            super.enterPictureInPictureMode(params)
        } else {
            false
        }
    }

    /**
     * Unlike enterPIP, this checks the system permission first and does nothing when it is denied,
     * so no settings dialog appears.
     */
    override fun enterPipOrSkip() {
        if (isAllowedPip()) {
            minimize()
        }
    }

    /**
     * Any finish, including the early exit in onCreate, is routed through close(), so the status
     * change and task removal always happen.
     */
    override fun finish() {
        log("finish")
        close()
    }

    /**
     * When mixing with other audio is enabled the player never requests focus.
     */
    override fun gainAudio() {
        if (!IxmeRio.isMixWithOthers()) {
            playerView.gainAudio()
        }
    }

    /**
     * Swaps the video and error image for the poster view; INVISIBLE keeps their layout so later
     * positioning still applies.
     */
    override fun hidePlayerView() {
        errorImageView.visibility = View.INVISIBLE
        playerView.visibility = View.INVISIBLE
        backgroundWebView.visibility = View.VISIBLE
    }

    /**
     * Configures the player with the given caching, audio-focus, adaptive-quality and buffer
     * settings. It then wires player callbacks back into the view model and starts the position
     * polling. resetPlayer is the caller that supplies these values from the view model.
     */
    override fun initializePlayer(
        isCached: Boolean,
        handleAudioFocus: Boolean,
        minDurationForQualityIncreaseMs: Int,
        maxDurationForQualityDecreaseMs: Int,
        minDurationToRetainAfterDiscardMs: Int,
        bandwidthFraction: Float,
        bufferedFractionToLiveEdgeForQualityIncrease: Float,
        minBufferMs: Int,
        maxBufferMs: Int,
        bufferForPlaybackMs: Int,
        bufferForPlaybackAfterRebufferMs: Int
    ) {
        log("initializePlayer")
        playerView.initializePlayer(
            isCached,
            handleAudioFocus,
            minDurationForQualityIncreaseMs,
            maxDurationForQualityDecreaseMs,
            minDurationToRetainAfterDiscardMs,
            bandwidthFraction,
            bufferedFractionToLiveEdgeForQualityIncrease,
            minBufferMs,
            maxBufferMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs
        )
        // A new listener is added on every initialization; the player is released first in
        // resetPlayer, which is the normal path here.
        playerView.addListener(object : IxmeRioExoPlayer.Listener() {
            // Holds the latest snapshot coroutine, so that a new pause cancels a pending capture
            // and resumed playback cancels it as well.
            private var errorBitmapJob : Job? = null
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                viewModel.onIsPlayingChanged(isPlaying)
                when (isPlaying) {
                    true -> {
                        errorBitmapJob?.cancel()
                        errorImageView.visibility = View.INVISIBLE
                    }

                    // When playback stops with a stream URL set, a snapshot is captured for the
                    // error image; with no stream URL nothing is captured and the error image
                    // keeps its state.
                    false -> {
                        if (viewModel.isLiveStreamUrlEmpty()) return
                        errorBitmapJob?.cancel()
                        errorBitmapJob = lifecycleScope.launch {
                            captureSnapshotIfPlaying()
                        }
                    }
                }
            }

            override fun onMetadata(jsonObject: JSONObject?) {
                // A null metadata object is ignored; otherwise it is handed on as its JSON text.
                jsonObject ?: return
                viewModel.metadataUpdated(jsonObject.toString())
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: IxmeRioExoPlayer.PlayWhenReadyChangeReason) {
                viewModel.onPlayWhenReadyChanged(this@IxmeRioPlayerActivity, playWhenReady, reason)
            }

            override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
                debugIxmeRioLog("onPlaybackStateChanged : ${playbackStateToString(state)}")
                viewModel.onPlaybackStateChanged(state)
                // With mixing enabled, state changes still reach the view model, but audio focus
                // is left alone; otherwise READY takes focus and IDLE or ENDED releases it.
                if (IxmeRio.isMixWithOthers()) return

                when (state) {
                    IxmeRioExoPlayer.State.STATE_READY -> playerView.gainAudio()
                    IxmeRioExoPlayer.State.STATE_IDLE, IxmeRioExoPlayer.State.STATE_ENDED -> playerView.releaseAudio()
                    else -> {}
                }
            }

            override fun onPlayerError(error: IxmeRioExoPlayer.PlayerException) {
                viewModel.onPlayerError()
            }

            override fun onRenderedFirstFrame() {
                debugIxmeRioLog("onRenderedFirstFrame")
                // The transition image from the preview only fades out when it is still visible;
                // the fade starts 300 ms later and its listener handles the end.
                if (transitionImageView.visibility == View.VISIBLE) {
                    val fadeOut =
                        AnimationUtils.loadAnimation(this@IxmeRioPlayerActivity, R.anim.ixmerio_fade_out).apply {
                            startOffset = 300L
                            setAnimationListener(FirstFrameAnimationListener(this@IxmeRioPlayerActivity))
                        }
                    transitionImageView.startAnimation(fadeOut)
                }
                // The black background replaces the transparent one set while the transition image
                // was showing.
                playerView.setBackgroundColor(Color.BLACK)
            }

        })

        // Codes from 200 to 299 pass silently. Any other code is reported to the view model with
        // the live URL. A 404 while getDuration() is below 0 also hides the player view, so the
        // poster shows instead.
        playerView.ixmeRioExoEventListener = IxmeRioExoPlayer.IxmeRioExoEventListener { code ->
            if (code == 404 && playerView.getDuration() < 0) {
                hidePlayerView()
            }
            if (code !in 200 until 300) {
                viewModel.onVideoError(mapOf("liveUrl" to viewModel.getLiveStreamUrl(), "reason" to code.toString()))
            }
        }
        // Polling starts only after the player exists, and restarting cancels any earlier job
        // first.
        startDurationCheck()
    }

    override fun initializeWeb() {
    }

    override fun isChatInputViewShown(): Boolean {
        return chatInputDialog.isShowing
    }

    /**
     * When no mute state has been set yet and isVideoMuted() falls back to defaults, its result is
     * used; false is only a guard for a null result.
     */
    override fun isMuted(): Boolean {
        return isVideoMuted() ?: false
    }

    override fun isPlayerInit(): Boolean {
        return playerView.isInitPlayer()
    }

    override fun isPlaying(): Boolean {
        return playerView.isPlaying()
    }

    override fun moveToFront() {
        pullUpClientApp()
    }

    override fun mute(isMuted: Boolean) {
        setVideoMuted(isMuted)
    }

    /**
     * Before the video is initialized, back behaves normally; afterwards the view model decides,
     * for example whether to leave the screen.
     */
    override fun onBackPressed() {
        if (!viewModel.isVideoInitialized) {
            super.onBackPressed()
            return
        }
        viewModel.onActivityBackPressed()
    }


    /**
     * For landscape videos, the orientation change updates the system UI and the requested
     * orientation (except in picture-in-picture), closes the chat input and resends safe-area
     * margins for the new rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (viewModel.isLandscapeVideo()) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    this.hideSystemUI()
                    if (!isPipMode) {
                        setScreenOrientation(Orientation.LANDSCAPE)
                    }
                }

                Configuration.ORIENTATION_PORTRAIT -> {
                    if (!isPipMode) {
                        setScreenOrientation(Orientation.PORTRAIT)
                    }
                    this.showSystemUI()
                }
            }
            chatInputDialog.dismiss()
            sendSafeAreaOnRotationChanged(this.getRotation())
        }

        // Portrait-only content re-runs initializeViews, which reloads the page only when the URL
        // with fresh device parameters differs from the loaded one.
        if (!isPipMode && !viewModel.isLandscapeVideo()) initializeViews(intent)
    }

    /**
     * Maps the enum to its text, so UNKNOWN passes null and takes the portrait branch below.
     */
    private fun setScreenOrientation(orientation: Orientation) {
        setScreenOrientation(orientation.text)
    }


    /**
     * Any value other than the landscape text, including null, is treated as portrait.
     */
    override fun setScreenOrientation(orientation: String?) {
        debugIxmeRioLog("setScreenOrientation - $orientation")
        // Landscape lets the content extend into the cutout on the short edges, goes full screen
        // and follows the sensor between the two landscape directions.
        requestedOrientation = when (orientation) {
            Orientation.LANDSCAPE.text -> {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this.hideSystemUI()
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            else -> {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this.showSystemUI()
                // Portrait follows the sensor between the two portrait directions only when screen
                // rotation is enabled; otherwise the system chooses.
                if (this.isRotationScreenEnabled()) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /**
     * Setup order matters: the receiver and volume observer are registered before the content
     * view, the lazy views are first used after setContentView, and the early exit still leads to
     * onDestroy, where those registrations are removed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        registerSystemReceiver()
        // Each callback gets its own 300 ms throttleFirst wrapper, so rapid volume changes trigger
        // at most one gain, unmute or mute per window.
        val throttledAudioGain = throttleFirst(300L, lifecycleScope, audioGainCallback)
        val throttledVideoUnmuted = throttleFirst(300L, lifecycleScope, videoUnmutedCallback)
        val throttledVideoMuted = throttleFirst(300L, lifecycleScope, videoMutedCallback)
        // The first lambda handles volume rises (focus gain unless mixing, then unmute) and the
        // second handles falls, which mute only at zero volume.
        volumeObserver = IxmeRioVolumeObserver(
            this,
            {
                if (!IxmeRio.isMixWithOthers()) {
                    throttledAudioGain.invoke(Unit)
                }
                throttledVideoUnmuted.invoke(Unit)
            },
            {
                throttledVideoMuted.invoke(Unit)
            }
        )

        // Watches all system settings with descendants, so volume changes reach the observer;
        // onDestroy unregisters it.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver!!)
        setContentView(R.layout.activity_live_player_ixmerio)
        window.setBackgroundDrawableResource(R.drawable.bg_player_transparent_ixmerio)
        val sdkVersion = Build.VERSION.SDK_INT
        // Accessibility focus is requested before the early-exit check, so it happens even when
        // the activity closes right away.
        if (!webView.isAccessibilityFocused) {
            webView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            webView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
        // Without a handler or query parameters the player cannot run, so the host app is brought
        // back and the activity finishes at once.
        if (IxmeRio.handler == null || IxmeRio.queryParameters.isEmpty()) {
            pullUpClientApp()
            finish()
            return
        }
        IxmeRio.playerFragmentManager = supportFragmentManager
        // The preview bitmap is shown once as a transition image and then cleared from IxmeRio, so
        // a later activity instance does not reuse it.
        IxmeRio.transitionBitmap?.let {
            transitionImageView.apply {
                transitionName = getString(R.string.ixmerio_player_transition_preview)
                visibility = View.VISIBLE
                // Fit is used for landscape videos, tablets and the FIT setting; crop otherwise,
                // for example for a portrait phone with the default resize mode.
                scaleType =
                    if (viewModel.isLandscapeVideo() || isTablet || IxmeRio.resizeMode == IxmeRioResizeMode.FIT) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
                setImageBitmap(it)
            }
            playerView.setBackgroundColor(Color.TRANSPARENT)
            IxmeRio.transitionBitmap = null
        }

        IxmeRio.hidePreviewPopup()
        IxmeRio.registerActivityListener()
        // A progressColor of 0 keeps the bar's own tint; from Q on the tint uses a blend-mode
        // filter, below Q a PorterDuff filter with the same SRC_IN mode.
        if (IxmeRio.progressColor != 0) {
            progressBar.progress.indeterminateDrawable.colorFilter = if (sdkVersion >= Build.VERSION_CODES.Q) {
                BlendModeColorFilter(IxmeRio.progressColor, BlendMode.SRC_IN)
            } else {
                PorterDuffColorFilter(IxmeRio.progressColor, PorterDuff.Mode.SRC_IN)
            }
        }
        setSystemBarColor()
        // A non-zero drawable resource replaces the progress bar with a frame animation, and the
        // cast requires that resource to be an AnimationDrawable.
        if (IxmeRio.animationImageDrawable != 0) {
            imageProgress.background = ContextCompat.getDrawable(this, IxmeRio.animationImageDrawable)
            animationDrawable = imageProgress.background as AnimationDrawable
        }
        // Audio-focus changes reach the view model only when mixing is off, matching the checks in
        // the volume callbacks.
        playerView.setOnAudioFocusChangeListener(object : IxmeRioExoPlayer.OnAudioFocusChangeListener {

            override fun onGain() {
                if (IxmeRio.isMixWithOthers()) return
                viewModel.gainAudioFocus(this@IxmeRioPlayerActivity)
            }

            override fun onLoss() {
                if (IxmeRio.isMixWithOthers()) return
                viewModel.lossAudioFocus(this@IxmeRioPlayerActivity)
            }
        })
        // Host-app mute requests update the page and the player together, but only while a stream
        // URL is set; onDestroy clears this listener.
        IxmeRio.onAudioMuteListener = object : OnAudioMuteListener {
            override fun onMute() {
                if (!viewModel.isLiveStreamUrlEmpty()) {
                    webView.setVideoMute(true)
                    mute(true)
                }
            }

            override fun onUnmute() {
                if (!viewModel.isLiveStreamUrlEmpty()) {
                    webView.setVideoMute(false)
                    mute(false)
                }
            }
        }

        // Share requests from the host app open a chooser through the custom-share lock, so they
        // never block the page's own share sheet.
        IxmeRio.onShareListener = object : OnShareListener {
            override fun onShare(intent: Intent) {
                super.onShare(intent)
                showShareCustomDialog(intent)
            }

            override fun onShare(url: String) {
                super.onShare(url)
                showShareCustomDialog(url)
            }
        }


        // After a host-app dialog closes, the system UI state is restored for landscape videos, in
        // the same way as after the chat input closes.
        IxmeRio.onCustomDialogDismissListener = DialogInterface.OnDismissListener {
            handleCustomDialogDismiss()
        }

        // The web view is configured before initializeViews loads the URL, so the JavaScript
        // interface and clients are already in place for the first page.
        initWebView(webView)
        IxmeRio.status = IxmeRio.Status.Full
        initializeViews(intent)
        viewModel.onCreate()
        // Unless screen capture is enabled, FLAG_SECURE blocks screenshots and recordings of the
        // player window.
        if (!IxmeRio.isPlayerScreenCaptureEnabled()) window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Restores the mode before the start event, so a recreated picture-in-picture activity
        // reports pip.
        isPipMode = savedInstanceState?.getBoolean(EXTRA_IS_PIP_MODE, false) ?: false
        IxmeRio.sendEvent(
            this,
            "player_start",
            IxmeRioLog.Feature.ACTION,
            mapOf("type" to if (isPipMode) "pip" else "normal")
        )
        // Campaign metadata is only requested when the URL parses and carries both ak and ck
        // parameters; a missing one skips the request.
        val url = intent?.getStringExtra(EXTRA_WEB_URL) ?: webView.url.orEmpty()
        if (url.isNotEmpty()) {
            runCatching { url.toUri() }.getOrNull()?.let { uri ->
                val ak = uri.getQueryParameter("ak") ?: return@let
                val ck = uri.getQueryParameter("ck") ?: return@let
                viewModel.getCampaignMetaData(ak, ck)
            }
        }
        // Registered with observeForever and removed in onDestroy with the same observer
        // instances.
        IxmeRio.closeLiveData.observeForever(closeObserver)
        IxmeRio.changeUserLiveData.observeForever(changeUserObserver)
        // Commands posted by the host app are forwarded to the page through the view model.
        IxmeRio.sendCommandMessageLiveData.observeForStatic(this) { data ->
            viewModel.sendCommandMessage(data.command, data.payload)
        }
        // The status check ignores a request when the player is already in the requested mode, so
        // repeated posts do not minimize twice.
        IxmeRio.setPIPModeLiveData.observeForStatic(this) {
            if (IxmeRio.status != IxmeRio.Status.PIP) {
                IxmeRio.status = IxmeRio.Status.PIP
                minimize()
            }
        }
        // Returning to full mode relaunches this activity with enterFull, which initializeViews
        // treats as a signal not to reload the page.
        IxmeRio.setFullModeLiveData.observeForStatic(this) {
            if (IxmeRio.status != IxmeRio.Status.Full) {
                IxmeRio.status = IxmeRio.Status.Full
                Intent(this, IxmeRioPlayerActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("enterFull", true)
                    startActivity(this)
                }
            }
        }
        IxmeRioNetworkChecker.networkTypeLiveData.observeForStatic(this) {
            webView.onChangedNetworkCapability(it)
        }
        // Each metadata result updates the campaign config and sends a show trace; the stream is
        // set up here only for non-landscape content with a new URL.
        viewModel.campaignMetaDataLiveData.observe(this) {
            viewModel.campaignConfig.apply {
                campaignId = it.campaignId
                activityType = it.activityType
            }
            viewModel.sendEventTrace(
                "DETAIL_ON_SDK_PLAYER_SHOW",
                IxmeRioEvent.EventCategory.DETAIL_PLAYER,
                IxmeRioEvent.EventType.SYSTEM,
                ixmerioSessionId
            )
            // A missing live URL, landscape content, or the URL that is already playing ends
            // handling after the trace.
            val liveUrl = it.liveUrl ?: return@observe
            if (it.orientation == IxmeRioPlayerLiveOrientation.LANDSCAPE) return@observe
            if (liveUrl == viewModel.getLiveStreamUrl()) return@observe

            setFixedPortrait()
            setStatusBarOption()
            setNavigationBarOption()
            it.videoAspectRatio?.let { aspectRatio ->
                setAspectRatio(aspectRatio, false)
            }
            // Portrait content on a phone without the FIT setting fills the screen by cropping;
            // every other case fits the whole frame.
            if (it.orientation == IxmeRioPlayerLiveOrientation.PORTRAIT && !isTablet && IxmeRio.resizeMode != IxmeRioResizeMode.FIT) {
                playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
                errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
                errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Setting the URL is left until after the layout and resize mode are chosen, and the
            // loading indicator is hidden after that.
            viewModel.setLiveStreamUrl(liveUrl)
            hideProgressBar()
        }
        IxmeRioNetworkChecker.registerDefaultNetworkCallback(this)
        viewModel.setLifecycleObserver(this)
        // The timestamp is taken at the end of setup, so the one-second progress delay counts from
        // here.
        onCreateTimeMillis = System.currentTimeMillis()
        // isPipMode came from saved state above, so a recreated PiP activity starts with the web
        // layer hidden.
        if (isPipMode) hideWebView() else showWebView()
        IxmeRio.logInternal("APP Version", IxmeRio.getAppVersion().toString())
        IxmeRio.logInternal("SDK Version", IxmeRio.getSDKVersion().toString())
    }

    /**
     * Builds the page URL with device parameters and loads it only when it differs from the loaded
     * one. The player is reset unless both URLs share the same ak and ck. Called from onCreate,
     * onNewIntent, configuration changes and user changes.
     */
    private fun initializeViews(intent: Intent?) {
        log("initializeViews")
        // A relaunch that only brings the player back to full mode keeps the current page.
        if (intent?.getBooleanExtra("enterFull", false) == true) return
        val uri = runCatching {
            // runCatching is inline, so this return leaves initializeViews itself when neither the
            // intent nor the web view has a URL.
            val url = intent?.getStringExtra(EXTRA_WEB_URL) ?: webView.url ?: return
            url.toUri().buildUpon().addKeepAspectOnTabletPortrait().addDeviceInfo().build()
        }.getOrNull() ?: return
        setResizeMode()
        // Both URLs are rebuilt from scheme, authority, fragment, path and query parameters, so
        // they are compared as values of those parts; a parse failure yields null.
        val prev = runCatching {
            webView.url?.let { savedUrl ->
                val savedUri = savedUrl.toUri()
                Uri.Builder().scheme(savedUri.scheme).authority(savedUri.authority)
                    .fragment(savedUri.fragment).path(savedUri.path).run {
                        savedUri.queryParameterNames.forEach { key ->
                            appendQueryParameter(key, savedUri.getQueryParameter(key))
                        }
                        build()
                    }
            }
        }.getOrNull()
        val cur = runCatching {
            Uri.Builder().scheme(uri.scheme).authority(uri.authority)
                .fragment(uri.fragment).path(uri.path).run {
                    uri.queryParameterNames.forEach { key ->
                        appendQueryParameter(key, uri.getQueryParameter(key))
                    }
                    build()
                }
        }.getOrNull()

        val str = uri.toString()
        if (str.isNotEmpty()) {
            // When both rebuilds fail, null equals null and nothing is loaded; a page loaded with
            // identical parameters is also skipped.
            if (prev != cur) {
                log("initializeViews", "player url = $uri")
                try {
                    webView.url?.let { savedUrl ->
                        val savedUri = savedUrl.toUri()
                        val currentUri = str.toUri()
                        // Same ak and ck means the same campaign, so the running player is kept; a
                        // different campaign, no loaded page, or an exception resets it.
                        val wasVideoCampaign =
                            savedUri.getQueryParameter("ak") == currentUri.getQueryParameter("ak") && savedUri.getQueryParameter("ck") == currentUri.getQueryParameter(
                                "ck"
                            )
                        if (!wasVideoCampaign) resetPlayer()

                    } ?: run {
                        resetPlayer()
                    }

                } catch (e: Exception) {
                    resetPlayer()
                    log("initializeViews", "Exception = $e")
                }

                // The old page is told it is being destroyed before the new URL replaces it.
                webView.sendLifecycleState(Lifecycle.Event.ON_DESTROY)
                webView.loadUrl(str)
            }
        }
    }

    /**
     * The share-sheet flag is cleared on return, so a later leave hint can enter
     * picture-in-picture again.
     */
    override fun onResume() {
        super.onResume()
        log("onResume")
        isShareSheetShown.set(false)
        if (!isPipMode) {
            // Outside picture-in-picture, a web view that is still hidden (for example after
            // leaving PiP) fades back in.
            if (webView.visibility != View.VISIBLE) {
                showWebViewAnimation()
            }
        }
        // The orientation listener only exists after setLandscapeMode and is enabled only if the
        // device can report orientation.
        orientationListener?.takeIf { it.canDetectOrientation() }?.enable()
        // The system bars are hidden again on resume in landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) this@IxmeRioPlayerActivity.hideSystemUI()
    }


    override fun onStart() {
        super.onStart()
        log("onStart")
        // Polling is restarted only if onStop cancelled an active job, so a player that was never
        // initialized does not start polling here.
        if (isResumeProgressJob) {
            startDurationCheck()
            isResumeProgressJob = false
        }
        viewModel.onStart()
        checkAccessibility()
    }

    override fun onStop() {
        super.onStop()
        log("onStop")
        // Only an active job is cancelled and flagged for restart in onStart.
        progressJob?.takeIf { it.isActive }?.also {
            isResumeProgressJob = true
            it.cancel()
        }
        viewModel.onStop()
    }

    override fun onPause() {
        super.onPause()
        log("onPause")
        orientationListener?.disable()
    }

    /**
     * Saves the mode so onCreate and onRestoreInstanceState can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(EXTRA_IS_PIP_MODE, isPipMode)
    }

    /**
     * The new intent replaces the stored one before loading, so later reads of the intent, such as
     * the progress flag, see the new extras; the landscape layout overrides are then reset.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        log("onNewIntent")
        this.intent = intent
        initializeViews(intent)
        resetInternalProperty()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isPipMode = savedInstanceState.getBoolean(EXTRA_IS_PIP_MODE, false)
    }

    /**
     * Both overloads forward to the same handler; the one with the configuration is used from API
     * R on.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        handlePictureInPictureModeChanged(isInPictureInPictureMode)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        handlePictureInPictureModeChanged(isInPictureInPictureMode)
    }


    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        log("onUserLeaveHint")
        // Leaving for a share chooser does not minimize into PiP.
        if (shareLock.get() || isShareSheetShown.getAndSet(false)) return
        // Passes false because the user is already leaving, so the client app is not pulled to the
        // front again.
        if (isAllowedPip()) minimize(false)
    }

    /**
     * Undoes each registration from onCreate: LiveData observers, receiver, phone listener,
     * content observer, IxmeRio listeners and the network callback, then releases the view model
     * and IxmeRio.
     */
    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
        IxmeRio.closeLiveData.removeObserver(closeObserver)
        IxmeRio.changeUserLiveData.removeObserver(changeUserObserver)
        unregisterReceiver(systemReceiver)
        phoneStateListener?.also {
            telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
        }
        phoneStateListener = null
        volumeObserver?.also {
            contentResolver.unregisterContentObserver(it)
        }
        IxmeRio.onAudioMuteListener = null
        IxmeRio.onShareListener = null
        IxmeRio.onCustomDialogDismissListener = null
        IxmeRioNetworkChecker.unregisterNetworkCallback(this)
        viewModel.destroy()
        IxmeRio.unregisterActivityListener()
        IxmeRio.release()
        IxmeRio.sendEvent(
            this,
            "player_close",
            IxmeRioLog.Feature.ACTION,
            mapOf("type" to if (isPipMode) "pip" else "normal")
        )
        // The dismiss trace is only sent once campaign metadata has set a campaign id.
        if (viewModel.campaignConfig.campaignId != null) {
            viewModel.sendEventTrace(
                "DETAIL_ON_SDK_PLAYER_DISMISS",
                IxmeRioEvent.EventCategory.DETAIL_PLAYER,
                IxmeRioEvent.EventType.SYSTEM,
                ixmerioSessionId
            )
        }
    }


    override fun pauseVideo() {
        playerView.pauseVideo()
    }

    override fun playVideo() {
        playerView.playVideo()
        log("playVideo", "하드웨어 가속 : ${playerView.isHardwareAccelerated}")

    }

    /**
     * Fades the video view in once, then prepares the URL with the network header values appended
     * as query parameters; if that yields null, nothing is prepared.
     */
    override fun prepareVideo(url: String?) {
        log("prepareVideo", url.orEmpty())
        if (!isStartedAnimation.getAndSet(true)) {
            playerView.clearAnimation()
            AnimationUtils.loadAnimation(this, R.anim.ixmerio_fade_in).apply {
                // The slower 600 ms fade is used only for portrait content on a phone with the FIT
                // setting; all other cases use 300 ms, both after a 300 ms delay.
                duration =
                    if (!viewModel.isLandscapeVideo() && !isTablet && IxmeRio.resizeMode == IxmeRioResizeMode.FIT) 600L else 300L
                startOffset = 300L
            }.also {
                playerView.startAnimation(it)
            }
        }
        playerView.prepareVideo(url.appendQueryParameters(IxmeRioCommonNetwork.getHeader()) ?: return)
    }

    /**
     * Polling stops together with the player, so no position updates are read from a released
     * player.
     */
    override fun releasePlayer() {
        log("releasePlayer")
        progressJob?.cancel()
        playerView.releasePlayer()
    }

    /**
     * Restores full-size layout at the origin for the video, poster and error views, forgets the
     * page-given landscape layout and reapplies the default resize mode.
     */
    override fun resetInternalProperty() {

        setPlayerViewLayoutParamsForLandscape(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        setPlayerViewPositionForLandscape(0f, 0f)
        landscapeLayoutParams = null
        setResizeMode()
    }

    override fun resetNavigationBarOption() {
        this.showSystemBars()
    }

    override fun resetPlayer() {
        // Does nothing until the view model has its configuration; an existing player is released
        // first so a fresh one is built with the current settings.
        if (!viewModel.isInitConfiguration()) return
        if (isPlayerInit()) releasePlayer()
        // Caching is only on for a replay when the view model enables replay caching; a null
        // replay mode counts as false.
        initializePlayer(
            isCached = if (viewModel.isReplayCached()) viewModel.isReplayMode ?: false else false,
            handleAudioFocus = viewModel.getHandleAudioFocus(),
            minDurationForQualityIncreaseMs = viewModel.getMinDurationForQualityIncreaseMs(),
            maxDurationForQualityDecreaseMs = viewModel.getMaxDurationForQualityDecreaseMs(),
            minDurationToRetainAfterDiscardMs = viewModel.getMinDurationToRetainAfterDiscardMs(),
            bandwidthFraction = viewModel.getBandwidthFraction(),
            bufferedFractionToLiveEdgeForQualityIncrease = viewModel.getBufferedFractionToLiveEdgeForQualityIncrease(),
            minBufferMs = viewModel.getMinBufferMs(),
            maxBufferMs = viewModel.getMaxBufferMs(),
            bufferForPlaybackMs = viewModel.getBufferForPlaybackMs(),
            bufferForPlaybackAfterRebufferMs = viewModel.getBufferForPlaybackAfterRebufferMs()
        )
    }


    override fun resetStatusBarOption() {
        this.showSystemBars()
    }

    override fun seekTo(positionMs: Long) {
        playerView.seekTo(positionMs)
    }


    /**
     * Converts the current rotation into inset margins for the page, then sends them with the
     * angle; for example ROTATION_90 has value 1 and is sent as 90 with only the left margin set.
     */
    override fun sendSafeAreaOnRotationChanged(rotation: Int) {
        val top: Int
        val right: Int
        val bottom: Int
        val left: Int
        when (rotation) {
            Surface.ROTATION_0 -> {
                // At natural rotation the top margin is the status bar height only when a system
                // bar is transparent or translucent and the configuration is portrait.
                top = if ((this.isStatusBarTransparentOrTranslucent() || this.isNavigationBarTransparentOrTranslucent()) && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) getStatusBarHeightPx() else 0
                left = 0
                right = 0
                bottom =
                    if (IxmeRio.isTransparentNavigationBar || this.isNavigationBarTransparentOrTranslucent()) getNavigationHeight() + getTaskBarPadding() else 0
            }

            Surface.ROTATION_90 -> {
                top = 0
                // Turned 90 degrees, the cutout sits on the left; 270 degrees puts it on the
                // right.
                left = getNotchHeight()
                right = 0
                bottom = 0

            }

            Surface.ROTATION_270 -> {
                top = 0
                left = 0
                right = getNotchHeight()
                bottom = 0
            }

            Surface.ROTATION_180 -> {
                top = 0
                left = 0
                right = 0
                // Upside down, the bottom margin takes the status bar height unless the status bar
                // is both visible and not transparent.
                bottom =
                    if (!(IxmeRio.isVisibleStatusBar() && !IxmeRio.isTransparentStatusBar) && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) getStatusBarHeightPx() else 0
            }

            else -> {
                // Rotation values outside the four Surface constants send nothing.
                return
            }
        }

        viewModel.setSafeAreaMargin(left, top, right, bottom, rotation * 90)
    }

    override fun setChatInputViewInfo(hint: String?, btnText: String?, maxLength: Int?) {
        hint?.let { chatInputDialog.setHint(it) }
        btnText?.let { chatInputDialog.setSendBtnText(it) }
        maxLength?.let { chatInputDialog.setMaxLength(it) }
    }

    /**
     * Locks the screen to portrait and immediately sends the margins for natural rotation instead
     * of waiting for a configuration change.
     */
    override fun setFixedPortrait() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        sendSafeAreaOnRotationChanged(Surface.ROTATION_0)
        this.showSystemUI()
    }

    /**
     * Applies landscape at once if the device is already landscape, then installs a sensor
     * listener that requests rotation when the physical orientation disagrees with the current
     * one.
     */
    override fun setLandscapeMode() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this@IxmeRioPlayerActivity.hideSystemUI()
            setScreenOrientation(Orientation.LANDSCAPE)
        }
        orientationListener = object : OrientationEventListener(this@IxmeRioPlayerActivity) {
            override fun onOrientationChanged(orientation: Int) {
                if (!viewModel.isLandscapeVideo()) return
                // The raw angle is mapped to a quarter index, for example 100 degrees gives 3 and
                // 180 degrees gives 2.
                val degrees = when {
                    orientation >= 315 || orientation < 45 -> 0
                    orientation in 45..134 -> 3
                    orientation in 135..224 -> 2
                    orientation in 225..314 -> 1
                    else -> -1
                }
                val task: () -> Unit = rotationTask(this@IxmeRioPlayerActivity, degrees)
                // In a landscape configuration only the landscape indices 1 and 3 trigger the
                // rotation task; in portrait only 0 and 2 do, so turning within the same axis does
                // nothing.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (degrees == 1 || degrees == 3) task.invoke()
                } else {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT && (degrees == 0 || degrees == 2)) task.invoke()
                }
            }
        }
        orientationListener?.apply {
            if (canDetectOrientation()) enable()
        }
    }

    override fun setNavigationBarOption() {
        if (IxmeRio.isTransparentNavigationBar) {
            this.makeNavigationBarTransparent()
        }
    }

    override fun setPlaybackSpeed(rate: Float) {
        playerView.setPlaybackSpeed(rate)
    }


    override fun setStatusBarOption() {
        when {
            !IxmeRio.isVisibleStatusBar() -> {
                this.hideStatusBar()
            }

            IxmeRio.isTransparentStatusBar -> {
                this.makeStatusBarTransparent()
            }
        }
    }

    /**
     * Ignored in picture-in-picture and in portrait; otherwise pinching is allowed only while
     * expanded, and a collapsed state or a page in fit mode uses fit.
     */
    override fun setVideoExpanded(isExpanded: Boolean) {
        if (isPipMode || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) return
        webView.setCanPinchInOut(isExpanded)
        if (!isExpanded || webView.isResizeModeFit()) {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
            errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
            errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        sendSafeAreaOnRotationChanged(this.getRotation())
    }

    /**
     * Positions the video, poster and error views where the page asks, converting each value with
     * toDp; the result is kept so that it can be reapplied after picture-in-picture.
     */
    override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, isCenterCrop: Boolean) {
        if (isPipMode) return

        debugIxmeRioLog("setVideoPosition = ($x, $y, $width, $height, $isCenterCrop)")
        if (isCenterCrop) {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
            errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
            errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        landscapeVideoX = x
        landscapeVideoY = y
        // The same layout params are applied to all three views and remembered as
        // landscapeLayoutParams.
        FrameLayout.LayoutParams(width.toDp(this).toInt(), height.toDp(this).toInt()).apply {

            setPlayerViewLayoutParamsForLandscape(this)
            setPlayerViewPositionForLandscape(x.toDp(this@IxmeRioPlayerActivity), y.toDp(this@IxmeRioPlayerActivity))
            landscapeLayoutParams = this
        }
    }




    /**
     * The landscape flag is set before each show; the dismiss listener tells the view model that
     * the keyboard closed and restores the system UI.
     */
    override fun showChatInputView() {
        chatInputDialog.apply {
            setLandscapeVideo(viewModel.isLandscapeVideo())
            show()
            setOnDismissListener {
                handleChatInputDismiss()
            }
        }
    }

    override fun showPlayerView() {
        playerView.visibility = View.VISIBLE
        backgroundWebView.visibility = View.INVISIBLE
    }

    /**
     * A null URL does nothing; with no stream URL the player background turns transparent so the
     * poster can show through.
     */
    override fun showPosterImage(url: String?, isHidePlayerView: Boolean) {
        url?.also { uri ->
            backgroundWebView.setImage(uri, viewModel.isLandscapeVideo())
            backgroundWebView.show(isTablet)
            if (isHidePlayerView) errorImageView.visibility = View.INVISIBLE
            if (viewModel.isLiveStreamUrlEmpty()) {
                playerView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun stopVideo() {
        playerView.stopVideo()
    }

    /**
     * Shares the page's URL as plain text through a chooser, guarded by shareLock.
     */
    override fun showShareSheet(data: IxmeRioPlayerShareData) {
        showShareSheet({
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, data.url)
            }.also {
                startActivity(Intent.createChooser(it, null))
            }
        }, shareLock)
    }

    /**
     * Host-app shares use their own lock, one overload for a ready intent and one for a bare URL
     * sent as plain text.
     */
    private fun showShareCustomDialog(shareIntent: Intent) {
        showShareSheet({
            startActivity(Intent.createChooser(shareIntent, null))
        }, shareCustomLock)
    }

    private fun showShareCustomDialog(url: String) {
        showShareSheet({
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }.also {
                startActivity(Intent.createChooser(it, null))
            }
        }, shareCustomLock)
    }

    // The lock keeps a second share sheet from opening while one is being shown
    private inline fun showShareSheet(crossinline callback: () -> Unit, lock: AtomicBoolean) {
        // getAndSet returns true when a share is already in progress, so the second request is
        // dropped instead of queued.
        if (lock.getAndSet(true)) return
        lifecycleScope.launch {
            try {
                callback()
                // Marks that a chooser was started, so the leave hint that follows does not
                // minimize into picture-in-picture.
                isShareSheetShown.set(true)
            } catch (e: Exception) {
                errorIxmeRioLog(e)
            }
            // The lock is released after startActivity returns, even after an exception, so a
            // failed share does not block later ones.
            lock.set(false)
        }
    }

    private fun log(func: String, message: String = "") {
        debugIxmeRioLog("IxmeRioPlayerActivity::$func ${if (message.isNotEmpty()) ">> $message" else ""}")
    }

    private fun getNavigationHeight(): Int {
        return getSoftNavigationHeight()
    }

    /**
     * Falls back to the status bar height when no cutout height is reported, so landscape margins
     * are never 0 on such devices.
     */
    private fun getNotchHeight(): Int {
        return (this as Activity).getNotchHeight().let {
            if (it == 0) getStatusBarHeightPx() else it
        }
    }

    private fun getStatusBarHeightPx(): Int {
        return getStatusBarHeight()
    }

    /**
     * Adds the value of 100 through toPx only while IxmeRio reports the task bar as opened.
     */
    private fun getTaskBarPadding(): Int {
        return if (IxmeRio.isTaskBarIsOpened) 100.toPx(this).toInt() else 0
    }

    /**
     * Wires swipe, pinch and log handlers on the player web view, auto-confirms JavaScript
     * dialogs, drives the loading indicator from page progress and exposes the app interface to
     * the page.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface", "ClickableViewAccessibility")
    private fun initWebView(webView: WebView) {
        if (webView is IxmeRioPlayerWebView) {
            // Swipe down only acts when picture-in-picture is enabled and the view model allows
            // it; a landscape video in landscape turns to portrait first instead of minimizing.
            webView.setOnSwipeDown {
                if (IxmeRio.isEnabledPictureInPictureMode()) {
                    if (viewModel.isSwipeDown()) {
                        if (viewModel.isLandscapeVideo() && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            toPortrait()
                        } else {
                            IxmeRio.sendEvent(
                                this@IxmeRioPlayerActivity,
                                "swipe_pip_mode",
                                IxmeRioLog.Feature.ACTION
                            )
                            minimize()
                        }
                    }
                }
            }
            webView.setEvaluateLogListener(initWebViewEvaluateLogListener)
            webView.setOnPinchInOutListener(object : IxmeRioPlayerWebView.OnPinchInOutListener {
                override fun onPinch(pinch: IxmeRioPlayerWebView.Pinch) {
                    // Pinching in portrait also turns pinching off, so only landscape keeps it; in
                    // means fit, out means crop.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        webView.setCanPinchInOut(false)
                        return
                    }
                    when (pinch) {
                        IxmeRioPlayerWebView.Pinch.IN -> {
                            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
                            errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        }

                        IxmeRioPlayerWebView.Pinch.OUT -> {
                            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
                            errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }
                }
            })
        }


        // Alerts and confirms are accepted at once without showing any dialog, so page scripts
        // never block on them.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress below 100 shows the indicator only while the intent's webViewProgress
                // extra is true (true when absent) and more than a second has passed since
                // onCreate.
                if (intent.getBooleanExtra("webViewProgress", true) && newProgress < 100) {
                    if (!canShowProgressBar) return
                    if (IxmeRio.animationImageDrawable != 0) {
                        imageProgress.visibility = View.VISIBLE
                        animationDrawable?.start()
                    } else {
                        progressBar.visibility = View.VISIBLE
                    }
                }
                // Reaching 100 hides whichever indicator is in use, and onPageFinished hides both
                // as well.
                if (newProgress == 100) {
                    if (IxmeRio.animationImageDrawable != 0) {
                        imageProgress.visibility = View.GONE
                        animationDrawable?.stop()
                    } else {
                        progressBar.visibility = View.GONE
                    }
                }
            }
        }
        webView.setWebViewClient(object : IxmeRioWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }
        })
        // Any earlier binding under the interface name is removed before the new one is added.
        val slai = IxmeRioAppInterface(webView, viewModel)
        webView.removeJavascriptInterface("IxmeRioAppInterface")
        webView.addJavascriptInterface(slai, "IxmeRioAppInterface")
    }

    /**
     * Appends OS type, OS version, device model and the telephony mcc/mnc value as query
     * parameters; these are part of the URL compared in initializeViews.
     */
    private fun Uri.Builder.addDeviceInfo(): Uri.Builder {
        val osVersion = Build.VERSION.RELEASE
        val device = Build.MODEL
        val mccMnc = telephonyManager.mccMnc()
        log("deviceInfo", "osVersion=$osVersion, model=$device, mcc_mnc=$mccMnc")
        return appendQueryParameter("osType", "a").appendQueryParameter("osVersion", osVersion)
            .appendQueryParameter("device", device).appendQueryParameter("mccmnc", mccMnc)
    }

    private fun Uri.Builder.addKeepAspectOnTabletPortrait(): Uri.Builder {
        return this
    }

    /**
     * For landscape videos, the system UI follows the current configuration: shown in portrait and
     * hidden in landscape.
     */
    private fun handleCustomDialogDismiss() {
        if (viewModel.isLandscapeVideo()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this@IxmeRioPlayerActivity.showSystemUI()
            } else {
                this@IxmeRioPlayerActivity.hideSystemUI()
            }
        }
    }

    /**
     * The LiveData value is reset to null before closing so that the same close signal is not
     * handled again; null values are ignored.
     */
    private fun handleCloseEvent(value: Boolean?) {
        value ?: return
        IxmeRio.closeLiveData.value = null
        close()
    }

    /**
     * Consumes the event by resetting it, then loads the new user's URL with the progress
     * indicator turned off.
     */
    private fun handleChangeUserEvent(data: IxmeRioPlayerChangeUser?) {
        data ?: return
        IxmeRio.changeUserLiveData.value = null
        intent.apply {
            putExtra("webViewProgress", false)
            putExtra(EXTRA_WEB_URL, data.url)
        }.also {
            this.intent = it
            initializeViews(this.intent)
        }
    }

    private fun handleChatInputDismiss() {
        viewModel.onKeyboardHide()
        if (viewModel.isLandscapeVideo()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this@IxmeRioPlayerActivity.showSystemUI()
            } else {
                this@IxmeRioPlayerActivity.hideSystemUI()
            }
        }
    }

    /**
     * True only once more than 1000 ms have passed since onCreate; for example, a progress event
     * 800 ms in is ignored.
     */
    private val canShowProgressBar: Boolean
        get() = System.currentTimeMillis() - onCreateTimeMillis > 1000

    /**
     * The extra is set before the timing check, so later page progress can still show the
     * indicator after the first second.
     */
    private fun showProgressBar() {
        intent = this.intent.putExtra("webViewProgress", true)
        if (!canShowProgressBar) return
        if (IxmeRio.animationImageDrawable != 0) {
            imageProgress.visibility = View.VISIBLE
            animationDrawable?.start()
        } else {
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing the extra also stops onProgressChanged from showing the indicator again until
     * showProgressBar sets it.
     */
    private fun hideProgressBar() {
        intent = this.intent.putExtra("webViewProgress", false)
        progressBar.visibility = View.GONE
        imageProgress.visibility = View.GONE
        if (IxmeRio.animationImageDrawable != 0) animationDrawable?.stop()
    }

    /**
     * Clearing the animation first stops a running fade from changing visibility afterwards.
     */
    private fun hideWebView() {
        webView.clearAnimation()
        webView.visibility = View.INVISIBLE
    }

    internal fun showWebView() {
        webView.clearAnimation()
        webView.visibility = View.VISIBLE
    }


    /**
     * Fades the web view out after 100 ms and hands the end of the fade to hideWebViewAnimationEnd
     * on the lifecycle scope.
     */
    private fun hidWebViewAnimation() {
        webView.clearAnimation()
        AnimationUtils.loadAnimation(webView.context, R.anim.ixmerio_fade_out).apply {
            startOffset = 100L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    lifecycleScope.launch {
                        this@IxmeRioPlayerActivity.hideWebViewAnimationEnd()
                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }.also {
            webView.startAnimation(it)
        }
    }

    /**
     * Fades the web view in over 200 ms after a 400 ms delay; showWebViewOnAnimationStart runs
     * when the fade starts.
     */
    private fun showWebViewAnimation() {
        webView.clearAnimation()
        AnimationUtils.loadAnimation(webView.context, R.anim.ixmerio_fade_in).apply {
            startOffset = 400L
            duration = 200L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    lifecycleScope.launch {
                        showWebViewOnAnimationStart(this@IxmeRioPlayerActivity)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }.also {
            webView.startAnimation(it)
        }
    }

    /**
     * Used by swipe down on a landscape video in landscape, so the gesture leaves landscape before
     * any picture-in-picture attempt.
     */
    private fun toPortrait() {
        setScreenOrientation(Orientation.PORTRAIT)
        this.showSystemUI()
    }


    /**
     * A host-provided switch listener replaces the built-in behavior entirely; otherwise the web
     * view is hidden, the PiP ratio is set (which may enter PiP) and the host app is optionally
     * brought forward.
     */
    private fun minimize(showClientApp: Boolean = true) {
        IxmeRio.onPipSwitchListener?.also { it.onSwitch() } ?: run {
            if (isAllowedPip()) {
                hideWebView()
                setPipRatio()
                if (showClientApp) pullUpClientApp()
            } else {
                debugIxmeRioLog("Picture-in-Picture not allowed.")
                // When the system denies picture-in-picture, a confirm dialog offers this app's
                // PiP settings page and then shows a toast with the app's label.
                showConfirmDialog(
                    getString(R.string.ixmerio_player_alert_move_to_pip_settings),
                    {
                        Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS").apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            data = Uri.fromParts("package", packageName, null)
                            startActivity(this)
                        }
                        try {
                            val applicationName = applicationInfo.loadLabel(packageManager).toString()
                            Toast.makeText(this, getString(R.string.ixmerio_player_alert_move_to_pip_settings_text, applicationName), Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            errorIxmeRioLog(e)
                        }
                    })
            }
        }
    }

    /**
     * Brings the host app's task forward: the first task started from a launcher intent, or, if
     * none, every task whose base activity is not this player. Failures are only logged.
     */
    private fun pullUpClientApp() {
        try {
            val appTasks = activityManager.appTasks
            appTasks.firstOrNull {
                it.taskInfo.baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) == true
            }?.moveToFront() ?: appTasks.forEach { task ->
                if (task.taskInfo.baseActivity?.className != IxmeRioPlayerActivity::class.java.name && task.taskInfo.baseActivity != null) {
                    task.moveToFront()
                }
            }
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }


    /**
     * Builds picture-in-picture parameters with the requested ratio and a source hint trimmed to
     * that ratio; a null result or an exception is only logged.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun setAspectRatio(numerator: Int, denominator: Int, withEnterPip: Boolean) {
        try {
            // The hint comes from the video view when it is showing, otherwise from the poster
            // view's visible area.
            val rect = if (playerView.isShown) {
                playerView.getGlobalVisibleRect()
            } else {
                Rect().apply {
                    backgroundWebView.getGlobalVisibleRect(this)
                }
            }
            val sourceRectHint = rect.getSourceRectHint(numerator, denominator)
            val builder = PictureInPictureParams.Builder()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setSeamlessResizeEnabled(false)
            }
            builder.apply {
                setAspectRatio(Rational(numerator, denominator))
            }.apply {
                setSourceRectHint(sourceRectHint)
            }.build().also {
                // Below TIRAMISU the parameters are always stored, even after entering; from
                // TIRAMISU on they are either used to enter or stored, never both.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (withEnterPip) {
                        enterPictureInPictureMode(it)
                    }
                    setPictureInPictureParams(it)
                } else {
                    if (withEnterPip) {
                        enterPictureInPictureMode(it)
                    } else {
                        setPictureInPictureParams(it)
                    }
                }
            }
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }

    /**
     * The ratio string goes to the poster view, which is shown again in its phone or tablet
     * layout.
     */
    override fun setAspectRatio(ratio: String, isLandscape: Boolean) {
        backgroundWebView.setAspectRatio(ratio, isLandscape)
        backgroundWebView.show(isTablet)
    }

    /**
     * Handles entry to and exit from picture-in-picture: mode, events and rotation only update
     * while started, then the layout switches between the PiP and full-screen arrangements.
     */
    private fun handlePictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        log("onPictureInPictureModeChanged", "onPictureInPictureModeChanged : $isInPictureInPictureMode")
        IxmeRio.logInternal(
            "IxmeRioLogType.APP",
            "플레이어 윈도우 상태 : ${if (isInPictureInPictureMode) "pip" else "fullscreen"}"
        )
        val currentState = lifecycle.currentState
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            isPipMode = isInPictureInPictureMode
            viewModel.onPIPModeChanged(isInPictureInPictureMode)
            // Leaving picture-in-picture with rotation enabled on a landscape video schedules the
            // debounced sensor orientation request.
            if (!isInPictureInPictureMode && this.isRotationScreenEnabled() && viewModel.isLandscapeVideo()) {
                requestedOrientationTask.invoke(Unit)
            }

            if (isInPictureInPictureMode) {
                IxmeRio.sendEvent(this, "player_to_pip_mode", IxmeRioLog.Feature.ACTION)
                viewModel.sendEventTrace(
                    "PLAYER_TO_PIP_MODE",
                    IxmeRioEvent.EventCategory.PIP,
                    IxmeRioEvent.EventType.USER,
                    ixmerioSessionId
                )
            } else {
                setSystemBarColor()
                IxmeRio.sendEvent(this, "pip_to_player_mode", IxmeRioLog.Feature.ACTION)
                viewModel.sendEventTrace(
                    "PIP_TO_PLAYER_MODE",
                    IxmeRioEvent.EventCategory.PIP,
                    IxmeRioEvent.EventType.USER,
                    ixmerioSessionId
                )
            }
        }
        val isLandscapeVideo = viewModel.isLandscapeVideo()

        // Entering PiP resets landscape video to full size at the origin in portrait, closes
        // dialogs, hides the page and crops the video to fill the small window.
        if (isInPictureInPictureMode) {
            if (isLandscapeVideo) {
                setPlayerViewLayoutParamsForLandscape(
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                setPlayerViewPositionForLandscape(0f, 0f)
                setScreenOrientation(Orientation.PORTRAIT)

            }
            IxmeRio.closeDialogFragment()
            hideWebView()
            // The transparent background applies only while playing; a paused video keeps its
            // current color.
            if (playerView.isPlaying()) playerView.setBackgroundColor(Color.TRANSPARENT)
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
            errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            backgroundWebView.showPipMode()
        } else {
            // Leaving PiP restores the page-given landscape layout, then after 200 ms shows the
            // poster again and lets a landscape video follow the sensor if rotation is enabled.
            if (isLandscapeVideo) {
                landscapeLayoutParams?.also { setPlayerViewLayoutParamsForLandscape(it) }
            }

            lifecycleScope.launch {
                delay(200L)
                backgroundWebView.show(isTablet)
                if (isLandscapeVideo) {
                    if (this@IxmeRioPlayerActivity.isRotationScreenEnabled()) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    }
                }
            }
            showWebViewAnimation()
            if (playerView.isPlaying()) playerView.setBackgroundColor(Color.BLACK)
            // Leaving PiP while not started means the PiP window was closed instead of expanded,
            // so the player closes.
            if (currentState.isAtLeast(Lifecycle.State.STARTED).not()) close()
        }
    }

    /**
     * Recomputed on each read: the soft navigation height converted by density (for example 144 px
     * at density 3.0 gives 48) for targetSdk up to UPSIDE_DOWN_CAKE, a negative status bar height
     * for later targets, and 0 when the navigation bar is opaque.
     */
    internal val additionalSystemBarCorrection: Int get() {
        val density = resources.displayMetrics.density
        val targetSdk = applicationContext.applicationInfo.targetSdkVersion
        return when {
            //targetSdk 34 이하, 하단 네비게이션 바가 투명하거나 반투명한 경우
            (this.isNavigationBarTransparentOrTranslucent() && targetSdk <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) -> {
                (this.getSoftNavigationHeight() / density).toInt()
            }

            //targetSdk 35 이상, 하단 네비게이션 바가 투명하거나 반투명한 경우
            this.isNavigationBarTransparentOrTranslucent() -> {
                val statusBarHeight = this.getStatusBarHeight()
                -(statusBarHeight / density).toInt()
            }

            else -> {
                0
            }
        }
    }

    /**
     * A null or false value plays at full volume; only true silences it. The stored value then
     * replaces the fallback in isVideoMuted().
     */
    private fun setVideoMuted(value: Boolean?) {
        playerView.setVolume(if (value == true) 0f else 1f)
        IxmeRio.sendEvent(this, if (value == true) "video_muted" else "video_unmuted", IxmeRioLog.Feature.ACTION)
        isVideoMuted = value
    }

    /**
     * Shrinks this rect in place around its center to the given ratio and returns the same
     * instance. Example: 1080x2000 with 9:16 gives 1080/9*16 = 1920, which is less than 2000, so
     * the result spans 960 above and below the vertical center.
     */
    private fun Rect.getSourceRectHint(ratioWidth: Int, ratioHeight: Int): Rect {
        val width = right - left
        val height = bottom - top
        val newHeight = width / ratioWidth * ratioHeight
        val newWidth = height * ratioWidth / ratioHeight
        // If the rect is taller than the ratio needs, the height is trimmed; otherwise the width
        // is trimmed to height * ratioWidth / ratioHeight.
        if (height > newHeight) {
            val inset = (newHeight / 2)
            set(left, exactCenterY().toInt() - inset, right, exactCenterY().toInt() + inset)
        } else {
            val inset = (newWidth / 2)
            set(exactCenterX().toInt() - inset, top, exactCenterX().toInt() + inset, bottom)
        }
        return this
    }

    /**
     * Each view gets its own FrameLayout.LayoutParams copy, so the three never share one params
     * object.
     */
    private fun setPlayerViewLayoutParamsForLandscape(params: ViewGroup.LayoutParams) {
        playerView.layoutParams = FrameLayout.LayoutParams(params)
        backgroundWebView.layoutParams = FrameLayout.LayoutParams(params)
        errorImageView.layoutParams = FrameLayout.LayoutParams(params)
    }

    /**
     * The video, poster and error views are moved together so they stay stacked in the same place.
     */
    private fun setPlayerViewPositionForLandscape(x: Float, y: Float) {
        playerView.x = x
        playerView.y = y
        backgroundWebView.x = x
        backgroundWebView.y = y
        errorImageView.x = x
        errorImageView.y = y
    }

    /**
     * Tablets and the FIT setting show the whole frame; other phones crop to fill the screen.
     */
    private fun setResizeMode() {
        if (isTablet || IxmeRio.resizeMode == IxmeRioResizeMode.FIT) {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
            errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
            errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Colors come from the IxmeRio settings; a transparent status bar also switches its text
     * color.
     */
    private fun setSystemBarColor() {
        window.statusBarColor = IxmeRio.systemBarColorData.statusBarColor
        window.navigationBarColor = IxmeRio.systemBarColorData.navigationBarColor
        if (IxmeRio.systemBarColorData.statusBarColor == Color.TRANSPARENT) {
            this.setStatusBarTextColorLight()
        }
    }

    /**
     * Before any explicit mute, true when mute-on-start is set, otherwise true only if the media
     * volume is 0; a missing audio service gives false.
     */
    private fun isVideoMuted(): Boolean? {
        if (isVideoMuted == null) {
            return if (!IxmeRio.isMuteWhenPlayStart()) {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
            } else {
                true
            }
        }
        return isVideoMuted
    }

    /**
     * Asks AppOps whether this app may use picture-in-picture; from Q on the unsafe check is used,
     * and only MODE_ALLOWED counts as allowed.
     */
    private fun isAllowedPip(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), packageName)

            }

            else -> {
                appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), packageName)
            }
        } == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Turns the configured PiP ratio into width and height, swapping them for landscape videos,
     * and passes whether PiP should be entered (when not already in it) to the view model.
     */
    private fun setPipRatio() {
        if (isAllowedPip()) {
            val isLandscapeVideo = viewModel.isLandscapeVideo()
            // The default is 9:16, or 16:9 for landscape; 1:1 is the same in both orientations.
            val (ratioX, ratioY) = when (IxmeRio.getPIPRatio()) {
                IxmeRioPIPRatio.RATIO_3X4 -> {
                    if (isLandscapeVideo) 4 to 3 else 3 to 4
                }

                IxmeRioPIPRatio.RATIO_2X3 -> {
                    if (isLandscapeVideo) 3 to 2 else 2 to 3
                }

                IxmeRioPIPRatio.RATIO_1X2 -> {
                    if (isLandscapeVideo) 2 to 1 else 1 to 2
                }

                IxmeRioPIPRatio.RATIO_1X1 -> {
                    1 to 1
                }

                else -> {
                    if (isLandscapeVideo) 16 to 9 else 9 to 16
                }
            }

            viewModel.setRatio(ratioX, ratioY, !isPipMode)
        }
    }

    /**
     * The four actions match the branches of systemReceiver; the receiver is registered without
     * any extra flags.
     */
    private fun registerSystemReceiver() {
        val filter = IntentFilter()
        filter.addAction(ACTION_PHONE_STATE)
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(systemReceiver, filter)
    }

    /**
     * Polls every 500 ms while playing and reports the position in seconds, for example 12345 ms
     * becomes 12.345; Int.MAX_VALUE repetitions make it run until cancelled.
     */
    private fun startDurationCheck() {
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                if (playerView.isPlaying()) {
                    viewModel.videoTimeUpdated((playerView.getCurrentPosition().toFloat() / 1000))
                }
                delay(500L)
            }
        }
    }

    /**
     * Gives state names for the debug log; unmatched states print as STATE_UNKNOWN.
     */
    private fun playbackStateToString(state: IxmeRioExoPlayer.State): String {
        return when (state) {
            IxmeRioExoPlayer.State.STATE_IDLE -> "STATE_IDLE"
            IxmeRioExoPlayer.State.STATE_BUFFERING -> "STATE_BUFFERING"
            IxmeRioExoPlayer.State.STATE_READY -> "STATE_READY"
            IxmeRioExoPlayer.State.STATE_ENDED -> "STATE_ENDED"
            else -> "STATE_UNKNOWN"
        }
    }

    /**
     * The text is what setScreenOrientation matches against; UNKNOWN has null text and therefore
     * gets portrait handling.
     */
    enum class Orientation(val text: String?) {
        LANDSCAPE("LANDSCAPE"), PORTRAIT("PORTRAIT"), UNKNOWN(null)
    }
}
