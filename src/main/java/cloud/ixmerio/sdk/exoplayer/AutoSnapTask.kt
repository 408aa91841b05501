/*
 * Waits one second, then either hides the preview or snaps it: positionX goes to the left or right
 * margin edge and positionY is pulled inside the vertical limits. The popup is moved by a single
 * update only after both shared fields are set, so the fields and the window end up in step.
 */
package cloud.ixmerio.sdk.exoplayer

import android.app.Activity
import com.google.crypto.tink.internal.b0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * After a second, either hides the preview or moves it to the nearest side and back inside the vertical bounds.
 */
internal suspend fun autoSnapTask(isAutoClosed: Boolean, maxX: Ref.IntRef, marginLeft: Int, marginRight: Int, statusBarHeight: Int, marginTop: Int, maxY: Ref.IntRef, activity: Activity, keyboardHeight: Ref.IntRef, marginBottom: Int) {
    delay(1000L)

    if (isAutoClosed) {
        IxmeRioBasePreview.hidePopup()
    } else {
        // With maxX 1000, a positionX of 499 snaps to marginLeft, while 500 snaps to 1000 -
        // marginRight.
        IxmeRioBasePreview.positionX = if (IxmeRioBasePreview.positionX < maxX.element / 2) {
            marginLeft
        } else {
            maxX.element - marginRight
        }
        if (IxmeRioBasePreview.positionY < statusBarHeight) {
            IxmeRioBasePreview.positionY = statusBarHeight + marginTop
        } else if (IxmeRioBasePreview.positionY > maxY.element + b0_2.k(activity) - keyboardHeight.element
        ) {
            IxmeRioBasePreview.positionY =
                maxY.element + b0_2.k(activity) - keyboardHeight.element - marginBottom
        }
        IxmeRioBasePreview.popupWindow?.update(IxmeRioBasePreview.positionX, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
    }
}
