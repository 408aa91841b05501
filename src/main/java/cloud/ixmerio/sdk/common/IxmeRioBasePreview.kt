/*
 * Shows one draggable floating preview window over an activity, keeping all of its state in static
 * companion fields so only one preview exists at a time. innerShowPopup wraps the caller's view in
 * a PopupWindow and places it in one of four corners. It ties the window to the activity lifecycle
 * and to a keyboard listener that lifts it while the keyboard is open, and installs a touch
 * handler for dragging, snapping to a side, swipe-out hiding and taps. Unless the activity is
 * finishing, showing and dismissing are posted on the activity's lifecycleScope, so they only
 * happen for a LifecycleOwner. innerHidePopup removes all of that setup and is also reached on
 * ON_DESTROY and when a swiped-out preview is released.
 */
package cloud.ixmerio.sdk.common

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewWidth
import cloud.ixmerio.sdk.common.extension.safeUpdate
import cloud.ixmerio.sdk.common.utils.IxmeRioKeyboardVisibilityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@Keep
class IxmeRioBasePreview {

    companion object {
        /**
         * The URL list of the popup being shown. innerShowPopup compares each new request against
         * it, and the overriding dismiss clears it.
         */
        private val currentVideoUrls : MutableList<String> = mutableListOf()

        /**
         * Each new show dismisses the window held here before replacing it.
         */
        private var popupWindow: PopupWindow? = null
        private var lifecycleObserver: LifecycleObserver? = null
        private var keyboardUtil: IxmeRioKeyboardVisibilityUtil? = null
        /**
         * The side-snap animation. It is cancelled by a new show, by a DOWN, by innerHidePopup, or
         * by itself once it reaches a side.
         */
        private var pastedSidePreviewJob: Job? = null
        private var observedLifecycle: Lifecycle? = null
        /**
         * Keyboard height reported by the keyboard listener, or 0 while hidden. It is subtracted
         * from the bottom bounds used for dragging and snapping.
         */
        private var keyboardHeight = 0

        @JvmStatic
        var fixedWidth = 0

        @JvmStatic
        var fixedHeight = 0

        /**
         * Top-left of the popup. Dragging, snapping and the delayed move after a click update it.
         * The keyboard callbacks shift the window without changing it, so they can restore it
         * later.
         */
        @JvmStatic
        var positionX = 0

        @JvmStatic
        var positionY = 0


        /**
         * Plays one 15 ms pulse at amplitude 50; a repeat index of -1 plays the waveform once.
         * Nothing happens if the service is not a Vibrator.
         */
        private fun vibrate(context: Context){
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.vibrate(
                VibrationEffect.createWaveform(
                    longArrayOf(15),
                    intArrayOf(50),
                    -1
                )
            )

        }

        /**
         * Removes everything innerShowPopup set up and resets the keyboard height; every step is
         * null-guarded. Dismissal goes through the overriding dismiss, so it also clears the URL
         * list. Outside a finishing activity, the window's removal and the dismiss action then
         * happen on the lifecycleScope.
         */
        @JvmStatic
        fun innerHidePopup(){
            keyboardUtil?.detachKeyboardListeners()
            keyboardUtil = null
            keyboardHeight = 0
            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()
            popupWindow = null
            lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
            lifecycleObserver = null
            observedLifecycle = null
        }


        /**
         * False when no popup has been created or after innerHidePopup cleared it.
         */
        @JvmStatic
        fun isShowing() : Boolean{
            return popupWindow?.isShowing ?: false
        }

        /**
         * height and width are the window's pixel size, at least 1. The margins offset the window
         * from the chosen corner and also bound dragging and snapping. initialize receives the
         * popup at the end; resume and pause follow the activity; click follows a tap; dismiss
         * follows any dismissal. destroy runs instead of showing when the same URLs are asked for
         * again.
         */
        @JvmStatic
        fun innerShowPopup(
            activity: Activity,
            @IntRange(from = 1) height: Int,
            @IntRange(from = 1) width: Int,
            videoUrls: List<String>,
            marginTop: Int,
            marginBottom: Int,
            marginLeft: Int,
            marginRight: Int,
            isAutoClosed: Boolean = true,
            canVibrated: Boolean = true,
            disableSwipeOut : Boolean = true,
            position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT,
            onClickListener: View.OnClickListener? = null,
            _innerView: View,
            _innerInitialize: (PopupWindow?)->Unit,
            _innerOnResumeAction: ()->Unit,
            _innerOnPauseAction: ()->Unit,
            _innerClickAction: ()->Unit,
            _innerDismissAction: ()->Unit,
            _innerDestroyAction: ()->Unit

        ) {

            // Drag bounds, -1 until the first DOWN computes them. They belong to this call and are
            // captured by the touch listener.
            var maxX = -1
            var maxY = -1
            var minY = -1

            // Raw screen position of the DOWN, used for the click slop.
            var startX = -1F
            var startY = -1F

            // The lists are compared element by element. Asking again for the list already shown
            // runs the destroy action and leaves the popup as it is. Because an empty list equals
            // the cleared list, an empty request with nothing shown also only runs the destroy
            // action.
            if(currentVideoUrls == videoUrls) {
                _innerDestroyAction.invoke()
                return
            }

            // The previous snap job is stopped and the old window dismissed before the new one
            // takes its place.
            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()

            currentVideoUrls.clear()
            currentVideoUrls.addAll(videoUrls)

            val savedWidth = width
            val savedLayout = height

            // The window is created non-focusable, so it does not take input focus from the
            // activity's window.
            val newPopupWindow = object : PopupWindow(_innerView, savedWidth, savedLayout, false) {
                // The URL list is cleared first so the same list can be shown again after
                // dismissal. Unless the activity is finishing, the real dismissal is posted on the
                // activity's lifecycleScope and any exception is swallowed; if the activity is not
                // a LifecycleOwner, super.dismiss is never reached.
                override fun dismiss() {
                    currentVideoUrls.clear()
                    if (activity.isFinishing) {
                        try {
                            super.dismiss()
                        } catch (e: Exception) {}
                        return
                    }
                    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                        try {
                            super.dismiss()
                        } catch (e: Exception) {}
                    }
                }

                // Showing is skipped for a finishing activity and otherwise posted on the
                // lifecycleScope, with exceptions swallowed. Without a LifecycleOwner nothing is
                // shown.
                override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
                    if (activity.isFinishing) return
                    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                        try {
                            super.showAtLocation(parent, gravity, x, y)
                        } catch (e: Exception) {}
                    }
                }
            }.apply {
                // Clipping is off, so positions at or past the screen edges are not pulled back
                // onto the screen.
                isClippingEnabled = false
                setOnDismissListener {
                    _innerDismissAction.invoke()
                }
            }

            this.popupWindow = newPopupWindow


            // Only one observer is kept. The old one is removed from the lifecycle it was added
            // to.
            this.lifecycleObserver?.also { observer ->
                observedLifecycle?.removeObserver(observer)
            }
            // Resume and pause are forwarded to the caller. Destroy calls innerHidePopup, which
            // also removes this observer.
            this.lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        _innerOnResumeAction.invoke()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        _innerOnPauseAction.invoke()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        innerHidePopup()
                    }
                    else -> {
                    }
                }
            }.also { observer ->
                observedLifecycle = (activity as? LifecycleOwner)?.lifecycle
                // The lifecycle is kept so that innerHidePopup and the next show remove the
                // observer from the same object. If the activity is not a LifecycleOwner, nothing
                // is observed.
                observedLifecycle?.addObserver(observer)
            }

            var isMoving = false

            fixedWidth = savedWidth
            fixedHeight = savedLayout

            // positionX and positionY start at the spot of the position chosen below. For example,
            // on the right, a usable width of 1080, a width of 300 and a right margin of 20
            // give x = 760.
            positionX = if (position == IxmeRioPreviewPositionConfig.TOP_LEFT || position == IxmeRioPreviewPositionConfig.BOTTOM_LEFT) marginLeft else activity.getUsableViewWidth() - fixedWidth - marginRight
            // For the top corners y is the status bar height plus marginTop. For the bottom ones,
            // a usable height of 1920, a height of 400, a notch of 0 and a bottom margin of 20
            // give 1500.
            positionY = if (position == IxmeRioPreviewPositionConfig.TOP_LEFT || position == IxmeRioPreviewPositionConfig.TOP_RIGHT) activity.getStatusBarHeight() + marginTop else activity.getUsableViewHeight() - fixedHeight + activity.getNotchHeight() - marginBottom

            // Read once here and used by the keyboard callbacks, the touch bounds and the top
            // corners.
            val statusBarHeight = activity.getStatusBarHeight()

            // The listener is created only when none exists. It outlives later shows and is
            // cleared only by innerHidePopup, so its callbacks keep marginBottom and
            // statusBarHeight from the call that created it. They read popupWindow, positionX/Y
            // and the fixed size as they stand at each event.
            if (keyboardUtil == null) {
                val util = IxmeRioKeyboardVisibilityUtil(
                    window = activity.window,
                    onShowKeyboard = { innerKeyboardHeight, displayHeight ->
                        if (innerKeyboardHeight != 0) {
                            // A zero height is ignored. If the window's middle would still be
                            // below the status bar after rising by the keyboard height, y becomes
                            // displayHeight - fixedHeight - marginBottom; otherwise it stays at
                            // positionY. Example: positionY 1500, keyboard 800, height 400, status
                            // bar 80 give 1500 - 800 + 200 = 900 > 80, so the window moves.
                            popupWindow?.let {
                                it.safeUpdate(
                                    positionX,
                                    if (positionY - innerKeyboardHeight + (fixedHeight/2) > statusBarHeight) {
                                        displayHeight - fixedHeight - marginBottom
                                    } else {
                                        positionY
                                    },
                                    fixedWidth,
                                    fixedHeight
                                )
                            }
                            keyboardHeight = innerKeyboardHeight
                        }
                    },
                    onHideKeyboard = {
                        popupWindow?.let {
                            // Puts the window back at the stored positionX/Y, which the keyboard
                            // shift left unchanged.
                            it.safeUpdate(
                                positionX,
                                positionY,
                                fixedWidth,
                                fixedHeight
                            )
                        }
                        keyboardHeight = 0
                    }
                )
                (activity as? LifecycleOwner)?.also {
                    // The helper's own observer follows the activity lifecycle only when the
                    // activity is a LifecycleOwner.
                    it.lifecycle.addObserver(util.lifecycleObserver)
                }
                util.attachKeyboardListeners()
                keyboardUtil = util
            }

            // Each branch uses the same coordinates computed for positionX/Y above. The call goes
            // through the overriding showAtLocation, so it is skipped or posted as that override
            // decides.
            when (position) {
                IxmeRioPreviewPositionConfig.TOP_LEFT -> {
                    popupWindow?.showAtLocation(activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        marginLeft,
                        statusBarHeight + marginTop
                    )
                }
                IxmeRioPreviewPositionConfig.TOP_RIGHT -> {
                    popupWindow?.showAtLocation(activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        activity.getUsableViewWidth() - fixedWidth - marginRight,
                        statusBarHeight + marginTop
                    )
                }
                IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> {
                    popupWindow?.showAtLocation(activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        marginLeft,
                        activity.getUsableViewHeight() - fixedHeight + activity.getNotchHeight() - marginBottom
                    )
                }
                IxmeRioPreviewPositionConfig.BOTTOM_RIGHT -> {
                    popupWindow?.showAtLocation(activity.window.decorView,
                        Gravity.NO_GRAVITY,
                        activity.getUsableViewWidth() - fixedWidth - marginRight,
                        activity.getUsableViewHeight() - fixedHeight + activity.getNotchHeight() - marginBottom
                    )
                }
            }

            // The handler keeps state across one gesture. DOWN records where the view was grabbed
            // and resets the slop flag, MOVE drags, and UP snaps a drag to a side or treats a
            // short touch as a click.
            _innerView.setOnTouchListener(object : View.OnTouchListener {

                override fun onTouch(v: View?, event: MotionEvent?) : Boolean {

                    if (v == null) {
                        return true
                    }

                    if (event == null) {
                        return true
                    }

                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> {
                            // Dragging is ignored in multi-window mode, though the event is still
                            // consumed.
                            if((activity.isInMultiWindowMode)) return true

                            (activity as? LifecycleOwner)?.lifecycleScope?.launch {

                                // Subtracting the grab offset keeps the touched point under the
                                // finger. Example: grabbed 50 px into the view with the finger at
                                // rawX 600, positionX becomes 550.
                                positionX = event.rawX.toInt() - startEventX.toInt()
                                positionY = event.rawY.toInt() - startEventY.toInt()

                                // The window follows the finger only after the touch has left the
                                // slop, so jitter during a tap does not move it, although
                                // positionX/Y still change.
                                if (canClicked) {
                                    popupWindow?.safeUpdate(
                                        positionX,
                                        positionY,
                                        fixedWidth,
                                        fixedHeight
                                    )
                                }

                                // With disableSwipeOut, a position past the left edge, past maxX,
                                // above the status bar, or below maxY plus the notch minus the
                                // keyboard marks a cancel. The view fades to half opacity, and a
                                // release then hides the popup. It vibrates only on the move that
                                // enters this state, not on every move while it stays there.
                                if (disableSwipeOut) {
                                    if (((positionX < 0) || (positionX > maxX)) || (positionY < statusBarHeight) || positionY > maxY + activity.getNotchHeight() - keyboardHeight) {
                                        if (!isCanceledFlag && canVibrated) {
                                            vibrate(_innerView.context)
                                        }
                                        _innerView.alpha = 0.5F
                                        isCanceledFlag = true
                                    } else {
                                        _innerView.alpha = 1.0F
                                        isCanceledFlag = false
                                    }
                                }

                                if (!canClicked) {
                                    // The slop is 10 px per axis from the DOWN, with strict
                                    // bounds. A 9 px move keeps canClicked false, while 10 px or
                                    // more on either axis sets it. It then stays true until the
                                    // next DOWN or UP resets it.
                                    canClicked = !((event.rawX - startX) < 10 && (event.rawX - startX) > -10 && (event.rawY - startY) < 10 && (event.rawY - startY) > -10)
                                }
                            }
                        }
                        MotionEvent.ACTION_DOWN -> {

                            // The bounds are computed on the first DOWN and kept for this popup.
                            // maxX and maxY are the largest top-left values that keep the whole
                            // window inside the usable area, e.g. 1080 - 300 = 780.
                            if (maxX < 0 || maxY < 0) {
                                maxX = activity.getUsableViewWidth() - fixedWidth
                                maxY = activity.getUsableViewHeight() - fixedHeight
                            }

                            if (minY < 0) {
                                minY = statusBarHeight
                            }

                            // event.x/y is the offset inside the view and is used for dragging.
                            // The raw values are screen coordinates and are used for the slop
                            // check.
                            startEventX = event.x
                            startEventY = event.y
                            startX = event.rawX
                            startY = event.rawY

                            // On a new gesture the window's top-left is derived from the touch:
                            // rawY 900 minus y 40 gives 860.
                            if (!isMoving) {
                                positionX = event.rawX.toInt() - event.x.toInt()
                                positionY = event.rawY.toInt() - event.y.toInt()
                                isMoving = true
                            }
                            else {

                                dx = positionX - event.rawX
                                dy = positionY - event.rawY
                            }
                            canClicked = false

                            // A touch stops any running snap animation so it does not fight the
                            // drag.
                            pastedSidePreviewJob?.cancel()
                            pastedSidePreviewJob = null
                        }
                        MotionEvent.ACTION_UP -> {

                            isMoving = false
                            if (canClicked) {
                                // In multi-window mode the release returns before snapping, hiding
                                // or resetting the flags.
                                if((activity.isInMultiWindowMode)) return true

                                pastedSidePreviewJob?.cancel()
                                // slides the preview to the nearest side
                                pastedSidePreviewJob = (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                    // Every 5 ms the window steps 25 px toward the nearer side,
                                    // chosen by comparing with maxX / 2. Once it passes the margin
                                    // it is clamped and the job cancels itself, which takes effect
                                    // at the next delay. The job is stored before any self-cancel
                                    // because the body suspends at delay first.
                                    var currentX = positionX
                                    var currentY = positionY
                                    var index = 0
                                    while (index < Int.MAX_VALUE) {
                                        delay(5)

                                        // Example: marginLeft 20 and currentX 300 step through
                                        // 275, 250 … 25 and 0. The next tick finds 0 below 20,
                                        // sets 20 and cancels.
                                        if (currentX < maxX / 2) {
                                            if (currentX < marginLeft) {
                                                currentX = marginLeft
                                                popupWindow?.safeUpdate(currentX, positionY, fixedWidth, fixedHeight)
                                                pastedSidePreviewJob?.cancel()
                                            } else {
                                                currentX -= 25
                                                popupWindow?.safeUpdate(currentX, positionY, fixedWidth, fixedHeight)
                                            }

                                        } else if (currentX > maxX - marginRight) {
                                            // Example: maxX 780, marginRight 20 and a start of 500
                                            // step up to 775, which is above 760. The next tick
                                            // sets 760 and cancels.
                                            currentX = maxX - marginRight
                                            popupWindow?.safeUpdate(currentX, positionY, fixedWidth, fixedHeight)
                                            pastedSidePreviewJob?.cancel()
                                        } else {
                                            currentX += 25
                                            popupWindow?.safeUpdate(currentX, positionY, fixedWidth, fixedHeight)
                                        }

                                        // positionY does not change during the animation, so the
                                        // same Y clamp applies on each tick. Both coordinates are
                                        // written back so that the keyboard callbacks and the next
                                        // drag start from the snapped spot.
                                        currentY = positionY.adjustPositionWith(maxY)

                                        popupWindow?.safeUpdate(currentX, currentY, fixedWidth, fixedHeight)
                                        positionX = currentX

                                        positionY = currentY

                                        index++
                                    }
                                }

                                // Releasing after a swipe-out hides the popup at once, and
                                // innerHidePopup also cancels the snap job just launched.
                                if (isCanceledFlag) {
                                    innerHidePopup()
                                }
                                canClicked = false

                            } else {
                                // A touch that stayed inside the slop is a click. The inner click
                                // action runs now, and onClickListener runs at the end of this
                                // branch.
                                _innerClickAction.invoke()

                                (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                    // After one second the popup either closes or jumps to the
                                    // nearer side with no animation, with Y pulled back between
                                    // the status bar and the bottom bound. Example: positionX 300
                                    // with maxX 780 is below 390, so x becomes marginLeft. This
                                    // coroutine is not stored, so a DOWN does not cancel it.
                                    delay(1000)
                                    if(isAutoClosed) {
                                        innerHidePopup()
                                    } else {
                                        positionX = if(positionX < maxX/2) marginLeft else maxX - marginRight
                                        if (positionY < statusBarHeight) {
                                            positionY = statusBarHeight +  marginTop
                                        } else if (positionY > maxY + activity.getNotchHeight() - keyboardHeight) {
                                            positionY = maxY + activity.getNotchHeight() - keyboardHeight - marginBottom
                                        }
                                        popupWindow?.safeUpdate(positionX, positionY, fixedWidth, fixedHeight)
                                    }
                                }

                                _innerView.alpha = 1.0F
                                isCanceledFlag = false
                                canClicked = false

                                onClickListener?.onClick(_innerView)
                            }
                        }
                    }
                    // Returning true keeps the rest of the gesture coming here and keeps the
                    // view's own click handling from seeing it.
                    return true
                }

                // Clamps a Y value between the status bar and the bottom edge above the keyboard.
                // Example: maxY 1500, keyboard 0, notch 0 and marginBottom 20 turn 1600 into 1480.
                // A value below minY becomes minY + marginTop, and values in range are returned
                // unchanged.
                private fun Int.adjustPositionWith(maxY: Int): Int {
                    return if (this > maxY - keyboardHeight) {
                        activity.getNotchHeight() + maxY - keyboardHeight - marginBottom
                    } else if (this < minY) {
                        minY + marginTop
                    } else this
                }

                private var dx = 0F
                private var dy = 0F
                // Set while a swipe-out drag is out of bounds. UP reads it to hide the popup, and
                // a click resets it.
                var isCanceledFlag = false
                // true once the touch has moved beyond the click slop
                var canClicked = false
                // Offset of the grab point inside the view, recorded on DOWN and subtracted on
                // every MOVE.
                private var startEventX = 0F
                private var startEventY = 0F

            })

            // Runs after the show was requested and the touch handler installed, so the caller
            // gets the window now held in popupWindow.
            _innerInitialize.invoke(popupWindow)

        }

    }

}
