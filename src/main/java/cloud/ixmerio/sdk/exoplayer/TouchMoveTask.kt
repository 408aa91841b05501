/*
 * Handles one touch-move event: the preview position becomes the raw touch point minus the drag
 * offset held in dragState. The popup follows only after the finger has left a 10 px box around
 * firstX and firstY. With disableSwipeOut, a position outside the screen bounds dims the view to
 * half opacity and, if canVibrated, vibrates once until the position comes back inside.
 */
package cloud.ixmerio.sdk.exoplayer

import android.app.Activity
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.google.crypto.tink.internal.b0_2
import kotlin.jvm.internal.Ref

/**
 * Drags the preview with the touch; outside the allowed area it is dimmed and a short vibration is given.
 */
internal fun touchMoveTask(event: MotionEvent, dragState: DragState, disableSwipeOut: Boolean, maxX: Ref.IntRef, statusBarHeight: Int, maxY: Ref.IntRef, activity: Activity, keyboardHeight: Ref.IntRef, canVibrated: Boolean, view: View, firstX: Ref.FloatRef, firstY: Ref.FloatRef) {
    val nextX = event.rawX.toInt() - dragState.offsetX.toInt()
    val nextY = event.rawY.toInt() - dragState.offsetY.toInt()

    IxmeRioBasePreview.positionX = nextX
    IxmeRioBasePreview.positionY = nextY

    // moved is read here before it is recomputed at the end, so the event that first leaves the
    // box does not yet move the window.
    if (dragState.moved) {
        IxmeRioBasePreview.popupWindow?.update(IxmeRioBasePreview.positionX, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
    }

    if (disableSwipeOut) {
        if (IxmeRioBasePreview.positionX in 0..maxX.element && IxmeRioBasePreview.positionY in statusBarHeight..(maxY.element + b0_2.k(
                activity
            ) - keyboardHeight.element)
        ) {
            view.alpha = 1f
            dragState.vibrated = false
        } else {
            // dragState.vibrated limits the 15 ms pulse to once for each time the preview goes
            // outside, and it is cleared when the preview returns inside.
            if (!dragState.vibrated && canVibrated) {
                val context = view.context
                val timings = longArrayOf(15L)
                val vibrator = context.getSystemService("vibrator") as? Vibrator
                vibrator?.vibrate(VibrationEffect.createWaveform(timings, intArrayOf(50), -1))
            }
            view.alpha = 0.5f
            dragState.vibrated = true
        }
    }

    if (!dragState.moved) {
        val isInTouchArea = event.rawX - firstX.element < 10 && event.rawX - firstX.element > -10 &&
                event.rawY - firstY.element < 10 && event.rawY - firstY.element > -10
        dragState.moved = !isInTouchArea
    }
}
