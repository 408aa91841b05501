/*
 * Detects the soft keyboard showing and hiding on a window. It watches global layout passes of the
 * decor view and compares the visible frame height between passes. Adding lifecycleObserver to a
 * lifecycle attaches the layout listener on ON_CREATE and removes it on ON_DESTROY; the attach and
 * detach methods can also be called directly. The show callback receives the estimated keyboard
 * height and the visible frame's bottom. isShowKeypad holds the state from the last detected
 * change.
 */
package cloud.ixmerio.sdk.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class IxmeRioKeyboardVisibilityUtil(
    private val window: Window,
    private val onShowKeyboard: ((keyboardHeight: Int, decorViewVisibleBottom: Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null,
) {


    companion object {
        private const val MIN_KEYBOARD_HEIGHT_PX = 350
    }

    private var lastVisibleDecorViewHeight: Int = 0
    private val windowVisibleDisplayFrame = Rect()
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)

        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

        // Decide whether keyboard is visible from changing decor view height.
        if (lastVisibleDecorViewHeight != 0) {
            // A shrink of more than 350 px counts as shown. For example, last 2000 and now 1200
            // gives 2000 > 1550, so show fires. A change of 350 px or less in either direction
            // fires nothing.
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                // Calculate current keyboard height.
                val currentKeyboardHeight =
                    window.decorView.height - windowVisibleDisplayFrame.bottom - getSoftNavigationHeight()
                // Notify listener about keyboard being shown.
                onShowKeyboard?.invoke(
                    currentKeyboardHeight, windowVisibleDisplayFrame.bottom
                )
                _isShowKeypad = true
            } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                // Notify listener about keyboard being hidden.
                onHideKeyboard?.invoke()
                _isShowKeypad = false
            }
        } else {
            // The first layout pass has no earlier height to compare. onShowKeyboard is called
            // with the computed height whether or not a keyboard is open, and _isShowKeypad is
            // left unchanged.
            val currentKeyboardHeight =
                window.decorView.height - windowVisibleDisplayFrame.bottom - getSoftNavigationHeight()
            onShowKeyboard?.invoke(
                currentKeyboardHeight, windowVisibleDisplayFrame.bottom
            )
        }
        // Save current decor view height for the next call.
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    private var _isShowKeypad: Boolean = false

    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                attachKeyboardListeners()
            }

            Lifecycle.Event.ON_DESTROY -> {
                detachKeyboardListeners()
            }

            else -> Unit
        }
    }

    private fun getSoftNavigationHeight(): Int {
        return try {
            // Looks up the platform navigation_bar_height dimen. Any exception from the lookup,
            // such as a missing resource, makes the result 0.
            val resourceId: Int = window.context.resources.getIdentifier(
                "navigation_bar_height", "dimen", "android"
            )
            window.context.resources.getDimensionPixelOffset(resourceId)
        } catch (e: Exception) {
            0
        }
    }

    fun attachKeyboardListeners() {
        // Removing the listener first keeps repeated attach calls from registering it twice.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    val isShowKeypad: Boolean
        get() = _isShowKeypad


}
