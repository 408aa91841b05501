/*
 * Wraps an ExoPlayer and its StyledPlayerView in a ConstraintLayout so a host can build, feed and
 * control playback through plain methods and SDK-level enums. initializePlayer must run first: it
 * builds the player with adaptive track selection, bounded buffers and a retry-heavy load error
 * policy. Until then every control method is a silent no-op because player is null. All HTTP loads
 * share one OkHttp client whose listener reports status codes and records recent URLs. When the
 * last seven recorded while loading are all HLS, it restarts playback with the same pause, stop,
 * prepare, seek-next, play sequence the error policy uses.
 */
package cloud.ixmerio.sdk.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import cloud.ixmerio.sdk.common.extension.debounce
import cloud.ixmerio.sdk.exoplayer.utils.addStethoInterceptor
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.BinaryFrame
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import java.net.SocketTimeoutException

/**
 * Public view for hosts; it owns at most one ExoPlayer at a time, created by initializePlayer and
 * dropped by releasePlayer.
 */
@Keep
class IxmeRioExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes this layout the parent, so the returned view is this
     * container itself.
     */
    private val view: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.exo_player_view, this, true)
    }
    /**
     * The !! fails at first access if the layout lacks the player view id.
     */
    private val playerView: StyledPlayerView by lazy {
        view.findViewById(R.id.ixmeRioExoPlayerView)!!
    }

    /**
     * Touching playerView here forces the lazy inflation during construction, before any OkHttp
     * callback can post to view.
     */
    init {
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Holds the last focus request built by gainAudio so it can be abandoned before a new one or
     * by releaseAudio.
     */
    private var requestAudioFocus: AudioFocusRequestCompat? = null
    /**
     * The single wrapper currently registered on the player; addListener removes it before
     * registering a replacement.
     */
    private var currentListener: Player.Listener? = null

    // 가장 오래된 응답 url 부터 제거되는 캐시
    private val responseUrlCache = object : LinkedHashMap<Long, String>() {
        // LinkedHashMap calls this after every put, so the map never holds more than seven
        // entries: the eighth insert evicts the oldest by insertion order. Keys are millisecond
        // timestamps, so two responses in the same millisecond overwrite one entry instead of
        // adding two.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, String>?): Boolean {
            return size > CONST_MAX_RESPONSE_URL_CACHE_SIZE
        }
    }

    companion object {
        private const val CONST_MAX_RESPONSE_URL_CACHE_SIZE = 7
    }

    /**
     * Built once per view and shared by every data source factory, so the event listener below
     * sees playlist, segment and progressive requests alike.
     */
    @SuppressLint("WrongConstant")
    private val httpDataSourceFactory: HttpDataSource.Factory = OkHttpDataSource.Factory(
        OkHttpClient.Builder()
            .eventListener(object : EventListener() {
                // OkHttp calls this on its own network thread. Each view.post below moves the work
                // to the main thread, where the player and the URL map are touched.
                override fun responseHeadersEnd(call: Call, response: Response) {
                    super.responseHeadersEnd(call, response)
                    view.post {
                        // Reported for every response, including error statuses, before the
                        // success check.
                        ixmeRioExoEventListener?.onResponseCode(response.code)
                    }
                    if (response.isSuccessful) {
                        view.post {
                            // URLs are only recorded while the player is loading but not playing,
                            // i.e. fetching without making visible progress; a null player fails
                            // both comparisons.
                            if (player?.isPlaying == false && player?.isLoading == true) {
                                responseUrlCache[System.currentTimeMillis()] = response.request.url.toString()
                                // With eviction at seven, this is true exactly when the map holds
                                // seven entries. Example: six stalled responses leave it false;
                                // the seventh makes it true.
                                if (responseUrlCache.size >= CONST_MAX_RESPONSE_URL_CACHE_SIZE) {
                                    // Keeps only URLs not inferred as HLS; an empty result means
                                    // all seven recent responses were HLS playlists or segments.
                                    val isOnlyVideo = responseUrlCache.values.filter {
                                        Util.inferContentType(Uri.parse(it)) != C.TYPE_HLS
                                    }
                                    if (isOnlyVideo.isEmpty()) {
                                        // 강제 새로고침
                                        responseUrlCache.clear()
                                        ((context as? LifecycleOwner)?.lifecycleScope)?.launch {
                                            // Stopping drops loaded media while keeping the
                                            // playlist; the 400 ms pause comes before re-preparing
                                            // it. seekToNext then moves to the next item, or for a
                                            // live item to its default position, before resuming.
                                            pauseVideo()
                                            stopVideo()
                                            delay(400)
                                            prepareVideo()
                                            seekToNext()
                                            playVideo()
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        ).addStethoInterceptor().build()
    )

    /**
     * Null before initializePlayer and after releasePlayer; every public accessor guards on it.
     */
    private var player: ExoPlayer? = null
    /**
     * Read by getDataSourceFactory, so it must be set before any factory is built.
     */
    private var isCached = false
    private var audioFocusChangeChangeListener: OnAudioFocusChangeListener? = null
    /**
     * Receives HTTP status codes on the main thread; may be null.
     */
    var ixmeRioExoEventListener: IxmeRioExoEventListener? = null
    private val eventHandler = Handler(Looper.getMainLooper())

    /**
     * Only one wrapper is registered at a time. When player is null the wrapper is stored but
     * never attached, and initializePlayer does not attach it later, so call this after
     * initialization.
     */
    fun addListener(listener: Listener) {
        currentListener?.let { player?.removeListener(it) }
        val playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                listener.onIsPlayingChanged(isPlaying)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                listener.onMediaItemTransition(mediaItem?.localConfiguration?.uri)
            }

            // Collects every ID3 binary frame into one JSON object keyed by frame id with Base64
            // payloads; other metadata entries are skipped. Passes null when no binary frame is
            // present. Two frames with the same id keep only the later payload, since put replaces
            // the key.
            override fun onMetadata(metadata: Metadata) {
                var jsonObject: JSONObject? = null
                for (i in 0 until metadata.length()) {
                    val metadataItem = metadata.get(i)
                    if (metadataItem is BinaryFrame) {
                        if (jsonObject == null) {
                            jsonObject = JSONObject()
                        }
                        jsonObject.put(
                            metadataItem.id,
                            Base64.encodeToString(metadataItem.data, Base64.NO_WRAP)
                        )
                    }
                }
                listener.onMetadata(jsonObject)
            }

            override fun onPlayWhenReadyChanged(
                playWhenReady: Boolean,
                reason: Int
            ) {
                listener.onPlayWhenReadyChanged(
                    playWhenReady,
                    when (reason) {
                        Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
                        Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS
                        Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY
                        Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_REMOTE
                        Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM
                        else -> PlayWhenReadyChangeReason.SOMETHING
                    }
                )
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // The cached state is updated before the listener is told, so getState inside the
                // callback already returns the new value. It only changes while a listener is
                // attached.
                _playerState = when (playbackState) {
                    Player.STATE_IDLE -> State.STATE_IDLE
                    Player.STATE_BUFFERING -> State.STATE_BUFFERING
                    Player.STATE_READY -> State.STATE_READY
                    Player.STATE_ENDED -> State.STATE_ENDED
                    else -> State.SOMETHING
                }
                listener.onPlaybackStateChanged(_playerState)
            }

            // Rewraps the error so callers keep the numeric errorCode without depending on
            // PlaybackException.
            override fun onPlayerError(error: PlaybackException) {
                listener.onPlayerError(
                    PlayerException(
                        error.errorCode,
                        error.message,
                        error.cause
                    )
                )
            }

            override fun onRenderedFirstFrame() {
                listener.onRenderedFirstFrame()
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                listener.onSurfaceSizeChanged(width, height)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                listener.onVideoSizeChanged(videoSize.width, videoSize.height)
            }
        }
        player?.addListener(playerListener)
        this.currentListener = playerListener
    }

    /**
     * Detaches the wrapper but keeps the reference, so a later addListener removes it again before
     * adding its own.
     */
    fun clearListener() {
        currentListener?.let { player?.removeListener(it) }
    }

    /**
     * Abandons any earlier request first so only one request from this view is active, then asks
     * for full media focus. Any exception is caught and ignored, leaving whatever request was last
     * built in requestAudioFocus. The result of the focus request is not checked.
     */
    fun gainAudio() {
        try {
            requestAudioFocus?.let {
                AudioManagerCompat.abandonAudioFocusRequest(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager, it)
            }
            requestAudioFocus = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                .setAudioAttributes(AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                    .build())
                .setOnAudioFocusChangeListener { focusChange ->
                    when (focusChange) {
                        // Transient and duck-allowed gains count as a plain gain for the listener.
                        AudioManager.AUDIOFOCUS_GAIN,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                            audioFocusChangeChangeListener?.onGain()
                        }

                        // All loss kinds, including duck-allowed ones, map to onLoss; any other
                        // change code is ignored.
                        AudioManager.AUDIOFOCUS_LOSS,
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                            audioFocusChangeChangeListener?.onLoss()
                        }
                    }
                }
                .build()
            requestAudioFocus?.let {
                AudioManagerCompat.requestAudioFocus(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager, it)
            }
        }
        catch (e:Exception){
            e.toString()
        }
    }



    /**
     * Each call builds its own policy and its own restart task, so only restarts triggered through
     * the same policy share one debounce instance.
     */
    private fun defaultLoadErrorHandlingPolicy(): DefaultLoadErrorHandlingPolicy {
        val retryTask = ((context as? LifecycleOwner))?.let { lifecycleOwner ->
            debounce<Unit>(1000, lifecycleOwner.lifecycleScope) {
                lifecycleOwner.lifecycleScope.launch {
                    pauseVideo()
                    stopVideo()
                    delay(400)
                    prepareVideo()
                    seekToNext()
                    playVideo()
                }
            }
        }
        return object : DefaultLoadErrorHandlingPolicy() {
            /**
             * The first nine errors of a load wait 2000 ms before retrying, later ones 5000 ms.
             * Example: errorCount 3 gives 2000, errorCount 10 gives 5000.
             */
            override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {

                return if(loadErrorInfo.errorCount<10) 2000 else 5000

            }

            override fun getFallbackSelectionFor(
                fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
                loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo
            ): LoadErrorHandlingPolicy.FallbackSelection? {
                // ExoPlayer asks this on each load error, so a matching error schedules a restart
                // and still lets the default fallback choice proceed.
                if (hasSocketTimeoutException(loadErrorInfo.exception)) {
                    retryTask?.invoke(Unit)
                }
                return super.getFallbackSelectionFor(fallbackOptions, loadErrorInfo)
            }

            /**
             * With an unlimited minimum retry count and a retry delay that is always a finite
             * value, failed loads keep retrying instead of surfacing as a player error after a
             * fixed count.
             */
            override fun getMinimumLoadableRetryCount(dataType: Int): Int {
                return Int.MAX_VALUE
            }

            /**
             * Walks the cause chain recursively and matches four exception types, not only socket
             * timeouts. Example: a wrapper exception whose cause is an
             * InvalidResponseCodeException returns true at the second level.
             */
            private fun hasSocketTimeoutException(throwable: Throwable?): Boolean {
                return when {
                    throwable == null -> false
                    throwable is SocketTimeoutException -> true
                    throwable is BehindLiveWindowException -> true
                    throwable is HttpDataSource.InvalidResponseCodeException -> true
                    throwable is HlsPlaylistTracker.PlaylistStuckException -> true
                    else -> hasSocketTimeoutException(throwable.cause)
                }
            }

        }
    }

    /**
     * Same as initializePlayer(false, false): no cache and no audio focus handling by the player.
     */
    fun initializePlayer() {
        initializePlayer(false, false)
    }

    fun initializePlayer(isCached: Boolean = false) {
        initializePlayer(isCached, false)
    }

    /**
     * Exoplayer 초기화 및 설정값 세팅
     * @param isCached 영상 캐시 사용여부
     * 그 외의 설정값은 해당값으로 적용되어있지만 조절이 필요하다면 옵션 파라미터에 넣어주면 된다.
     */
    fun initializePlayer(
        isCached: Boolean = false,
        handleAudioFocus: Boolean = false,
        minDurationForQualityIncreaseMs: Int = 2000,
        maxDurationForQualityDecreaseMs: Int = 25000,
        minDurationToRetainAfterDiscardMs: Int = 12000,
        bandwidthFraction: Float = 0.55f,
        bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f,
        minBufferMs: Int = 2000,
        maxBufferMs: Int = 6000,
        bufferForPlaybackMs: Int = 2000,
        bufferForPlaybackAfterRebufferMs: Int = 1000
    ) {
        // A second call is ignored, including its new settings, until releasePlayer clears the
        // player.
        if (player != null) {
            return
        }
        // Stored before the media source factory is built, because getDataSourceFactory reads it.
        this.isCached = isCached
        val trackSelectionFactory = AdaptiveTrackSelection.Factory(
            minDurationForQualityIncreaseMs,
            maxDurationForQualityDecreaseMs,
            minDurationToRetainAfterDiscardMs,
            bandwidthFraction,
            bufferedFractionToLiveEdgeForQualityIncrease,
            Clock.DEFAULT
        )
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setAudioAttributes(audioAttributes, handleAudioFocus)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(getDataSourceFactory())
                    .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())
            )
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(
                        minBufferMs,
                        maxBufferMs,
                        bufferForPlaybackMs,
                        bufferForPlaybackAfterRebufferMs
                    )
                    .build()
            )
            .build()
        // Binds the new player to the view, then clears URLs recorded for a previous player.
        playerView.player = player
        responseUrlCache.clear()

    }


    private fun getDataSourceFactory(): DataSource.Factory {
        // The cached branch wraps the same OkHttp-backed factory, passing 1 GiB (1073741824) and
        // 100 MiB (104857600) values to CacheDataSourceFactory.
        return if (isCached) {
            val httpFactory =
                DefaultDataSource.Factory(
                    context,
                    httpDataSourceFactory
                )
            CacheDataSourceFactory(
                context, httpFactory,
                (1024 * 1024 * 1024).toLong(),
                (100 * 1024 * 1024).toLong()
            )
        } else {
            DefaultDataSource.Factory(
                context,
                httpDataSourceFactory
            )
        }
    }

    /**
     * Last state seen by the listener wrapper; it starts idle and is not reset by releasePlayer.
     */
    private var _playerState = State.STATE_IDLE

    fun setShutterBackgroundColor(@ColorInt color: Int) {
        playerView.setShutterBackgroundColor(color)
    }

    fun setResizeMode(resize: ResizeMode) {
        val resizeMode = when (resize) {
            ResizeMode.RESIZE_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            ResizeMode.RESIZE_MODE_FIXED_WIDTH -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            ResizeMode.RESIZE_MODE_FIXED_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            ResizeMode.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            ResizeMode.RESIZE_MODE_ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
        playerView.resizeMode = resizeMode
    }

    fun getVideoSurfaceView(): View? {
        return playerView.videoSurfaceView
    }

    /**
     * Fills a new Rect with this view's visible area in window coordinates; the boolean visibility
     * result is dropped.
     */
    fun getGlobalVisibleRect(): Rect {
        return Rect().apply {
            getGlobalVisibleRect(this)
        }
    }

    /**
     * Returns -1 when no player exists.
     */
    fun getCurrentMediaItemIndex(): Int {
        return player?.currentMediaItemIndex ?: -1
    }


    fun releasePlayer() = releasePlayer(null)

    /**
     * The field is nulled before stop and release so nothing reaches a player being torn down. The
     * callback runs even when there was no player.
     */
    fun releasePlayer(callback: (() -> Unit)?) {
        player?.let {
            player = null
            it.stop()
            it.release()
            responseUrlCache.clear()
        }
        callback?.invoke()
    }

    /**
     * Replaces the playlist, one item per URL in order. HLS URLs get an explicit HLS source with
     * chunkless preparation and their own error policy, other URLs go through the builder's media
     * source factory. The mapped list is discarded. An empty list prepares an empty playlist.
     */
    fun prepareVideos(urls: List<String>) {
        player?.clearMediaItems()
        urls.map { url ->
            val videoSource = Util.inferContentType(Uri.parse(url))
            val mediaItem = MediaItem.Builder().setUri(url)

            if (videoSource == C.TYPE_HLS) {
                player?.addMediaSource(HlsMediaSource.Factory(getDataSourceFactory())
                    .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(mediaItem.build()))
            } else {
                player?.addMediaItem(mediaItem.build())
            }
        }
        player?.prepare()
    }

    /**
     * Replaces the whole playlist with a single item, choosing the source type as prepareVideos
     * does, then prepares it.
     */
    fun prepareVideo(url: String) {
        val videoSource = Util.inferContentType(Uri.parse(url))
        val mediaItem = MediaItem.Builder().setUri(url)

        if (videoSource == C.TYPE_HLS) {
            player?.setMediaSource(HlsMediaSource.Factory(getDataSourceFactory())
                .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem.build()))
        } else {
            player?.setMediaItem(mediaItem.build())
        }
        player?.prepare()
    }

    /**
     * Re-prepares the current playlist, as the restart sequences do after stopVideo.
     */
    fun prepareVideo() {
        player?.prepare()
    }

    fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        player?.seekTo(mediaItemIndex, positionMs)
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    fun seekToNext() {
        player?.seekToNext()
    }

    fun playVideo() {
        player?.play()
    }

    /**
     * Returns -1 without a player; the player may itself report an unset duration while the length
     * is unknown.
     */
    fun getDuration(): Long {
        return player?.duration ?: -1L
    }

    fun getCurrentPosition(): Long {
        return player?.currentPosition ?: -1L
    }

    fun pauseVideo() {
        player?.pause()
    }

    fun getState(): State {
        return _playerState
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    fun stopVideo() {
        player?.stop()
    }

    fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        player?.volume = volume
    }

    /**
     * A null value leaves the volume unchanged; otherwise it delegates to the non-null overload.
     */
    fun setVolume(value: Float?) {
        value?.let {
            setVolume(it)
        }
    }

    fun getVolume(): Float? {
        return player?.volume
    }

    fun isInitPlayer(): Boolean {
        return player != null
    }

    /**
     * False when there is no player, since a null volume never equals 0f; only an exact 0f counts
     * as muted.
     */
    fun isMuted(): Boolean {
        return player?.volume == 0f
    }

    fun setDeviceMuted(isDeviceMuted: Boolean) {
        player?.setDeviceMuted(isDeviceMuted)
    }

    /**
     * True while the player holds an error from its last failure; false without a player.
     */
    val hasError: Boolean
        get() = player?.playerError != null

    /**
     * The request is dropped even if abandoning it threw, so the next gainAudio builds a fresh
     * one.
     */
    fun releaseAudio() {
        try {
            requestAudioFocus?.let {
                AudioManagerCompat.abandonAudioFocusRequest(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager, it)
            }
        }
        catch (e:Exception){
            e.toString()
        }
        requestAudioFocus = null
    }

    fun setOnAudioFocusChangeListener(onAudioFocusChangeListener: OnAudioFocusChangeListener) {
        this.audioFocusChangeChangeListener = onAudioFocusChangeListener
    }

    /**
     * Speed must be above zero.
     */
    fun setPlaybackSpeed(@FloatRange(from = 0.0, fromInclusive = false) speed: Float) {
        player?.setPlaybackSpeed(speed)
    }

    /**
     * SDK-side copy of the player view's resize modes, mapped one to one in setResizeMode.
     */
    @Keep
    enum class ResizeMode {
        RESIZE_MODE_FIT,
        RESIZE_MODE_FIXED_WIDTH,
        RESIZE_MODE_FIXED_HEIGHT,
        RESIZE_MODE_FILL,
        RESIZE_MODE_ZOOM
    }

    /**
     * SOMETHING stands for any player reason code not mapped in addListener.
     */
    @Keep
    enum class PlayWhenReadyChangeReason {
        PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST,
        PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS,
        PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY,
        PLAY_WHEN_READY_CHANGE_REASON_REMOTE,
        PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM,
        SOMETHING
    }

    /**
     * SOMETHING stands for any playback state code outside the four mapped ones.
     */
    @Keep
    enum class State {
        STATE_IDLE,
        STATE_BUFFERING,
        STATE_READY,
        STATE_ENDED,
        SOMETHING
    }

    @Keep
    class PlayerException(
        val errorCode: Int,
        message: String?,
        cause: Throwable?
    ) : Exception(message, cause)


    /**
     * Every callback has an empty default, so hosts override only what they need.
     */
    @Keep
    abstract class Listener {
        open fun onIsPlayingChanged(isPlaying: Boolean) {}
        open fun onMediaItemTransition(uri: Uri?) {}
        open fun onMetadata(jsonObject: JSONObject?) {}
        open fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: PlayWhenReadyChangeReason
        ) {
        }

        open fun onPlaybackStateChanged(state: State) {}
        open fun onPlayerError(error: PlayerException) {}
        open fun onRenderedFirstFrame() {}
        open fun onSurfaceSizeChanged(width: Int, height: Int) {}
        open fun onVideoSizeChanged(width: Int, height: Int) {}
    }

    /**
     * Gain covers all gain kinds and loss covers all loss kinds, as grouped in gainAudio.
     */
    @Keep
    interface OnAudioFocusChangeListener {
        fun onGain()
        fun onLoss()
    }

    /**
     * Called on the main thread with each HTTP status the shared OkHttp client receives.
     */
    @Keep
    fun interface IxmeRioExoEventListener {
        fun onResponseCode(code: Int)
    }
}
