/*
 * Hosts the web page that sits over the video and drives it from native code. Every touch goes to
 * a scale detector, then a fling detector, and reaches the web view only when no swipe down takes
 * it. Each event method hands its name and payload to sendEvent, which builds one
 * window.__receiveAppEvent call, shows it to the optional log listener and runs it. A pinch counts
 * only after setCanPinchInOut(true), and the last counted one decides isResizeModeFit.
 */
package cloud.ixmerio.sdk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.lifecycle.Lifecycle
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.common.utils.IxmeRioNetworkType
import cloud.ixmerio.sdk.common.webview.IxmeRioBaseWebView
import org.json.JSONObject

/**
 * The player page: the web layer over the video (chat, products, buttons). The app tells the page
 * what happens through `window.__receiveAppEvent(name, payload)`; the page answers through
 * IxmeRioAppInterface. A downward fling asks to leave for picture-in-picture; a pinch, where
 * allowed, asks to fit or fill the video.
 */
class IxmeRioPlayerWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : IxmeRioBaseWebView(context, attributeSet) {

    /**
     * IN means the fingers ended closer than they began; it sets resizeModeFit, and OUT clears it.
     */
    enum class Pinch { IN, OUT }

    fun interface OnPinchInOutListener {
        fun onPinch(pinch: Pinch)
    }

    /**
     * Listeners start null and flags false, so a pinch is ignored until setCanPinchInOut(true) is
     * called.
     */
    private var onSwipeDown: (() -> Unit)? = null
    private var onPinchInOutListener: OnPinchInOutListener? = null
    private var evaluateLogListener: ((String) -> Unit)? = null
    private var canPinchInOut = false
    private var resizeModeFit = false

    private val flingDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no start event dy is 0, so the fling is never taken as a swipe down.
            val dy = e2.y - (e1?.y ?: e2.y)
            // The fling must go down and be more vertical than sideways: velocityY 900 with
            // velocityX 300 passes, velocityY 200 with velocityX 300 does not.
            if (dy > 0 && velocityY > Math.abs(velocityX)) {
                onSwipeDown?.invoke()
                return true
            }
            return false
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var startSpan = 0f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            startSpan = detector.currentSpan
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // When pinching is off, the gesture is dropped and resizeModeFit keeps its value.
            if (!canPinchInOut) return
            // A span that shrinks from 400 to 250 px gives IN and fit; equal spans count as OUT.
            val pinch = if (detector.currentSpan < startSpan) Pinch.IN else Pinch.OUT
            resizeModeFit = pinch == Pinch.IN
            onPinchInOutListener?.onPinch(pinch)
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event, but its result is ignored, so a pinch never blocks
        // the fling check or the web view.
        scaleDetector.onTouchEvent(event)
        // A fling taken as a swipe down consumes the event, even with no listener set, and the web
        // view's own handling is skipped.
        return flingDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    fun setOnSwipeDown(listener: () -> Unit) { onSwipeDown = listener }
    fun setOnPinchInOutListener(listener: OnPinchInOutListener?) { onPinchInOutListener = listener }
    fun setEvaluateLogListener(listener: ((String) -> Unit)?) { evaluateLogListener = listener }
    fun setCanPinchInOut(enabled: Boolean) { canPinchInOut = enabled }
    fun isResizeModeFit(): Boolean = resizeModeFit

    private fun sendEvent(name: String, payload: Any? = null) {
        // Objects, numbers and booleans go in as JavaScript literals (a sec of 12.5 gives 12.5),
        // other values as quoted strings, and null as null.
        val arg = when (payload) {
            null -> "null"
            is JSONObject, is Number, is Boolean -> payload.toString()
            else -> JSONObject.quote(payload.toString())
        }
        // The guard skips the call while the page has no handler; the name goes between single
        // quotes as is.
        val script = "window.__receiveAppEvent && window.__receiveAppEvent('$name', $arg)"
        evaluateLogListener?.invoke(script)
        evaluateJavascript(script, null)
    }

    /**
     * Android's JSONObject.put drops a key whose value is null, so a null message or alertType is
     * left out of the payload.
     */
    private fun payload(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { (k, v) -> put(k, v) } }

    fun sendCommandMessage(message: JSONObject) = sendEvent("COMMAND", message)
    /**
     * Text that is not a JSON object throws JSONException before any script runs; write and
     * onVideoMetadataUpdated behave the same way.
     */
    fun sendCommandMessage(message: String) = sendEvent("COMMAND", JSONObject(message))
    /**
     * The page gets the event's name as a string, such as ON_PAUSE.
     */
    fun sendLifecycleState(event: Lifecycle.Event) = sendEvent("LIFECYCLE", event.name)
    fun setVideoMute(isMuted: Boolean) = sendEvent("SET_VIDEO_MUTE", isMuted)
    fun setIsPlayingVideo(isPlaying: Boolean) = sendEvent("SET_IS_PLAYING_VIDEO", isPlaying)
    fun videoInitialized() = sendEvent("VIDEO_INITIALIZED")
    fun setChatListMarginBottom(height: Int) = sendEvent("SET_CHAT_LIST_MARGIN_BOTTOM", height)
    fun hiddenChatInput() = sendEvent("HIDDEN_CHAT_INPUT")
    fun write(json: String) = sendEvent("WRITE", JSONObject(json))
    fun reloadBtn(isVisible: Boolean) = sendEvent("RELOAD_BTN", isVisible)
    fun onVideoTimeUpdated(sec: Float) = sendEvent("VIDEO_TIME_UPDATED", sec)
    fun onVideoDurationChanged(duration: Float) = sendEvent("VIDEO_DURATION_CHANGED", duration)
    fun onVideoMetadataUpdated(json: String) = sendEvent("VIDEO_METADATA_UPDATED", JSONObject(json))
    fun onVideoError(error: JSONObject) = sendEvent("VIDEO_ERROR", error)
    fun onPIPModeChanged(isPipMode: Boolean) = sendEvent("PIP_MODE_CHANGED", isPipMode)
    fun onChangedNetworkCapability(type: IxmeRioNetworkType) = sendEvent("NETWORK_CAPABILITY", type.name)
    fun completeDownloadCoupon(couponId: String) = sendEvent("COMPLETE_DOWNLOAD_COUPON", couponId)
    fun completeCustomAction(id: String) = sendEvent("COMPLETE_CUSTOM_ACTION", id)

    fun couponDownloadResult(
        couponId: String,
        isSuccess: Boolean,
        message: String?,
        couponStatus: IxmeRio.CouponPopupStatus,
        alertType: IxmeRio.CouponPopupResultAlertType?,
    ) = sendEvent(
        "DOWNLOAD_COUPON_RESULT",
        payload("couponId" to couponId, "success" to isSuccess, "message" to message, "couponStatus" to couponStatus.name, "alertType" to alertType?.name),
    )

    fun customActionResult(
        id: String,
        isSuccess: Boolean,
        message: String?,
        couponStatus: IxmeRio.CouponPopupStatus,
        alertType: IxmeRio.CouponPopupResultAlertType?,
    ) = sendEvent(
        "CUSTOM_ACTION_RESULT",
        payload("id" to id, "success" to isSuccess, "message" to message, "couponStatus" to couponStatus.name, "alertType" to alertType?.name),
    )
}
