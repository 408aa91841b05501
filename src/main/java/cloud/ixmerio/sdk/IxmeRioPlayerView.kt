/*
 * Puts a web page over a video player and a poster image, and links the page and the player in
 * both directions. The init block reads the layout attributes and inflates the child views. It
 * then sets up the WebView and exposes JsBridge to page scripts, which control playback, mute,
 * seeking, replay position and the poster. Player events go back to the page through bridge:
 * duration, playing or paused state, metadata, and the current time every 500 ms from
 * DurationChecker. The fields shared by these paths (liveStreamUrl, playbackState, replayMode,
 * replayPosition, muted, preview) are read and written on the main thread. restartPlayer releases
 * the player and then runs setupPlayer again; a failed stream is rebuilt the same way by
 * retryTask.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.ui.CornerRoundedImageView
import cloud.ixmerio.sdk.ui.IxmeRioWebView
import com.tormevio.app29cm.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n.CornerOutlineProvider
import n.IxmeRioController
import n.IxmeRioPlayerListener
import n.IxmeRioStyleable
import n.IxmeRioWebChromeClient
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import org.json.JSONObject
import cloud.ixmerio.sdk.extension.debugIxmeRioLog as logD
import q6.logE
import java.net.URL

/**
 * Built from XML; attrs supplies the access key, corner rounding and preview flag read in the init
 * block.
 */
class IxmeRioPlayerView(
    context: Context?,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0) {

    private lateinit var webView: IxmeRioWebView
    /**
     * Always reached through safe calls, so each player operation is skipped while this is null.
     */
    private var player: IxmeRioExoPlayer? = null
    private lateinit var vibrator: Vibrator
    /**
     * Outbound channel to the page, wrapping webView; every state report to the page goes through
     * it.
     */
    private var bridge: IxmeRioController? = null
    private var cornerRounded = false

    /**
     * When true, volume is forced to 0, every touch is intercepted, the web page is hidden, the
     * landing URL gets a preview flag, and playback resumes after audio focus loss.
     */
    private var preview = false

    private var replayMode = false
    /**
     * Replay position in seconds; REPLAY sets it, the position checker updates it while replaying,
     * reaching the end resets it to 0, and playLiveStream seeks to it.
     */
    private var replayPosition = 0f
    private var backgroundImage: CornerRoundedImageView? = null
    internal var swipeDownEnabled = true
    /**
     * Created at most once, by setupPlayer; being non-null stops later setups from posting the
     * delayed check again.
     */
    private var handler: Handler? = null
    private var muted = false
    /**
     * Last state reported by the player listener; playLiveStream ignores calls while buffering,
     * and page seeks are dropped once the video has ended.
     */
    private var playbackState: IxmeRioExoPlayer.State = IxmeRioExoPlayer.State.STATE_IDLE
    /**
     * At most one position poller exists; null means none is running, which lets setupPlayer start
     * a new one after releasePlayer.
     */
    private var durationCheck: DurationChecker? = null
    internal var soundManager: IxmeRioSoundManager? = null

    var accessKey: String? = ""
    var campaignKey: String? = ""
    /**
     * An empty value means no stream; this turns off retries, the position poller, playLiveStream
     * and RELOAD_VIDEO, and hides the player when a poster arrives.
     */
    private var liveStreamUrl = ""

    fun setOnIxmeRioPlayerListener(playerListener: IxmeRioPlayerListener?) {
    }

    /**
     * Attribute indexes 0, 1 and 2 hold the access key, corner rounding and preview. preview must
     * be set before muted is derived from it.
     */
    init {
        val array: TypedArray? = context?.obtainStyledAttributes(attrs, IxmeRioStyleable.playerViewAttrs, 0, 0)
        accessKey = array?.getString(0)
        // At this point the child views are not inflated yet, so the update does nothing;
        // updateCornerRounded is called again after inflation below.
        setCornerRounded(array?.getBoolean(1, false) == true)
        setPreview(array?.getBoolean(2, false) == true)
        // A preview always starts muted; otherwise the global mute-at-start setting decides.
        muted = if (preview) {
            true
        } else {
            IxmeRio.isMuteWhenPlayStart()
        }
        array?.recycle()

        logD("[IxmeRioPlayerView] preview = ${preview}")

        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // find the children.
        val view = View.inflate(context, R.layout.ixmerio_player_view, this)

        backgroundImage = view.findViewById(R.id.backgroundImage)
        player = view.findViewById(R.id.playerView)
        webView = view.findViewById(R.id.webView)
        bridge = IxmeRioController(webView)

        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Applies the rounding now that backgroundImage and player exist; setPreview's volume
        // change in the attribute step had no player to act on either.
        updateCornerRounded()
        // Volume is 0 when previewing or muted, otherwise 1.
        player?.setVolume(if(preview || muted) 0f else 1f)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setOnSwipeDown {
            if (swipeDownEnabled) {
            }
        }
        // The page sees the stock WebView user agent with this SDK's token appended.
        val userAgent = "${webView.settings.userAgentString} ixmerio/1.2.7.1"
        webView.settings.apply {
            userAgentString = userAgent
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            // With multiple-window support on, window.open requests go to the WebChromeClient set
            // below and do not replace the current page.
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            textZoom = 100 /* force to 100 percent text zoom ratio */
        }
        webView.webChromeClient = IxmeRioWebChromeClient(this)
        webView.webViewClient = IxmeRioWebViewClient(this)
        // Pages reach the methods of JsBridge as IxmeRioAppInterface.
        webView.addJavascriptInterface(JsBridge(), "IxmeRioAppInterface")
    }

    /**
     * Each call creates the player, attaches a fresh listener and reapplies volume and visibility.
     * When resume is true it also starts the position poller and the one-shot delayed check if
     * they are absent.
     */
    private fun setupPlayer(resume: Boolean) {
        player?.initializePlayer()
        player?.addListener(object : IxmeRioExoPlayer.Listener {
            override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
                logD("[player] onPlaybackStateChanged state = $state")
                // Recorded first so the checks in the other callbacks see the newest state.
                playbackState = state
                if (state == IxmeRioExoPlayer.State.STATE_READY) {
                    // Duration goes to the page in seconds, e.g. 90500 ms becomes 90.5.
                    player?.getDuration()?.let { ms ->
                        bridge?.setVideoDuration(ms.toFloat() / 1000)
                    }
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                logD("[player] onIsPlayingChanged state = $playbackState , playing =$playing")
                // The player surface is shown only once playback actually runs and is not
                // buffering.
                if (playbackState != IxmeRioExoPlayer.State.STATE_BUFFERING && playing) {
                    player?.setVisibility(View.VISIBLE)
                }

                // When a replay reaches its end, the stored position goes back to 0 so the next
                // playLiveStream starts from the beginning.
                if (replayMode && playing.not() && playbackState == IxmeRioExoPlayer.State.STATE_ENDED) {
                    replayPosition = 0f
                    player?.pauseVideo()
                }

                // A successful start cancels any pending retry, which also raises later retry
                // delays to 5000 ms.
                if (playing) {
                    retryTask.cancel()
                    bridge?.setVideoPaused(false)
                }
                bridge?.setVideoPlaying(playing)
            }

            override fun onRenderedFirstFrame() {
                logD("[player] onRenderedFirstFrame")
            }

            override fun onPlayerError(error: IxmeRioExoPlayer.IxmeRioException) {
                logD("[player] onPlayerError ${player?.getCurrentPosition()} state = $error")
                logD("[player] liveStreamUrl=$liveStreamUrl")
                // Only a stream with a URL is retried; schedule ignores further errors while a
                // retry is already pending.
                if (liveStreamUrl.isNotEmpty()) {
                    retryTask.schedule()
                }
            }

            override fun onPlayWhenReadyChanged(
                playWhenReady: Boolean,
                reason: IxmeRioExoPlayer.PlayWhenReadyChangeReason,
            ) {
                logD("[player] onPlayWhenReadyChanged playWhenReady= $playWhenReady , reason=${reason}")
                // Reacts only to pauses caused by audio focus loss. A preview restarts at once, a
                // replay reports not playing, and a live stream reports paused.
                if (playWhenReady.not() && reason == IxmeRioExoPlayer.PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                    when {
                        preview    -> {
                            player?.playVideo()
                        }
                        replayMode -> {
                            bridge?.setVideoPlaying(false)
                        }
                        else       -> {
                            bridge?.setVideoPaused(true)
                        }
                    }
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                logD("[player] onVideoSizeChanged width $width , height $height")
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                logD("[player] onSurfaceSizeChanged width $width , height $height")
            }

            override fun onMetadata(data: JSONObject?) {
                data?.let {
                    bridge?.sendVideoMetadata(it.toString())
                }
            }
        })
        // The poller and delayed check start only on a resuming setup, when the player is absent
        // or reports it was initialised.
        if ((player == null || player?.isInitPlayer() == true) && resume) {
            if (liveStreamUrl.isNotEmpty() && durationCheck == null) {
                logD("[player] start live duration checker.")
                // Positions reach the page in seconds, e.g. 61250 ms becomes 61.25; during replay
                // the same value is kept for a later resume.
                durationCheck = DurationChecker {
                    val position = it.toFloat() / 1000
                    if (replayMode) {
                        replayPosition = position
                    }
                    bridge?.setVideoCurrentTime(position)
                }
                durationCheck?.handler = Handler(Looper.getMainLooper())
                // The first run happens as soon as the main looper gets to it; after that the
                // checker posts itself every 500 ms.
                durationCheck?.handler?.post(durationCheck!!)
            }
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed({
                    logD("[player] check URL again $liveStreamUrl")
                }, 1000)
            }
        }
        // Reapplied because setupPlayer may run on a freshly initialised player.
        player?.setVolume(if(preview || muted) 0f else 1f)
        player?.setVisibility(View.VISIBLE)
    }

    @Suppress("UNUSED")
    fun updateCornerRounded() {
        logD("[IxmeRioPlayerView] isCornerRounded=$cornerRounded")
        if(backgroundImage != null) {
            backgroundImage?.setCornerRoundedEnabled(cornerRounded)
            if (cornerRounded) {
                backgroundImage?.setBackgroundResource(R.drawable.shape_imageview_bg)
            } else {
                backgroundImage?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.black))
            }
        }

        player?.outlineProvider = CornerOutlineProvider(this)
        player?.clipToOutline = cornerRounded
    }

    @Suppress("UNUSED")
    fun playLiveStream() {
        logD("[playLiveStream] liveStreamUrl=$liveStreamUrl")
        if (liveStreamUrl.isNotEmpty() && playbackState != IxmeRioExoPlayer.State.STATE_BUFFERING) {
            logD("[playLiveStream] playLiveStream = $liveStreamUrl")
            player?.prepareVideo(liveStreamUrl)
            if(playbackState == IxmeRioExoPlayer.State.STATE_ENDED) {
                player?.seekTo(0)
            }
            if (replayMode) {
                bridge?.setVideoPlaying(true)
                player?.playVideo()
                // The replay seek comes after the earlier rewind, so a stored position wins over
                // the jump to 0.
                player?.seekTo((replayPosition * 1000).toLong())
            } else {
                player?.playVideo()
            }
            logD("[playLiveStream] playLiveStream started")
        } else {
            logD("[playLiveStream] ignore playLiveStream , : playbackState=${playbackState}")
        }
    }

    @Suppress("UNUSED")
    fun releasePlayer() {
        logD("[IxmeRioPlayerView] call release called")
        durationCheck?.let {
            logD("[player] cancel timer")
            it.handler?.removeCallbacks(it)
            it.handler = null
            durationCheck = null
        }
        retryTask.cancel()
        player?.releasePlayer()
    }

    @Suppress("UNUSED")
    fun restartPlayer() {
        logD("[IxmeRioPlayerView] restartPlayer().")
        // setupPlayer(true) starts a new position checker, because releasePlayer has just
        // cleared the old one.
        releasePlayer()
        setupPlayer(true)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // In preview this parent takes every touch, so the web page and player never receive any.
        return preview
    }

    @Suppress("UNUSED")
    internal fun setLandingPageUrl(url: String) {
        // The flag is appended with "&", so the URL must already carry a query, e.g. "...?id=5"
        // becomes "...?id=5&preview=1".
        val detailUrl = url + if (preview) "&preview=1" else ""
        webView.loadUrl(detailUrl)
        logD("[IxmeRioPlayerView] setLandingPageUrl() $detailUrl")
        webView.visibility = if (preview) View.GONE else View.VISIBLE
    }

    @Suppress("UNUSED")
    fun setChatListMarginBottom(marginBottom: Int) {
        bridge?.setChatListMarginBottom(marginBottom)
    }

    /**
     * Rounding applies at once to the poster background and the player outline.
     */
    fun setCornerRounded(cornerRounded: Boolean) {
        this.cornerRounded = cornerRounded
        updateCornerRounded()
    }

    fun setPreview(preview: Boolean) {
        // The volume here depends on preview alone; muted is applied again by setupPlayer or
        // SET_VIDEO_MUTE. onInterceptTouchEvent reads the field, so touch blocking changes at
        // once.
        this.preview = preview
        player?.setVolume(if (preview) 0f else 1f)
    }

    fun setReplayMode(replayMode: Boolean) {
        this.replayMode = replayMode
    }

    /**
     * Sets how the video content is resized inside the player.
     *
     * @param mode resize mode of [IxmeRioExoPlayer]
     */
    fun setResizeMode(mode: IxmeRioExoPlayer.ResizeMode) {
        player?.setResizeMode(mode)
    }

    // Short haptic pulse whose amplitude depends on the given strength name.
    @Suppress("DEPRECATION")
    private fun vibrate(type: String) {
        // Amplitude uses the 1–255 scale; any other name, including lowercase ones, gets 30.
        val amplitude = when (type) {
            "LIGHT" -> 70
            "MEDIUM" -> 110
            "HEAVY" -> 250
            else -> 30
        }
        val timings = longArrayOf(15L)
        // Amplitude control needs API 26; older devices get only the timing pattern, so every
        // strength feels the same there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, intArrayOf(amplitude), -1))
        } else {
            vibrator.vibrate(timings, -1)
        }
    }

    /**
     * The image is fetched on the given dispatcher and applied on the main thread. A null URL or
     * failed download leaves the current image. With no stream URL yet, the player is hidden so
     * the poster shows.
     */
    private fun posterImageDownload(url: String?, dispatcher: CoroutineDispatcher) {
        CoroutineScope(Dispatchers.Main).launch {
            url?.let { posterUrl ->
                var bitmap: Bitmap? = null
                withContext(dispatcher) {
                    bitmap = loadBitmap(posterUrl)
                }
                val poster = bitmap
                if (poster != null) {
                    val noStream = liveStreamUrl.isEmpty()
                    backgroundImage?.setImageBitmap(poster)
                    if (noStream) {
                        player?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Any exception is logged and gives null, as does a stream that cannot be decoded.
     */
    private fun loadBitmap(url: String): Bitmap? {
        val options = BitmapFactory.Options()
        var bitmap: Bitmap? = null
        try {
            val stream = URL(url).openStream()
            options.inJustDecodeBounds = false
            val decoded = BitmapFactory.decodeStream(stream, null, options)
            stream.close()
            if (decoded != null) {
                bitmap = Bitmap.createBitmap(decoded)
            }
        } catch (e: Exception) {
            logE(e)
        }
        return bitmap
    }

    /**
     * When run, it stops the current video and rebuilds the player as a resume, but only if a
     * stream URL is still set.
     */
    private var retryTask = RetryTask {
        if (liveStreamUrl.isNotEmpty()) {
            logD("[RetryTask] retry playback player url = $liveStreamUrl")
            player?.stopVideo(true)
            setupPlayer(true)
        }
    }

    /**
     * A self-repeating poller that reports only positive positions and only while playing; it
     * stops once releasePlayer removes it and clears its handler.
     */
    private inner class DurationChecker(
        private val durationCallback: (currentPosition: Long) -> Unit,
    ) : Runnable {

        var handler: Handler? = null

        override fun run() {
            if (player?.isPlaying() == true) {
                player?.getCurrentPosition()?.let {
                    if (it > 0)
                        durationCallback(it)
                }
            }
            handler?.postDelayed(this, 500)
        }
    }

    /**
     * The scheduled flag keeps retries from stacking. The first delay is 2000 ms, and after any
     * cancel it stays 5000 ms.
     */
    private inner class RetryTask(private val callback: () -> Unit) : Runnable {

        var handler: Handler? = null
        var scheduled = false
        var delayMillis: Long = 2000

        fun schedule() {
            logD("[retryTask] schedule")
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            if (!scheduled) {
                scheduled = true
                handler?.postDelayed(this, delayMillis)
            }
        }

        /**
         * Only the log line depends on scheduled; the removal, the reset and the delay change
         * always run.
         */
        fun cancel() {
            if (scheduled)
                logD("[retryTask] cancel schedule")
            handler?.removeCallbacks(this)
            handler = null
            scheduled = false
            delayMillis = 5000
        }

        override fun run() {
            // Cleared before the callback, so the callback can schedule another retry.
            scheduled = false
            callback()
        }
    }

    /**
     * WebView calls these methods on its own background thread. Each one therefore posts its work
     * to the UI thread before touching fields, the player or bridge.
     */
    inner class JsBridge {

        private val userCallbackChannel = "USER_IMPLEMENTS_CALLBACK"
        private val internalChannel = "INTERNAL_MESSAGE"
        private val videoControlChannel = "VIDEO_CONTROL"

        @JavascriptInterface
        fun SHOW_CHAT_INPUT() {
            webView.post {
                bridge?.showChatInput("true")
            }
        }

        @JavascriptInterface
        fun SET_POSTER_URL(url: String?) {
            webView.post {
                posterImageDownload(url, Dispatchers.IO)
            }
        }

        @JavascriptInterface
        fun SET_USER_NAME(payload: String) {
            webView.post {
                bridge?.setUserName(payload)
            }
        }

        @JavascriptInterface
        fun DOWNLOAD_COUPON(code: String?) {
            webView.post {
                logD("[JsBridge] DOWNLOAD_COUPON $code")
            }
        }

        @JavascriptInterface
        fun CLICK_SHARE_BTN(shareUrl: String) {
            webView.post {
                logD("[JsBridge] CLICK_SHARE_BTN $shareUrl")
            }
        }

        @JavascriptInterface
        fun onReceiveIxmerioEvent(ixmerioEvent: String, data: String?) {
            webView.post {
                logD("[JsBridge] onReceiveIxmerioEvent $ixmerioEvent $data")
            }
        }

        @JavascriptInterface
        fun CUSTOM_ACTION(json: String) {
            webView.post {
                logD("[JsBridge] CUSTOM_ACTION $json")
            }
        }

        @JavascriptInterface
        fun ERROR(code: String, message: String) {
            webView.post {
                logD("[JsBridge] ERROR $code $message")
            }
        }

        @JavascriptInterface
        fun DISABLE_SWIPE_DOWN() {
            webView.post {
                swipeDownEnabled = false
            }

        }

        @JavascriptInterface
        fun ENABLE_SWIPE_DOWN() {
            webView.post {
                swipeDownEnabled = true
            }
        }

        @JavascriptInterface
        fun ON_CAMPAIGN_STATUS_CHANGED(status: String) {
            webView.post {
                logD("[JsBridge] ON_CAMPAIGN_STATUS_CHANGED $status")
            }
        }

        @JavascriptInterface
        fun NAVIGATION(url: String?) {
            webView.post {
                logD("[JsBridge] NAVIGATION $url")
            }
        }

        @JavascriptInterface
        fun REPLAY(time: Int, state: Int) {
            webView.post {
                replayMode = state == 1
                if (replayMode) {
                    val rp = time.toFloat() / 1000
                    replayPosition = rp
                }
            }
        }

        @JavascriptInterface
        fun SET_CONF(payload: String) {
            webView.post {
                logD("[JsBridge] SET_CONF $payload")
            }
        }

        @JavascriptInterface
        fun PAUSE_VIDEO() {
            webView.post {
                player?.pauseVideo()
            }

        }

        @JavascriptInterface
        fun PLAY_VIDEO() {
            webView.post {
                player?.playVideo()
            }
        }

        @JavascriptInterface
        fun SET_LIVE_STREAM_URL(url: String?) {
            webView.post {
                // A null URL becomes empty, which makes the playLiveStream call below do nothing.
                liveStreamUrl = url ?: ""
                playLiveStream()
            }
        }

        @JavascriptInterface
        fun SET_IS_PLAYING_VIDEO(isPlaying: Boolean) {
            webView.post {
                if (isPlaying) {
                    playLiveStream()
                } else {
                    player?.pauseVideo()
                }
            }
        }

        @JavascriptInterface
        fun RELOAD_VIDEO() {
            webView.post {
                // Playback starts only after the player has been released and set up again.
                if (liveStreamUrl.isNotEmpty()) {
                    restartPlayer()
                    playLiveStream()
                }
            }
        }

        @JavascriptInterface
        fun SET_VIDEO_CURRENT_TIME(currentTime: Float) {
            webView.post {
                // Seeks are dropped after the video ends and in preview; otherwise seconds become
                // milliseconds, e.g. 12.75 becomes 12750.
                if (playbackState == IxmeRioExoPlayer.State.STATE_ENDED || preview) {
                    return@post
                }
                logD("[IxmeRioPlayerView] video current time  $currentTime")
                player?.seekTo((currentTime * 1000).toLong())
            }
        }

        @JavascriptInterface
        fun SET_VIDEO_MUTE(mute: Boolean) {
            webView.post {
                muted = mute
                // A preview stays silent whatever the page asks.
                player?.setVolume(if (mute || preview) 0f else 1f)
            }


        }

        @JavascriptInterface
        fun GET_SDK_VERSION(): String {
            logD("[JsBridge] GET_SDK_VERSION")
            return "1.2.7.1"
        }

        @JavascriptInterface
        fun CLOSE() {
            webView.post {
            }
        }

        @JavascriptInterface
        fun ENTER_PIP() {
            webView.post {

            }
        }

        @JavascriptInterface
        fun SYSTEM_INIT() {
            webView.post {
                bridge?.reload()
            }
        }

        @JavascriptInterface
        fun WRITTEN(value: Int) {
            webView.post {
                logD("[JsBridge] WRITTEN $value")
            }
        }

        @JavascriptInterface
        fun DEBUG_LOG(log: String) {
            // Page messages go into the SDK debug log as they are.
            webView.post {
                logD(log)
            }
        }
    }
}
