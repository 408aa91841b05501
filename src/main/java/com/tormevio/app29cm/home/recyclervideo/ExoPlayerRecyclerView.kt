/*
 * A RecyclerView that plays feed videos inline, using one SimpleExoPlayer and one PlayerView for
 * the whole list. The PlayerView is moved into whichever HomeFeedContentsViewHolder is playing.
 * The first layout pass and each scroll that comes to rest call autoPlayLargestVisible, which
 * picks the child with the largest visible score and hands it to startPlayback. startPlayback
 * turns a direct, YouTube or Vimeo entry into a playable URL for playDirectUrl.
 * PlayerEventListener then updates the holder and places the PlayerView when the player reports
 * READY, while HolderStateCallback handles taps and sound toggles. These pieces share
 * currentHolder, currentPosition and playerAttached, and canAutoPlay decides whether any of the
 * automatic paths may start video.
 */
package com.tormevio.app29cm.home.recyclervideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.home.presentation.viewholder.HomeFeedContentsViewHolder

import util.StringUtils

import vimeo.VimeoFetchCallback
import vimeo.VimeoVideo
import vimeo.VimeoVideoFetcher

import youtube.YoutubeUrlTask
import com.tormevio.app29cm.common.extensions.isActivityActive

/**
 * Many methods cast context to Activity, so the view must be inflated with an Activity context.
 * The position math casts layoutManager to LinearLayoutManager.
 */
class ExoPlayerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    companion object {
        /**
         * Forwards to the private instance method so that HolderStateCallback, which holds only a
         * reference to the view, can change the volume.
         */
        private fun setVolumeControl(view: ExoPlayerRecyclerView, state: SoundState) {
            view.setVolumeControl(state)
        }

        /**
         * Pauses playback and puts currentHolder back into its cover-and-play-button state. The
         * toast appears only when canAutoPlay is false, so a failed load shows no message while
         * auto-play conditions hold. Reached through setErrorView, which posts it to the UI
         * thread.
         */
        private fun showLoadFailure(view: ExoPlayerRecyclerView) {
            view.player.playWhenReady = false
            view.currentHolder?.let {
                it.videoCoverImage.visibility = VISIBLE
                it.playButton.visibility = VISIBLE
                it.soundButton.visibility = INVISIBLE
                it.dimmedView.visibility = VISIBLE
                it.progressBar.visibility = GONE
            }
            if (!view.canAutoPlay()) {
                Toast.makeText(
                    view.context,
                    view.context.getString(R.string.alert_fail_load_video),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    //region Declared Variables
    private val attachedViewTags: MutableList<Any?> = ArrayList()

    // vars
    private val scrollAutoPlay: ScrollAutoPlayListener
    /**
     * Registered on the player at the end of init and never replaced.
     */
    private val playerEventListener:PlayerEventListener
    /**
     * Gates the single auto-play started from the first global layout.
     */
    private var firstLoading = true
    /**
     * Touch-down coordinates kept for onInterceptTouchEvent, which compares each move against
     * them.
     */
    var touchDownX = 0f;var touchDownY = 0f
    /**
     * True whenever the scroll state is not idle. Set by the second scroll listener in init.
     */
    var scrolling = false
    /**
     * Adapter position last chosen for auto-play. -1 means none, so any position can start.
     */
    var currentPosition = -1
    /**
     * Computed once from UnitUtil at construction and used as fixed offsets in
     * getLargestVisibleHolderPosition. They are not recomputed on later configuration changes.
     */
    private var visibleTopLimit:Int = 0
    private var visibleBottomLimit:Int = 0
    // controller
    lateinit var player: SimpleExoPlayer
    /**
     * A single view that is removed from one holder's layout and added to another's, so it must
     * have no parent before each addView.
     */
    lateinit var playerView: PlayerView
    /**
     * Holder that currently owns playback and receives every buffering, ready, ended and error UI
     * update.
     */
    var currentHolder: HomeFeedContentsViewHolder? = null
    private var vimeoCallback: VimeoFetchCallback? = null
    /**
     * True while playerView sits inside a holder layout. Set on READY and cleared whenever
     * playerView is removed from its parent.
     */
    private var playerAttached = false
    /**
     * The pending YouTube lookup. startPlayback cancels it before starting anything new.
     */
    var youtubeTask: YoutubeUrlTask? = null
    enum class SoundState{
        ON, OFF
    }
    //endregion

    //region Private methods
    init {
        visibleTopLimit = UnitUtil.getScreenWidth(context)
        visibleBottomLimit = UnitUtil.getScreenHeight(context)

        // Create the player
        player = SimpleExoPlayer.Builder(context).build()
        playerView = PlayerView(context)
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // No built-in controls are shown. Play and pause come from holder taps through
        // HolderStateCallback.
        playerView.useController = false
        playerView.player = player
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // The true flag lets ExoPlayer request and release audio focus itself.
        player.setAudioAttributes(audioAttributes, true)

        // The sound preference is read once here, and an unset value means muted. Later toggles in
        // onSoundChanged change only the volume.
        val sharedPreferences = context.getSharedPreferences("home_video_sound_status", Context.MODE_PRIVATE)
        val isSoundOn = sharedPreferences?.getBoolean("home_video_sound_status", false) ?: false
        if(isSoundOn){
            setVolumeControl(SoundState.ON)
        }else{
            setVolumeControl(SoundState.OFF)
        }

        // Runs on every layout pass until the last visible position is above 0, meaning at least
        // two items are laid out. A null layoutManager counts as 0, so the listener keeps waiting.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (((layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0) > 0 && firstLoading) {
                    firstLoading = false
                    if (canAutoPlay()) {
                        autoPlayLargestVisible()
                    }
                    // Removal sits inside the if, so the listener stays registered through the
                    // empty layouts before content arrives.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        scrollAutoPlay = ScrollAutoPlayListener(context, this@ExoPlayerRecyclerView)
        addOnScrollListener(scrollAutoPlay)

        // Each attached holder gets a fresh HolderStateCallback, which restores taps on a holder
        // whose listener startPlayback cleared.
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The tag is added even when it is null or not a holder, so attach and detach stay
                // symmetric.
                attachedViewTags.add(view.tag)
                if (view.tag is HomeFeedContentsViewHolder) {
                    val holder = view.tag as HomeFeedContentsViewHolder
                    holder.listener = HolderStateCallback(this@ExoPlayerRecyclerView)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                attachedViewTags.remove(view.tag)
                currentHolder?.let {
                    if(it == view.tag){
                        // Only a holder that shows playerView or is still buffering is torn down.
                        // currentPosition goes back to -1 so the same item can auto-play again
                        // when it returns.
                        if (playerAttached || player.playbackState == Player.STATE_BUFFERING) {
                            // Stopping before moving the view means a scrolled-off item does not
                            // keep playing or buffering.
                            player.stop()
                            when(player.playbackState){
                                Player.STATE_IDLE->{

                                }
                                Player.STATE_BUFFERING->{

                                }
                                Player.STATE_READY->{

                                }
                                Player.STATE_ENDED->{

                                }
                            }
                            // playerView is detached so a later READY can add it to another holder
                            // without the view already having a parent.
                            playerView.let {
                                val parent = it.parent ?: return@let
                                val group = parent as ViewGroup
                                val childIndex = group.indexOfChild(it)
                                if (childIndex >= 0) {

                                    group.removeViewAt(childIndex)
                                    playerAttached = false
                                }
                            }
                            currentPosition = -1
                            // Stays hidden until the next READY makes it visible again inside the
                            // new holder.
                            playerView.visibility = INVISIBLE

                            currentHolder?.let {holder->
                                holder.videoCoverImage.visibility = VISIBLE
                                holder.playButton.visibility = VISIBLE
                                holder.soundButton.visibility = INVISIBLE
                                holder.dimmedView.visibility = VISIBLE
                                holder.progressBar.visibility = INVISIBLE
                            }
                        }

                    }
                }

            }
        })
        playerEventListener = PlayerEventListener(context, this@ExoPlayerRecyclerView)
        player.addListener(playerEventListener)
        // Feeds the scrolling flag that onInterceptTouchEvent checks on ACTION_DOWN.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * Returns without change unless the Activity is active, feedData exists, and both videoUrl and
     * videoType are non-empty. It then cancels any YouTube lookup, resets the previous holder,
     * stops the player, makes targetHolder current and shows its progress bar. A videoType other
     * than "direct", "youtube" or "vimeo" leaves the player stopped with that progress bar
     * showing.
     */
    fun startPlayback(targetHolder: HomeFeedContentsViewHolder) {
        if (!(context as Activity).isActivityActive()) {
            return
        }
        val feedData = targetHolder.feedData ?: return
        if(feedData.videoUrl == null){
            return
        }

        if(StringUtils.isEmpty(feedData.videoType)){
            return
        }

        if(StringUtils.isEmpty(feedData.videoUrl))
            return

        // The listener is cleared before cancelling, so the earlier lookup's listener no longer
        // points at this view's callbacks.
        youtubeTask?.let {
            it.listener = null
            it.cancel(true)
        }
        youtubeTask = null

        // The previous holder returns to its cover state. Clearing its listener leaves its taps
        // without effect until it is attached again and gets a new HolderStateCallback.
        currentHolder?.let { holder ->
            holder.videoCoverImage.visibility = VISIBLE
            holder.playButton.visibility = VISIBLE
            holder.soundButton.visibility = INVISIBLE
            holder.dimmedView.visibility = VISIBLE
            holder.progressBar.visibility = INVISIBLE
            if (currentHolder != targetHolder) {
                holder.listener = null
            }

        }

        // Stops the old media so it does not keep playing while the new URL is being resolved.
        player.stop()
        currentHolder = targetHolder

        //ui
        targetHolder.progressBar.visibility = VISIBLE
        targetHolder.dimmedView.visibility = INVISIBLE
        targetHolder.playButton.visibility = INVISIBLE

        feedData.videoUrl?.let {
            when(feedData.videoType){
                "direct" -> playDirectUrl(feedData.videoUrl)
                "youtube"->{
                    // For this type, videoUrl is treated as a video id and placed into a watch
                    // URL.
                    val youtubeUrl = "http://youtube.com/watch?v=${feedData.videoUrl}"
                    // The task's callbacks may arrive off the main thread, so each one checks that
                    // the Activity is active and posts its work with runOnUiThread.
                    youtubeTask = YoutubeUrlTask(context, targetHolder).apply {
                        listener = object : YoutubeUrlTask.Listener {
                            override fun onUrlReady(holder: HomeFeedContentsViewHolder, url: String?) {
                                if ((this@ExoPlayerRecyclerView.context as Activity).isActivityActive()) {
                                    (this@ExoPlayerRecyclerView.context as Activity).runOnUiThread { playDirectUrl(url) }
                                }
                            }

                            override fun onError() {
                                if ((this@ExoPlayerRecyclerView.context as Activity).isActivityActive()) {
                                    (this@ExoPlayerRecyclerView.context as Activity).runOnUiThread { setErrorView() }
                                }
                            }
                        }
                    }
                    youtubeTask!!.execute(youtubeUrl)
                }
                "vimeo"->{
                    // The callback is kept in a field and also passed to the fetcher. Both
                    // callbacks check the field and Activity state before posting to the UI
                    // thread.
                    vimeoCallback = object : VimeoFetchCallback {
                        override fun onSuccess(video: VimeoVideo) {
                            if (vimeoCallback == null) {
                                return;
                            }

                            if (!(context as Activity).isActivityActive()) {
                                return;
                            }

                            if ((context as Activity).isActivityActive()) {
                                (context as Activity).runOnUiThread {
                                    // Uses the link of the "hls" file. A missing file gives null,
                                    // which playDirectUrl ignores after detaching playerView, so
                                    // the holder stays in its loading state.
                                    val hlsUrl = video.getFile("hls")?.link
                                    playDirectUrl(hlsUrl)
                                }
                            }
                        }

                        override fun onFailure(error: Throwable) {
                            if (vimeoCallback == null) {
                                return;
                            }

                            if (!(context as Activity).isActivityActive()) {
                                return;
                            }

                            if ((context as Activity).isActivityActive()) {
                                (context as Activity).runOnUiThread { setErrorView() }
                            }
                        }
                    }
                    // The fetcher is created on first use and shared through its static instance.
                    // An exception thrown while starting the fetch is shown as a load failure.
                    try {
                        if (VimeoVideoFetcher.instance == null) {
                            VimeoVideoFetcher.instance = VimeoVideoFetcher()
                        }
                        VimeoVideoFetcher.instance!!.fetchVideo(feedData.videoUrl!!, vimeoCallback);
                    } catch (e: Exception) {
                        setErrorView()
                    }

                }
            }
        }



    }

    /**
     * Callers reach this on the UI thread because ExoPlayer is accessed from the thread it was
     * built on. playerView is hidden and detached, and playerAttached is cleared, so the next
     * READY adds it to currentHolder. With a null url only this detach happens.
     */
    fun playDirectUrl(url:String?) {
        if (!(context as Activity).isActivityActive()) {
            return
        }
        playerView.visibility = View.INVISIBLE
        playerView.let {
            val parent = it.parent ?: return@let
            val group = parent as ViewGroup
            val childIndex = group.indexOfChild(it)
            if (childIndex >= 0) {

                group.removeViewAt(childIndex)
                playerAttached = false
            }
        }
        playerView.player = player
        val userAgent = Util.getUserAgent(context, context.packageName)
        val mediaDataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val videoSource: ProgressiveMediaSource
        if (url != null) {
            try {
                videoSource =
                    ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

                // playWhenReady is set before prepare, so playback begins as soon as the player
                // reaches READY. Errors during playback arrive later through onEvents rather than
                // this catch.
                player.playWhenReady = true
                player.setMediaSource(videoSource)
                player.prepare()
            } catch (e: Exception) {
                setErrorView()
            }
        }
    }

    /**
     * Auto-play is refused in three cases: power-save mode, battery below 10 percent, or a
     * non-Wi-Fi connection when the cellular preference is off. Taps go through startPlayback and
     * do not call this.
     */
    fun canAutoPlay():Boolean{
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        if (powerManager.isPowerSaveMode) {
            return false
        }
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the last sticky battery intent without registering anything, so
        // nothing needs unregistering.
        val batteryStatus = context.registerReceiver(null, filter)
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        // Float division keeps fractions. For example, level 7 with scale 50 gives 14.0, which
        // passes the 10 percent gate, while level 9 with scale 100 gives 9, which fails it.
        val batteryPct = level / scale.toFloat() * 100
        // No battery information counts as a low battery
        val batteryLevel = if (batteryStatus != null) batteryPct.toInt() else 0
        if (batteryLevel < 10) {
            return false
        }

        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi counts only when it is switched on and is the active network. Otherwise the
        // cellular preference decides, and it defaults to allowed when unset.
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isWifi = wifiManager.isWifiEnabled &&
            connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI


        if (!isWifi) {
            // The default of true when unset means auto-play over cellular is allowed until the
            // user turns it off.
            val sharedPreferences = context.getSharedPreferences("home_video_celluar_auto_play_status", Context.MODE_PRIVATE)
            val isCelluarAutoPlay = sharedPreferences?.getBoolean(
                "home_video_celluar_auto_play_status", true) ?: false
            if (!isCelluarAutoPlay) {

                return false
            }
        }
        return true
    }

    /**
     * Clearing currentPosition lets the next autoPlayLargestVisible start the same item again.
     */
    fun setFirstLoading(isFirstLoading:Boolean){
        firstLoading = isFirstLoading
        currentPosition = -1
    }
    /**
     * Finds the best visible position and plays it unless it is already currentPosition. The child
     * index is the adapter position minus the first visible position: with first visible 3 and
     * target 5, getChildAt(2) is used.
     */
    fun autoPlayLargestVisible() {
        val targetHolderPosition = getLargestVisibleHolderPosition()
        if (targetHolderPosition == -1) {
            return
        }
        if (targetHolderPosition == currentPosition) {
            return
        }
        // Recorded before the checks below, so a null child still blocks retries for that
        // position. A null tag resets it to -1.
        currentPosition = targetHolderPosition
        val targetHolder = getChildAt(targetHolderPosition - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        if (targetHolder == null) {
            return
        }

        val viewHolder = targetHolder.tag
        if (viewHolder == null) {
            currentPosition = -1
            return
        }
        // Children tagged with another type keep currentPosition set, so they are not retried
        // until the position changes.
        if (viewHolder is HomeFeedContentsViewHolder) {
            // 비디오 시작
            startPlayback(viewHolder)
        }
    }

    /**
     * Scores each visible holder-tagged child from the y of its top edge in the window. A child
     * starting above the window scores visibleTopLimit + top; any other child scores
     * visibleBottomLimit - top. For example, with visibleBottomLimit 2000, a top of 1500 scores
     * 500, while a top of -300 with visibleTopLimit 1080 scores 780 and wins. A single visible
     * item is returned without checking its tag.
     */
    private fun getLargestVisibleHolderPosition(): Int {
        // keep position
        val firstVisiblePos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisiblePos = (layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: return -1

        if (firstVisiblePos < 0 || lastVisiblePos < 0) {
            return -1
        }

        if (firstVisiblePos == lastVisiblePos) {
            return firstVisiblePos
        }

        if(firstVisiblePos > lastVisiblePos){
            return -1
        }

        var maxArea = 0
        var maxAreaPosition = -1
        for (i in firstVisiblePos..lastVisiblePos) {

            val targetHolder = getChildAt(i - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
            val isViewHolder = targetHolder?.tag is HomeFeedContentsViewHolder

            if (isViewHolder) {
                // visible part of the item, measured from its position in the window
                var top:Int = 0
                targetHolder?.let {
                    val locationOfViewInWindow:IntArray  = IntArray(2)
                    it.getLocationInWindow(locationOfViewInWindow)
                    top = locationOfViewInWindow[1]
                    if(top < 0){
                        top += visibleTopLimit
                    }
                    else{
                        top = visibleBottomLimit - top
                    }
                }

                // The strict comparison keeps the earliest child on ties and never picks a score
                // of 0 or less. With no qualifying child the result is -1.
                if (top > maxArea) {
                    maxArea = top
                    maxAreaPosition = i
                }
            }
        }
        return maxAreaPosition
    }

    /**
     * Muting sets the volume to 0 and keeps playback running, so unmuting resumes sound without
     * rebuffering.
     */
    private fun setVolumeControl(state: SoundState) {
        if (state == SoundState.OFF) {
            player.volume = 0f
        } else if (state == SoundState.ON) {
            player.volume = 1f
        }
    }

    /**
     * May be called from background callbacks. The check and the runOnUiThread post let it be
     * called from any thread.
     */
    fun setErrorView() {
        if (!(context as Activity).isActivityActive()) {
            return
        }
        (context as Activity).runOnUiThread { showLoadFailure(this@ExoPlayerRecyclerView) }
    }

    /**
     * Turns player state changes into holder UI. All changes go to mView.currentHolder at the
     * moment the event arrives.
     */
    class PlayerEventListener(private val context: Context, private val mView:ExoPlayerRecyclerView) : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (!(context as Activity).isActivityActive()) {
                return
            }
            when(playbackState){
                Player.STATE_IDLE->{

                }
                // Shows the spinner again whenever playback stalls for data.
                Player.STATE_BUFFERING->{
                    mView.currentHolder?.let {
                        it.playButton.visibility = GONE
                        it.progressBar.visibility = VISIBLE
                    }
                }
                // The progress bar is hidden on every READY. playerView is inserted only on the
                // first READY after playDirectUrl detached it, which playerAttached tracks.
                Player.STATE_READY->{
                    mView.currentHolder?.let {
                        it.progressBar.visibility = GONE
                    }
                    if (!mView.playerAttached) {
                        mView.playerView.requestFocus()
                        mView.playerView.visibility = VISIBLE
                        mView.playerView.alpha = 1f
                        mView.currentHolder?.let {
                            it.binding.videoPlayerLayout.addView(mView.playerView)
                            it.videoCoverImage.visibility = GONE
                            it.playButton.visibility = GONE
                            it.soundButton.visibility = VISIBLE
                            it.soundButton.alpha = 0f
                            // animate() starts the 300 ms fade on its own on the next frame, with
                            // no explicit start call.
                            it.soundButton.animate().alpha(1f).setDuration(300).setInterpolator(LinearInterpolator())
                            it.dimmedView.visibility = GONE
                        }
                        mView.playerAttached = true
                    }
                }
                // When auto-play is allowed the video loops, because seekTo(0) restarts it while
                // playWhenReady is still true. Otherwise it pauses on its cover, and setting
                // isVisible to false makes the next video tap call startPlayback instead of
                // resuming.
                Player.STATE_ENDED->{
                    if(mView.canAutoPlay()){
                        mView.player.seekTo(0)
                    }
                    else{
                        mView.player.playWhenReady = false
                        mView.currentHolder?.let {
                            it.isVisible = false
                            it.dimmedView.visibility = VISIBLE
                            it.playButton.visibility = VISIBLE
                            it.videoCoverImage.visibility = VISIBLE
                        }
                    }

                }
            }
        }

        /**
         * Errors are handled on the UI thread, and setErrorView posts again before changing the
         * holder.
         */
        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
            if (!(context as Activity).isActivityActive()) {
                return
            }
            (context as Activity).runOnUiThread {
                if (events.contains(Player.EVENT_PLAYER_ERROR)) {
                    mView.setErrorView()
                }
            }
        }
    }

    /**
     * The holder's isVisible flag marks a video the user paused with a tap. onContentsClick sets
     * it, and onVideoClick uses it to choose between resuming and a full restart.
     */
    class HolderStateCallback(private val mView:ExoPlayerRecyclerView) : HomeFeedContentsViewHolder.Listener {
        override fun onVideoClick(holder: HomeFeedContentsViewHolder) {
            holder.dimmedView.visibility = INVISIBLE
            holder.playButton.visibility = INVISIBLE
            holder.soundButton.visibility = VISIBLE
            if(holder.isVisible){
                mView.player.playWhenReady = true
            }
            else{
                mView.startPlayback(holder)
            }
            holder.isVisible = false
        }

        override fun onContentsClick(holder: HomeFeedContentsViewHolder) {
            // A content tap pauses only while the video is really playing past its first frame. It
            // is ignored when the player is ended, idle, already paused, buffering or at position
            // 0.
            if(mView.player.playbackState == Player.STATE_ENDED
                || mView.player.playbackState == Player.STATE_IDLE
                || mView.player.playWhenReady == false
                || mView.player.playbackState == Player.STATE_BUFFERING
                || mView.player.currentPosition == 0L
            )
                return
            holder.isVisible = true
            holder.dimmedView.visibility = VISIBLE
            holder.playButton.visibility = VISIBLE
            holder.soundButton.visibility = INVISIBLE
            mView.player.playWhenReady = false

        }

        /**
         * Only the player volume changes here, not the stored preference. Every attached holder
         * then refreshes its icon so all visible items match.
         */
        override fun onSoundChanged(holder: HomeFeedContentsViewHolder, isSoundOn: Boolean) {
            if(isSoundOn){
                setVolumeControl(mView, SoundState.ON)

            }
            else{
                setVolumeControl(mView, SoundState.OFF)
            }
            mView.attachedViewTags.forEach {
                if(it is HomeFeedContentsViewHolder){
                    it.updateSoundIcon()
                }
            }
        }

    }

    /**
     * On each return to idle, if canAutoPlay allows it and the Activity is active, the largest
     * visible item starts.
     */
    class ScrollAutoPlayListener(private val context: Context, private val view: ExoPlayerRecyclerView) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (!(context as Activity).isActivityActive()) {
                return
            }
            if (newState == SCROLL_STATE_IDLE) {
                if(view.canAutoPlay()){
                    if (!recyclerView.canScrollVertically(1)) {
                        view.autoPlayLargestVisible()
                    } else {
                        view.autoPlayLargestVisible()
                    }
                }
            }
        }
    }

//endregion

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without a layout manager there is no scroll axis to compare against, so default handling
        // applies.
        val layout = layoutManager ?: return super.onInterceptTouchEvent(ev)

        var interceptResult = true
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                // Stopping scrolling directly so that you can touch down in time when playing
                if (scrolling) {
                    // The scroll is stopped and the super class is handed an ACTION_UP copy
                    // instead of the real down. This lets a tap during a fling reach the child
                    // rather than being taken as the start of a drag.
                    val obtain = MotionEvent.obtain(ev)
                    obtain.action = MotionEvent.ACTION_UP
                    stopScroll()
                    return super.onInterceptTouchEvent(obtain)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x;val y = ev.y
                // The dominant direction of movement since touch-down decides interception. For
                // example, an offsetY of 30 against an offsetX of 10 in a vertical list
                // intercepts, while a mainly horizontal drag is left to the children.
                val offsetX = Math.abs(x - touchDownX)
                val offsetY = Math.abs(y - touchDownY)

                // The orientation of the sliding is the same as that of RecyclerView
                interceptResult = if (offsetY > offsetX) {
                    layout.canScrollVertically()
                } else {// different
                    layout.canScrollHorizontally()
                }
            }
        }

        return if (interceptResult) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

}
