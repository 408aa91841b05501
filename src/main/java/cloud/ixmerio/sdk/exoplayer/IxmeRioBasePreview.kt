/*
 * Keeps the one shared state of the floating preview in a companion object: the popup window, its
 * position and size, and handles for a keyboard helper, a lifecycle observer and a job that
 * slideTask cancels on reaching an edge. The private constructor leaves only the companion members
 * usable. The top-level task functions read and write positionX, positionY, fixedWidth and
 * fixedHeight and pass them to popupWindow.update, so these fields must match the window's current
 * placement.
 */
package cloud.ixmerio.sdk.exoplayer

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleObserver
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import kotlinx.coroutines.Job
import util.KeyboardUtil

@Keep
class IxmeRioBasePreview private constructor() {

    companion object {
        internal val currentVideoUrls: MutableList<String> = mutableListOf()
        var popupWindow: PopupWindow? = null
        internal var keyboardUtil: KeyboardUtil? = null
        internal var lifecycleObserver: LifecycleObserver? = null
        internal var pastedSidePreviewJob: Job? = null
        @JvmStatic
        var positionX:Int = 0
        @JvmStatic
        var positionY:Int = 0
        @JvmStatic
        var fixedWidth:Int = 0
        @JvmStatic
        var fixedHeight:Int = 0

        @JvmStatic
        val isShowing: Boolean get() {
            // This returns false when no popup has been created, because a null popupWindow falls
            // back to false.
            return popupWindow?.isShowing ?: false
        }

        @JvmStatic
        fun innerShowPopup(
            activity: Activity,
            @IntRange(from = 1) width: Int,
            @IntRange(from = 1) height: Int,
            urls: List<String>,
            marginLeft: Int,
            marginRight: Int,
            marginTop: Int,
            marginBottom: Int,
            disableSwipeOut: Boolean,
            canVibrated: Boolean,
            isAutoClosed: Boolean,
            config: IxmeRioPreviewPositionConfig,
            listener: View.OnClickListener?,
            view: View,
            popupCreated: (PopupWindow) -> Unit,
            preparingCallback: () -> Unit,
            readyCallback: () -> Unit,
            closedCallback: () -> Unit,
            nextContentCallback: () -> Unit
        ) {
            // Forwards every argument unchanged and in the same order to showPopup.
            showPopup(activity,
                width,
                height,
                urls,
                marginLeft,
                marginRight,
                marginTop,
                marginBottom,
                disableSwipeOut,
                canVibrated,
                isAutoClosed,
                config,
                listener,
                view,
                popupCreated,
                preparingCallback,
                readyCallback,
                closedCallback,
                nextContentCallback)
        }

        @JvmStatic
        fun innerHidePopup() =
            hidePopup()

    }
}
