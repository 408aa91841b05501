/*
 * Animates the preview toward the nearer horizontal side: every 5 ms, nextX moves 25 px left or
 * right and the popup is updated with it. Once nextX passes the margin edge, it is clamped there
 * and pastedSidePreviewJob is cancelled, which stops this loop when it runs inside that job. Each
 * step also pushes positionY out of the top or bottom margin bands and writes nextX and nextY back
 * to the shared position.
 */
package cloud.ixmerio.sdk.exoplayer

import android.app.Activity
import com.google.crypto.tink.internal.b0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Slides the preview towards the nearest side in 25px steps every 5 ms, keeping it inside the vertical bounds.
 */
internal suspend fun slideTask(maxX: Ref.IntRef, marginLeft: Int, marginRight: Int, statusBarHeight: Int, marginTop: Int, maxY: Ref.IntRef, activity: Activity, keyboardHeight: Ref.IntRef, marginBottom: Int) {
    val nextX = Ref.IntRef().apply {
        element = IxmeRioBasePreview.positionX
    }
    val nextY = Ref.IntRef().apply {
        element = IxmeRioBasePreview.positionY
    }
    // The bound is effectively unreachable, so in practice the loop ends through coroutine
    // cancellation, which is observed at delay.
    for (i in 0 until Int.MAX_VALUE) {
        delay(5L)
        // The side is chosen again on each step from nextX; with maxX 1000, a nextX of 480 moves
        // left by 25 px, to 455.
        if (nextX.element < maxX.element / 2) {
            if (nextX.element >= marginLeft) {
                nextX.element -= 25
                IxmeRioBasePreview.popupWindow?.update(nextX.element, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
            } else {
                nextX.element = marginLeft
                IxmeRioBasePreview.popupWindow?.update(nextX.element, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                IxmeRioBasePreview.pastedSidePreviewJob?.cancel()
            }
        } else {
            if (nextX.element <= maxX.element - marginRight) {
                nextX.element += 25
                IxmeRioBasePreview.popupWindow?.update(nextX.element, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
            } else {
                nextX.element = maxX.element - marginRight
                IxmeRioBasePreview.popupWindow?.update(nextX.element, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
                IxmeRioBasePreview.pastedSidePreviewJob?.cancel()
            }
        }
        // Only a position inside the top margin band, from statusBarHeight up to statusBarHeight +
        // marginTop, is pushed down; a position above the status bar is left alone.
        if (IxmeRioBasePreview.positionY >= statusBarHeight && IxmeRioBasePreview.positionY < statusBarHeight + marginTop) {
            nextY.element = statusBarHeight + marginTop
            IxmeRioBasePreview.popupWindow?.update(nextX.element, nextY.element, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
        } else if (IxmeRioBasePreview.positionY > maxY.element + b0_2.k(activity) - keyboardHeight.element - marginBottom && IxmeRioBasePreview.positionY <= maxY.element + b0_2.k(
                activity
            ) - keyboardHeight.element
        ) {
            nextY.element =
                maxY.element + b0_2.k(activity) - keyboardHeight.element - marginBottom
            IxmeRioBasePreview.popupWindow?.update(nextX.element, nextY.element, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
        }
        IxmeRioBasePreview.positionX = nextX.element
        IxmeRioBasePreview.positionY = nextY.element
    }
}
