/*
 * Hosts a small preview player that combines a video player view, a landing web view and a poster
 * image view in one ConstraintLayout, and can also be shown as a popup over an activity. A caller
 * sets the access and campaign keys and calls start or prepare. Both load the landing URL into the
 * web view and, when the context is a LifecycleOwner, fetch a live response whose stream URL is
 * prepared in the player. The web view listener and the player listener then feed the same fields:
 * previewStreamUrl, campaignConfig and the job handles. Those jobs and the volume observer are
 * torn down when the view detaches, and the lifecycle observer pauses, resumes or releases
 * playback.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.FloatRange
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.common.extension.appendQueryParameters
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.setCornerRounded
import cloud.ixmerio.sdk.common.utils.IxmeRioVolumeObserver
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerCampaignEventTraceInfo
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.ui.IxmeRioWebViewPosterImageView
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class IxmeRioPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun hidePopup() {
            // Delegates to the shared popup host; the stop callback passed in showPopup is wired
            // to its dismiss action.
            IxmeRioBasePreview.innerHidePopup()
        }

        @JvmStatic
        fun showPopup(activity: Activity, data: IxmeRioPreviewData): IxmeRioPreview? {
            // The wrapper layout is inflated with no parent, so it gets no layout params until the
            // popup host adds it.
            val preview = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_player_preview_wrapper_ixmerio, null)
            val result = preview.findViewById<IxmeRioPreview>(R.id.preview)
            return with(data) {
                // Without a stored access key the inflated preview is returned but no popup is
                // shown and the player is never started. Otherwise keys is [accessKey,
                // campaignKey], which is also passed on as the popup's video URLs.
                val keys = listOf(IxmeRioCommon.getAccessKey() ?: return result, campaignKey)
                IxmeRioBasePreview.innerShowPopup(
                    activity = activity,
                    width = width,
                    height = height,
                    videoUrls = keys,
                    marginLeft = marginLeft,
                    marginRight = marginRight,
                    marginTop = marginTop,
                    marginBottom = marginBottom,
                    canVibrated = canVibrated,
                    disableSwipeOut = !enabledSwipeOut,
                    position = position,
                    onClickListener = onClickListener,
                    _innerView = preview,
                    _innerInitialize = {
                        result?.initializePlayer()
                        result?.apply {
                            (activity as? LifecycleOwner)?.let { setLifecycleObserver(it) }
                            setOnCloseListener {
                                hidePopup()
                            }
                            // component1 and component2 are the access key and the campaign key,
                            // so this starts playback with the keys checked above.
                            start(keys.component1(), keys.component2())
                        }
                    },
                    _innerOnResumeAction = {
                        result?.play()
                    },
                    _innerOnPauseAction = {
                        result?.pause()
                    },
                    _innerClickAction = {},
                    _innerDismissAction = {
                        result?.stop()
                    },
                    _innerDestroyAction = {},
                )
                result
            }
        }

    }

    /**
     * Read by prepare() and start(), which throw NOT_INITIALIZED_CAMPAIGN_KEY while it is null.
     * The web view may replace it through willRedirectCampaign.
     */
    @JvmField
    var campaignKey: String? = null
    private val previewParent by lazy {
        // Each lazy view lookup goes through view, so the first access of any of them inflates the
        // layout; the non-null assertion assumes the layout contains these ids.
        view.findViewById<ConstraintLayout>(R.id.viewPreviewIxmerioPreviewParent)!!
    }

    private val backgroundWebViewParent by lazy {
        view.findViewById<ViewGroup>(R.id.viewPreviewIxmerioBackgroundWebViewParent)!!
    }

    @get:JvmName("getPlayerView")
    internal val playerView by lazy {
        view.findViewById<IxmeRioExoPlayer>(R.id.viewPreviewIxmerioPlayerView)!!
    }

    @get:JvmName("getErrorImageView")
    internal val errorImageView by lazy {
        view.findViewById<ImageView>(R.id.viewPreviewIxmerioErrorImage)!!
    }

    private val webViewParent by lazy {
        view.findViewById<ViewGroup>(R.id.viewPreviewIxmerioPlayerWebViewParent)!!
    }

    @get:JvmName("getTransitionImageView")
    internal val transitionImageView by lazy {
        view.findViewById<ImageView>(R.id.viewPreviewIxmerioTransitionImageView)!!
    }

    @get:JvmName("getBackgroundTopDim")
    internal val backgroundTopDim: View by lazy {
        view.findViewById<View>(R.id.viewPreviewIxmerioBackgroundTopDim)!!
    }

    @get:JvmName("getCloseButton")
    internal val closeButton: ImageView by lazy { view.findViewById<ImageView>(R.id.viewPreviewIxmerioCloseButton)!! }

    /**
     * Made once per instance and sent with every event trace, so all events from one preview share
     * a session id.
     */
    internal val ixmerioSessionId: String by lazy { UUID.randomUUID().toString() }
    /**
     * Chooses which URL of the live response is played and whether useLiveUrlOnPreview=1 is added
     * to the landing URL. It must be set before start or prepare to take effect.
     */
    internal var resolutionType: IxmeRioPreviewResolutionType = IxmeRioPreviewResolutionType.PREVIEW
    /**
     * Set by useCloseButton. It controls whether the top dim is shown on the first rendered frame
     * and when a poster image arrives.
     */
    private var canUseCloseButton = false
    @JvmField
    var isEnabledVolumeKey = false
    @JvmField
    var onInitializeListener: OnInitializeListener? = null
    @JvmField
    var onCloseListener: OnCloseListener? = null
    private var webView: IxmeRioPlayerPreviewWebView? = null
    private var backgroundWebView: IxmeRioWebViewPosterImageView? = null
    /**
     * When true and no stream URL is known, pausing leaves the error frame hidden so the poster
     * stays visible.
     */
    internal var isPostCampaignImageVisible = true
    @JvmField
    var onDimensionRatioListener: OnDimensionRatioListener? = null
    @JvmField
    var onRenderedFirstFrameListener: OnRenderedFirstFrameListener? = null
    @JvmField
    var onCampaignListener: OnCampaignListener? = null
    @JvmField
    var onBrandListener: OnBrandListener? = null
    @JvmField
    var onPlaybackStateChanged: OnPlaybackStateChanged? = null

    /**
     * Filled from the live response and from web view callbacks, then copied into every trace
     * request by sendEventTrace.
     */
    internal var campaignConfig = IxmeRioPlayerCampaignEvent()
    private var volumeObserver: IxmeRioVolumeObserver? = null
    /**
     * Holds the raw stream URL without query parameters. It is compared against incoming URLs to
     * skip re-preparing the same stream and is reused by retry.
     */
    private var previewStreamUrl: String? = null
    private var refreshJob: Job? = null
    private var errorBitmapJob: Job? = null
    internal var playerHideJob: Job? = null

    @JvmField
    var referrer: String? = null

    /**
     * Sets the initial player volume in initializePlayer: true gives 0f, false gives 1f. setMuted
     * keeps it in step with the player.
     */
    @JvmField
    var isMuted = true

    private val view: View by lazy {
        // Inflates the layout directly into this view and returns the view itself, so lookups
        // search this view's own children.
        inflate(context, R.layout.view_preview_ixmerio, this@IxmeRioPreview)
        return@lazy this
    }

    /**
     * Called from the volume observer on the lifecycle scope. It unmutes the player and reports
     * the action.
     */
    internal val videoUnmutedCallback: (Unit) -> Unit = {
        setMuted(false)
        IxmeRio.sendEvent(context, "video_unmuted", IxmeRioLog.Feature.ACTION)
    }

    internal val videoMutedCallback: (Unit) -> Unit = {
        setMuted(true)
        IxmeRio.sendEvent(context, "video_muted", IxmeRioLog.Feature.ACTION)
    }

    private val playerListener = object : IxmeRioExoPlayer.Listener() {
        override fun onRenderedFirstFrame() {
            // The dim is only shown over video when the close button is usable, matching the rule
            // used for the poster image.
            backgroundTopDim.visibility = if (canUseCloseButton) View.VISIBLE else View.GONE
            onRenderedFirstFrameListener?.onRendered()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if(isPlaying) {
                // A running frame capture is cancelled so a stale frame cannot reappear over live
                // video.
                errorBitmapJob?.cancel()
                errorImageView.visibility = View.INVISIBLE
            } else {
                // With the post-campaign image shown, no error frame is needed when there is no stream
                if(isPostCampaignImageVisible && previewStreamUrl.isNullOrEmpty()) {
                    return
                }
                errorBitmapJob?.cancel()
                // When playback stops, the last video frame is copied into errorImageView so the
                // view keeps showing a still instead of going blank. This only happens when the
                // context is a LifecycleOwner.
                errorBitmapJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                    errorImageView.setImageBitmap(getCurrentBitmap())
                    errorImageView.visibility = View.VISIBLE
                }
            }
        }

        override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
            // An ended stream is restarted from previewStreamUrl; retry does nothing if no URL has
            // been set yet.
            if(state == IxmeRioExoPlayer.State.STATE_ENDED) {
                (context as? LifecycleOwner)?.lifecycleScope?.launch {
                    retry()
                }
            }
            this@IxmeRioPreview.onPlaybackStateChanged?.onState(state)
        }

        override fun onPlayerError(error: IxmeRioExoPlayer.PlayerException) {
            // Every player error triggers an immediate re-prepare of the same URL, with no retry
            // limit.
            retry()
        }
    }

    @Throws(IxmeRioCommonError::class)
    fun prepare() {
        // Both keys are checked before any work, so a missing key throws IxmeRioCommonError and
        // leaves the player untouched.
        val accessKey = getAccessKey() ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        val campaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY)
        val previewUrl = IxmeRio.makeLandingUrl(
            accessKey,
            campaignKey,
            referrer
        ).appendQueryParameters(mapOf("preview" to "1"))
        // Unlike start, this passes no callback, so the stream is prepared but not played until
        // play() is called or the web view supplies a URL.
        prepare(
            previewUrl =
                if (resolutionType == IxmeRioPreviewResolutionType.LIVE)
                    previewUrl.appendQueryParameters(mapOf("useLiveUrlOnPreview" to "1"))
                else
                    previewUrl,
        )
    }

    /**
     * Reuses the stored keys and referrer, throwing the same errors as prepare() when a key is
     * missing.
     */
    fun start() {
        val accessKey = getAccessKey() ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        val campaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY)
        start(accessKey, campaignKey, referrer)
    }

    private fun prepare(
        previewUrl: String?,
        prepareCallback: ((String) -> Unit)? = null
    ) {
        // The keys are read again here because the live fetch needs them even when the caller
        // already built the URL.
        val accessKey = getAccessKey() ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        val campaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY)

        initializePlayer()
        // addPlayerListener clears first, so repeated prepares never register the listener twice.
        addPlayerListener()

        // Cleared so the comparison below only skips preparing if the web view sets the same URL
        // while the fetch runs. For example, if setLiveStreamUrl sets X and the fetch also returns
        // X, the player is not prepared again and the callback does not run.
        previewStreamUrl = null
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            // The fetch runs off the main thread; a null response ends the coroutine with no trace
            // event and no playback.
            val ixmeRioPlayerLiveResponse = withContext(Dispatchers.Default) {
                fetchLiveResponse(accessKey, campaignKey)
            } ?: return@launch
            campaignConfig.campaignId = ixmeRioPlayerLiveResponse.campaignId
            campaignConfig.activityType = ixmeRioPlayerLiveResponse.activityType
            sendEventTrace(
                eventName = "PREVIEW_SHOW",
                eventCategory = IxmeRioEvent.EventCategory.PREVIEW,
                eventType = IxmeRioEvent.EventType.SYSTEM,
                ixmerioSessionId = ixmerioSessionId,
            )

            val targetUrl = when (resolutionType) {
                // A missing URL for the selected resolution, or a missing aspect ratio below, ends
                // the coroutine silently, after the PREVIEW_SHOW trace was already sent.
                IxmeRioPreviewResolutionType.LIVE -> ixmeRioPlayerLiveResponse.liveUrl ?: return@launch
                IxmeRioPreviewResolutionType.PREVIEW -> ixmeRioPlayerLiveResponse.previewLiveUrl ?: return@launch
            }
            val aspectRatio = ixmeRioPlayerLiveResponse.videoAspectRatio ?: return@launch
            // The ratio is reported before the video is prepared, so a listener can size the view
            // first.
            onDimensionRatioListener?.onRatio(aspectRatio)
            if (previewStreamUrl != targetUrl) {
                prepareVideo(targetUrl)
                prepareCallback?.invoke(targetUrl)
            }
        }
        // The coroutine suspends at withContext, so these lines run before the live response is
        // handled. If the context is no LifecycleOwner, only this web view path runs.
        debugIxmeRioLog("preview landing url = $previewUrl")
        IxmeRio.sendEvent(
            context, "player_start", IxmeRioLog.Feature.ACTION,
            mapOf( "type" to "preview")
        )
        webView?.setLandingUrl(previewUrl)
        errorImageView.visibility = View.INVISIBLE
    }

    fun start(accessKey: String, campaignKey: String) {
        start(accessKey, campaignKey, null)
    }

    fun start(accessKey: String, campaignKey: String, referrer: String?) {
        // Stores the access key globally, so later calls to prepare() and start() read it from
        // IxmeRioCommon.
        IxmeRioCommon.setAccessKey(accessKey)
        this.campaignKey = campaignKey
        val previewUrl = IxmeRio.makeLandingUrl(
            accessKey,
            campaignKey,
            referrer
        ).appendQueryParameters(mapOf("preview" to "1"))
        prepare(
            if (resolutionType == IxmeRioPreviewResolutionType.LIVE)
                previewUrl.appendQueryParameters(mapOf("useLiveUrlOnPreview" to "1"))
            else
                previewUrl
        ) {
            // Plays only when the fetched URL differs from previewStreamUrl; the web view path
            // plays on its own through setLiveStreamUrl.
            playVideo()
        }
    }

    private val lifeCycleObserver: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // The listener is removed while stopped, so pause-time frame captures and ended-state
            // retries do not fire in the background; it is re-added before resuming.
            Lifecycle.Event.ON_START -> {
                addPlayerListener()
                play()
            }
            Lifecycle.Event.ON_STOP -> {
                clearPlayerListener()
                pause()
            }
            // release also triggers releaseTask, so destroying the owner calls onCloseListener.
            Lifecycle.Event.ON_DESTROY -> release()
            else -> null
        }
    }

    private fun addPlayerListener() {
        // Clearing first keeps exactly one registration of playerListener on the player.
        playerView.clearListener()
        playerView.addListener(playerListener)
    }

    private fun clearPlayerListener() {
        playerView.clearListener()
    }

    private fun getAccessKey(): String? {
        return IxmeRioCommon.getAccessKey()
    }

    /**
     * Evaluated at construction with the constructor context. With a LifecycleOwner the close
     * callback goes through throttleFirst on its scope; otherwise it is called directly. It runs
     * from release once the player has been released.
     */
    private val releaseTask: (Unit) -> Unit = (context as? LifecycleOwner)?.lifecycleScope?.let { scope ->
        throttleFirst(coroutineScope = scope, destinationFunction = { _: Unit ->
            onCloseListener?.onClosed(this)
        })
    } ?: { _: Unit -> onCloseListener?.onClosed(this) }

    /**
     * Runs after all property initializers above, so playerListener, lifeCycleObserver and
     * releaseTask already exist. The first call inflates the layout and adds the web views.
     */
    init {
        onPreviewAttachedToWindow()
        init()
    }

    private fun readVideoBitmap(): Bitmap? {
        // Only a TextureView surface can be read back as a bitmap; any other surface type gives
        // null.
        val bitmap = when (val videoSurfaceView = playerView.getVideoSurfaceView()) {
            is TextureView -> {
                videoSurfaceView.bitmap?.apply {
                    // Errors while converting the captured frame are ignored and the bitmap is
                    // returned as it is.
                    try {
                        this.setConfig(Bitmap.Config.ARGB_8888)
                        // Prepares the bitmap for drawing.
                        this.prepareToDraw()
                    } catch (_: Exception) {
                    }
                }
            }
            else -> null
        }
        return bitmap
    }

    fun destroy() {
        // Destroys the web views but leaves them attached; onPreviewDetachedFromWindow also
        // removes them from their parents.
        webView?.destroy()
        backgroundWebView?.destroy()
    }

    fun getCurrentBitmap(): Bitmap? {
        // Reads the frame on a new cached thread pool and blocks the caller on get() until it is
        // done. The result is also put into transitionImageView, and any failure returns null.
        return try {
            Executors
                .newCachedThreadPool()
                .submit(Callable<Bitmap?> { readVideoBitmap() })
                .get().apply {
                    transitionImageView.setImageBitmap(this)
                }
        } catch (e: Exception) {
            null
        }
    }

    fun getTransitionView(): View {
        return transitionImageView
    }

    fun initializePlayer() {
        playerView.visibility = VISIBLE
        // The check keeps repeated calls from init, prepare and showPopup from creating the player
        // twice, while visibility and volume are applied each time.
        if (!playerView.isInitPlayer()) {
            playerView.initializePlayer()
        }
        playerView.setVolume(if (isMuted) 0f else 1f)
    }

    fun isMuted(): Boolean {
        // Reads the player's own state, not the isMuted field.
        return playerView.isMuted()
    }

    fun isPlaying(): Boolean {
        return playerView.isPlaying()
    }

    override fun onAttachedToWindow() {
        // Runs before super so the web views exist again after a detach that removed and destroyed
        // them.
        onPreviewAttachedToWindow()
        super.onAttachedToWindow()
    }

    internal fun onPreviewAttachedToWindow() {
        // indexOfChild is -1 for a null or removed web view, so a new one is made on the first
        // call and after each detach, but not twice while one is attached.
        if (webViewParent.indexOfChild(webView) < 0) {
            webView = IxmeRioPlayerPreviewWebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setListener(object : IxmeRioPlayerPreviewWebView.Listener() {
                    override fun close() {
                        // Releasing the player also calls onCloseListener through releaseTask; the
                        // player view is then hidden on the lifecycle scope.
                        this@IxmeRioPreview.release()
                        refreshJob?.cancel()
                        refreshJob = (this@apply.context as? LifecycleOwner)?.lifecycleScope?.launch {
                            playerView.visibility = GONE
                        }
                    }

                    override fun error(error: IxmeRioCommonError) {
                        debugIxmeRioLog("onError error=$error")
                    }

                    override fun isPlaying(): Boolean {
                        return this@IxmeRioPreview.isPlaying()
                    }

                    override fun isMuted(): Boolean {
                        return this@IxmeRioPreview.isMuted()
                    }

                    override fun playVideoByWeb() {
                        this@IxmeRioPreview.play()
                    }

                    override fun pause() {
                        this@IxmeRioPreview.pause()
                    }

                    override fun play() {
                        this@IxmeRioPreview.play()
                    }

                    override fun onAspectRatio(ratio: String) {
                        // Only works when the parent uses ConstraintLayout params. A ratio such as
                        // "16:9" only constrains the size when width and height are 0, as in FIT
                        // mode.
                        previewParent.layoutParams.let { layoutParams ->
                            if (layoutParams is ConstraintLayout.LayoutParams) {
                                layoutParams.dimensionRatio = ratio
                                previewParent.layoutParams = layoutParams
                                onDimensionRatioListener?.onRatio(ratio)
                            }
                        }
                    }

                    override fun onPosterImage(url: String?) {
                        debugIxmeRioLog("posterImage url = $url")
                        // Empty or null URLs are ignored, so an earlier poster stays in place.
                        if (!url.isNullOrEmpty()) {
                            backgroundWebView?.setImage(url)
                            backgroundTopDim.visibility = if (canUseCloseButton) VISIBLE else GONE
                        }
                    }

                    override fun onCampaign(campaign: IxmeRioPlayerCampaign?) {
                        // A null campaign is dropped and the listener is not called.
                        onCampaignListener?.invoke(campaign ?: return)
                    }

                    override fun onCampaignMetaData(data: IxmeRioPlayerCampaignConfig) {
                        // Later event traces will carry this campaign id and edge type.
                        campaignConfig.campaignId = data.campaignId
                        campaignConfig.liveStreamEdgeType = data.liveStreamEdgeType
                    }

                    override fun onBrand(brand: IxmeRioPlayerBrand?) {
                        onBrandListener?.invoke(brand ?: return)
                    }

                    override fun onChangedActivityType(activityType: String) {
                        campaignConfig.activityType = activityType
                    }

                    override fun onWebViewLoadingProgressChanged(progress: Int) {
                        debugIxmeRioLog("loading=$progress%")
                    }

                    override fun onWebViewPageFinished() {
                        debugIxmeRioLog("Preview landing finished")
                    }

                    override fun videoInitialized() {
                        debugIxmeRioLog("Preview VideoInitialized")
                    }

                    override fun setLiveStreamUrl(url: String?) {
                        debugIxmeRioLog("liveStreamUrl = $url")
                        // A null URL clears the stream, so retry and the post-campaign check see
                        // no stream, and the player is hidden.
                        if (url == null) {
                            previewStreamUrl = null
                            playerView.stopVideo()
                            playerView.visibility = GONE
                        } else {
                            // The same raw URL is ignored, so repeated messages do not restart
                            // playback.
                            if (previewStreamUrl == url) {
                                return
                            }
                            // If appending the header parameters yields null, nothing is prepared
                            // and previewStreamUrl keeps its old value.
                            playerView.prepareVideo(
                                url.appendQueryParameters(IxmeRioCommonNetwork.header) ?: return
                            )
                            previewStreamUrl = url
                            playerView.playVideo()
                            playerView.visibility = VISIBLE
                        }
                    }

                    override fun completeConfiguration(isSuccess: Boolean) {
                        debugIxmeRioLog("completeConfiguration=$isSuccess")
                    }

                    override fun willRedirectCampaign(campaignKey: String) {
                        // Only the stored key changes; the next start() or prepare() will use it.
                        this@IxmeRioPreview.campaignKey = campaignKey
                    }
                })
            }
            webViewParent.addView(webView)
        }

        if (backgroundWebViewParent.indexOfChild(backgroundWebView) < 0) {
            backgroundWebView = IxmeRioWebViewPosterImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            backgroundWebViewParent.addView(backgroundWebView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onPreviewDetachedFromWindow()
    }

    internal fun onPreviewDetachedFromWindow() {
        // Cancelled so no pending coroutine touches the views after detach.
        refreshJob?.cancel()
        errorBitmapJob?.cancel()
        playerHideJob?.cancel()
        volumeObserver?.let {
            // isEnabledVolumeKey is left as it was, and onPreviewAttachedToWindow does not
            // register the observer again.
            context.contentResolver.unregisterContentObserver(it)
            volumeObserver = null
        }
        webView?.destroy()
        if (webViewParent.indexOfChild(webView) >= 0) {
            webViewParent.removeView(webView)
        }
        backgroundWebView?.destroy()
        if (backgroundWebViewParent.indexOfChild(backgroundWebView) >= 0) {
            backgroundWebViewParent.removeView(backgroundWebView)
        }
    }

    fun pause() {
        playerView.pauseVideo()
    }

    fun play() {
        playerView.playVideo()
    }

    fun release() {
        // The close callback runs from the player's release callback, after the release.
        playerView.releasePlayer {
            releaseTask(Unit)
        }
    }

    fun retry() {
        debugIxmeRioLog("retry : previewStreamUrl=${previewStreamUrl}")
        playerView.apply {
            // Re-prepares the stored raw URL with only the header parameters appended, and does
            // nothing when no stream URL is set.
            previewStreamUrl?.appendQueryParameters(IxmeRioCommonNetwork.header)?.let { url ->
                prepareVideo(url)
                playVideo()
            }
        }
    }

    internal fun sendEventTrace(
        eventName: String?,
        eventCategory: IxmeRioEvent.EventCategory?,
        eventType: IxmeRioEvent.EventType?,
        ixmerioSessionId: String?,
        values: List<Any>? = null,
    ) {
        // Sends one trace item per call, tagged with the current campaignConfig values, which may
        // still be null before the live response or web view metadata arrives.
        IxmeRioEvent.sendPlayerEventTrace(
            IxmeRioPlayerEventTraceRequest(
                campaignEventTraceInfos = listOf(
                    IxmeRioPlayerCampaignEventTraceInfo(
                        eventCategory = eventCategory?.name,
                        eventName = eventName,
                        eventType = eventType?.name,
                        values = values,
                    )
                ),
                campaignId = campaignConfig.campaignId,
                activityType = campaignConfig.activityType,
                liveStreamEdgeType = campaignConfig.liveStreamEdgeType,
                ixmerioSessionId = ixmerioSessionId,
            )
        )
    }

    fun setCampaignKey(campaignKey: String?) {
        this.campaignKey = campaignKey
    }

    fun setEnabledVolumeKey(isEnabledVolumeKey: Boolean) {
        if (isEnabledVolumeKey) {
            // A second enable is ignored, so only one observer is ever registered.
            if (volumeObserver != null) {
                return
            }
            (context as? LifecycleOwner)?.lifecycleScope?.let { scope ->
                volumeObserver = IxmeRioVolumeObserver(
                    context,
                    { scope.launch { videoUnmutedCallback(Unit) } },
                    { scope.launch { videoMutedCallback(Unit) } },
                ).also {
                    // With descendants set to true, any system setting change reaches the
                    // observer, which then decides between mute and unmute.
                    context.contentResolver.registerContentObserver(
                        Settings.System.CONTENT_URI,
                        true, it
                    )
                }
            }
        } else {
            volumeObserver?.let {
                context.contentResolver.unregisterContentObserver(it)
                volumeObserver = null
            }
        }
        this.isEnabledVolumeKey = isEnabledVolumeKey
    }

    fun setLifecycleObserver(owner: LifecycleOwner) {
        // Removing first keeps one registration per owner when this is called again.
        owner.lifecycle.removeObserver(lifeCycleObserver)
        owner.lifecycle.addObserver(lifeCycleObserver)
    }

    fun setMuted(isMuted: Boolean) {
        playerView.setVolume(if (isMuted) 0f else 1f)
        this.isMuted = isMuted
    }

    fun setOnBrandListener(onBrandListener: OnBrandListener) {
        this.onBrandListener = onBrandListener
    }

    fun setOnCampaignListener(onCampaignListener: OnCampaignListener) {
        this.onCampaignListener = onCampaignListener
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // A wrapper is always installed, even for a null listener, and the analytics source is set
        // before the caller's handler runs.
        super.setOnClickListener { originView ->
            listener?.let {
                IxmeRio.setFromForAnalytics(IxmeRioAnalytics.From.SDK_PREVIEW)
                it.onClick(originView)
            }
        }
    }

    fun setOnCloseListener(onCloseListener: OnCloseListener) {
        this.onCloseListener = onCloseListener
    }

    fun setOnDimensionRatioListener(onDimensionRatioListener: OnDimensionRatioListener) {
        this.onDimensionRatioListener = onDimensionRatioListener
    }

    fun setOnInitializeListener(onInitializeListener: OnInitializeListener) {
        this.onInitializeListener = onInitializeListener
    }

    fun setOnPlaybackStateChanged(onPlaybackStateChanged: OnPlaybackStateChanged) {
        this.onPlaybackStateChanged = onPlaybackStateChanged
    }

    fun setOnRenderedFirstFrameListener(onRenderedFirstFrameListener: OnRenderedFirstFrameListener) {
        this.onRenderedFirstFrameListener = onRenderedFirstFrameListener
    }

    fun setPostCampaignImageVisible(isPostCampaignImageVisible: Boolean) {
        this.isPostCampaignImageVisible = isPostCampaignImageVisible
    }

    fun setRadius(@FloatRange(from = 0.0) radius: Float) {
        // The radius is applied to the container and to each visual layer, so corners match
        // whichever layer is on top.
        this.setCornerRounded(radius)
        playerView.setCornerRounded(radius)
        backgroundWebView?.setCornerRounded(radius)
        transitionImageView.setCornerRounded(radius)
        backgroundTopDim.setCornerRounded(radius)
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    fun setResizeMode(resizeMode: IxmeRioResizeMode) {
        previewParent.layoutParams.let { layoutParams ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.apply {
                    // FIT uses 0x0 size so the parent's dimensionRatio sets its size and the video
                    // fits inside. Any other mode fills the parent and zooms the video, cropping
                    // the error frame to match.
                    if (resizeMode == IxmeRioResizeMode.FIT) {
                        playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
                        errorImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        width = 0
                        height = 0
                    } else {
                        playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
                        errorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                previewParent.layoutParams = layoutParams
            }
        }
    }

    fun setResolutionType(resolutionType: IxmeRioPreviewResolutionType) {
        this.resolutionType = resolutionType
    }

    fun stop() {
        playerView.stopVideo()
    }

    fun useCloseButton(canUse: Boolean) {
        // The stored flag is also true in multi-window mode, but the visibility below uses only
        // canUse.
        canUseCloseButton = if (canUse) {
            true
        } else {
            (context as? Activity)?.isInMultiWindowMode == true
        }
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            // Visibility is applied after the next layout pass. Without a LifecycleOwner only the
            // dim is updated and the close button keeps its current visibility.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    closeButton.visibility = if (canUse) VISIBLE else GONE
                    backgroundTopDim.visibility = if (canUse) VISIBLE else GONE
                }
            })
        } ?: run {
            backgroundTopDim.visibility = if (canUse) VISIBLE else GONE
        }
    }

    private fun init() {
        // The transition name lets transitionImageView, filled by getCurrentBitmap, act as a
        // shared element when moving to another screen.
        transitionImageView.transitionName = context.getString(R.string.ixmerio_player_transition_preview)
        // Makes child views clip to this view's outline, which is needed for the rounded corners
        // from setRadius.
        clipToOutline = true
        initializePlayer()
        webView?.visibility = GONE
        // Returning false leaves the touch unconsumed, so click handling still runs after the
        // event is logged.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                IxmeRio.sendEvent(context, "preview_to_player_mode", IxmeRioLog.Feature.ACTION)
            }
            return@setOnTouchListener false
        }
        closeButton.setOnClickListener {
            // The close button takes the same path as the web view close: release, then
            // onCloseListener.
            release()
        }
        (context as? LifecycleOwner)?.lifecycleScope?.apply {
            launch {
                // onInit fires once, after the first layout, so a listener set right after
                // construction is still called.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        onInitializeListener?.onInit(this@IxmeRioPreview)
                    }
                })
            }
        }
    }

    private fun playVideo() {
        playerView.playVideo()
    }

    private fun prepareVideo(streamUrl: String?) {
        // Stores the raw URL first, so retry and the duplicate checks compare against the URL
        // without query parameters.
        previewStreamUrl = streamUrl
        playerView.apply {
            // Adds preview=1 and then the header parameters; a null URL prepares nothing.
            streamUrl?.appendQueryParameters(mapOf("preview" to "1"))
                ?.appendQueryParameters(IxmeRioCommonNetwork.header)
                ?.let { prepareVideo(it) }
        }
    }

    @Keep
    fun interface OnBrandListener {
        fun invoke(data: IxmeRioPlayerBrand)
    }

    @Keep
    fun interface OnCampaignListener {
        fun invoke(data: IxmeRioPlayerCampaign)
    }

    @Keep
    fun interface OnCloseListener {
        fun onClosed(view: IxmeRioPreview)
    }

    /**
     * Gets ratio strings both from the live response and from the web view.
     */
    @Keep
    fun interface OnDimensionRatioListener {
        fun onRatio(ratio: String)
    }

    @Keep
    fun interface OnInitializeListener {
        fun onInit(view: IxmeRioPreview)
    }

    @Keep
    fun interface OnPlaybackStateChanged {
        fun onState(state: IxmeRioExoPlayer.State)
    }

    @Keep
    fun interface OnRenderedFirstFrameListener {
        fun onRendered()
    }
}
