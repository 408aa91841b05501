package cloud.ixmerio.sdk.exoplayer

import kotlin.jvm.internal.Ref

/**
 * Restores the preview position when the keyboard is hidden.
 */
internal fun keyboardHeightReset(keyboardHeight: Ref.IntRef) {
    // Restores the stored position, which keyboardHeightUpdate never overwrites. Zero marks the
    // keyboard as gone.
    IxmeRioBasePreview.popupWindow?.update(IxmeRioBasePreview.positionX, IxmeRioBasePreview.positionY, IxmeRioBasePreview.fixedWidth, IxmeRioBasePreview.fixedHeight)
    keyboardHeight.element = 0
}
