/*
 * Waits for a layout pass in which the preview is at least 10 pixels tall, notifies its initialize
 * listener, and then sets the close button's margins to 6.toDp on previews shorter than 200.toDp,
 * or to 8.toDp otherwise.
 */
package cloud.ixmerio.sdk

import android.view.ViewGroup
import android.view.ViewTreeObserver
import cloud.ixmerio.sdk.common.extension.toDp

internal class IxmeRioPreviewGlobalLayoutListener(private val preview:IxmeRioPreview): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Returning here keeps the listener registered, so a later layout pass tries again.
        if ( preview.height <10) return
        // From this point every path removes the listener, so onInit runs at most once per
        // registration, even when the button's layout params carry no margins.
        preview.onInitializeListener?.onInit(preview)
        if( preview.height < 200.toDp(preview.context) ){
            (preview.closeButton.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(6.toDp(preview.context).toInt(), 6.toDp(preview.context).toInt(), 6.toDp(preview.context).toInt(), 6.toDp(preview.context).toInt()) ?: run {
                preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }
        }else{
            (preview.closeButton.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(8.toDp(preview.context).toInt(), 8.toDp(preview.context).toInt(), 8.toDp(preview.context).toInt(), 8.toDp(preview.context).toInt()) ?: run {
                preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }
        }
        preview.viewTreeObserver.removeOnGlobalLayoutListener(this)

    }
}
