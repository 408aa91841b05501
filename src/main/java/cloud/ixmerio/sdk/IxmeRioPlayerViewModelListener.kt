/*
 * Declares the operations a player view model exposes: setting up the player with adaptive-quality
 * and buffer tuning, loading and controlling a video by URL, placing and sizing the player view,
 * picture-in-picture, orientation and system-bar options, muting and audio focus, a chat input
 * view, poster images and a share sheet. It keeps no state or call order of its own; all behavior
 * is left to implementers.
 */
package cloud.ixmerio.sdk

interface IxmeRioPlayerViewModelListener {
    /**
     * Every tuning argument has a default, so callers pass only what they change; durations are
     * milliseconds, and the defaults keep minBufferMs (2000) below maxBufferMs (6000).
     */
    fun initializePlayer(
        isCached: Boolean = false,
        handleAudioFocus:Boolean = false,
        minDurationForQualityIncreaseMs: Int =  2000, //default option
        maxDurationForQualityDecreaseMs: Int = 25_000,//default option
        minDurationToRetainAfterDiscardMs: Int = 12_000,//default option
        bandwidthFraction: Float = 0.55f,//default option
        bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f,//default option
        minBufferMs: Int = 2000,//default option
        maxBufferMs: Int = 6000,//default option
        bufferForPlaybackMs: Int = 2000,//default option
        bufferForPlaybackAfterRebufferMs: Int = 1000//default option
    )
    fun initializeWeb()
    fun showPlayerView()
    fun hidePlayerView()
    fun prepareVideo(url:String?)
    fun playVideo()
    fun pauseVideo()
    fun stopVideo()
    fun resetPlayer()
    fun seekTo(positionMs: Long)
    fun duration(): Long
    fun isPlaying(): Boolean
    fun setPlaybackSpeed(rate: Float)
    fun isPlayerInit(): Boolean

    fun setAspectRatio(numerator:Int, denominator:Int, withEnterPip: Boolean)
    fun setVideoExpanded( isExpanded: Boolean)
    fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, isCenterCrop: Boolean)
    fun checkAccessibility()
    fun close()

    fun enterPIP(isCalledByWeb: Boolean = false)
    fun releasePlayer()
    fun setFixedPortrait()
    fun setLandscapeMode()
    fun resetNavigationBarOption()
    fun setNavigationBarOption()
    fun resetStatusBarOption()
    fun setStatusBarOption()
    fun mute(isMuted: Boolean)
    fun enterPipOrSkip()

    fun resetInternalProperty()
    fun isMuted(): Boolean
    fun isChatInputViewShown(): Boolean

    fun gainAudio()
    fun deviceMute()

    /**
     * Overloads the integer setAspectRatio above, taking the ratio as a string with an orientation
     * flag instead of a numerator, denominator and PiP flag.
     */
    fun setAspectRatio(ratio:String,isLandscape:Boolean)

    fun setScreenOrientation(orientation:String?)

    fun setChatInputViewInfo(hint: String?, btnText: String?, maxLength: Int?)

    fun showChatInputView()

    fun clearChatInput()

    fun showPosterImage(url: String?, isHidePlayerView: Boolean)

    fun moveToFront()

    /**
     * Rotation defaults to 0 when the caller omits it.
     */
    fun sendSafeAreaOnRotationChanged(rotation:Int = 0)
    fun showShareSheet(data: IxmeRioPlayerShareData)
}
