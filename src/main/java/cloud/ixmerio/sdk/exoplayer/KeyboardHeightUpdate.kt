/*
 * For a nonzero keyboard height, moves the popup to a new y without writing positionY, so
 * keyboardHeightReset can later restore the stored position. It also records the height for the
 * bounds checks.
 */
package cloud.ixmerio.sdk.exoplayer

import kotlin.jvm.internal.Ref

/**
 * Moves the preview above the keyboard when it appears and remembers the keyboard height.
 */
internal fun keyboardHeightUpdate(statusBarHeight: Int, marginBottom: Int, keyboardHeight: Ref.IntRef, height: Int, maxY: Int) {
    // A zero height leaves both the window and keyboardHeight untouched.
    if (height != 0) {
        val newPositionY = if (IxmeRioBasePreview.positionY - height + (IxmeRioBasePreview.fixedHeight / 2) <= statusBarHeight) {
            IxmeRioBasePreview.positionY
        } else {
            maxY - IxmeRioBasePreview.fixedHeight - marginBottom
        }

        IxmeRioBasePreview.popupWindow?.update(IxmeRioBasePreview.positionX, newPositionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
        keyboardHeight.element = height
    }
}
