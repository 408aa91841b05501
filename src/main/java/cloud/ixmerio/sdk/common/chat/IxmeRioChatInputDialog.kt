/*
 * Shows a full-screen, transparent chat input dialog and reports the soft keyboard's height to its
 * listener. show attaches a global layout listener and a lifecycle observer, then fades and slides
 * the input view in after 200 ms. On each layout pass, the listener reads the visible frame,
 * stores a KeyboardState and calls onShowKeyboard. dismiss removes both hooks and hides the input.
 * An ON_PAUSE event, a back press or an unhandled touch can close the dialog.
 */
package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import androidx.transition.TransitionManager
import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.extension.screenHeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IxmeRioChatInputDialog(private val context: Context, private val listener: Listener) :
    IxmeRioBaseDialog(context) {

    /**
     * keyboardTop holds the bottom of the window's visible frame in pixels, not the keyboard's own
     * size.
     */
    @Keep
    data class KeyboardState(
        val isShown: Boolean = false,
        val keyboardTop: Int = 0
    ) {
        /**
         * Subtracts the input height and clamps the result at zero, so a keyboardTop of 1500 with
         * an input height of 200 gives 1300, and an input height of 1600 gives 0.
         */
        fun getKeyboardHeight(inputHeight: Int): Int {
            return (keyboardTop - inputHeight).let { if (it < 0) 0 else it }
        }

        /**
         * The default state (false, 0) is never visible, and neither is a shown state with a top
         * of zero.
         */
        fun isKeyboardVisible(): Boolean {
            return isShown && keyboardTop > 0
        }

        companion object {
            fun fromVisibleArea(other: KeyboardState): KeyboardState {
                return KeyboardState(other.isShown, other.keyboardTop)
            }
        }
    }

    interface Listener {
        fun onShowKeyboard(screenHeight: Int, bottom: Int)
        val messageCallback: (String) -> Unit
    }

    private var isLandscapeVideo = false

    private var _keyboardState = KeyboardState()
    private val keyboardState: KeyboardState
        get() = _keyboardState

    private fun handleKeyboardStateChange(visibleBottom: Int, oldBottom: Int) {
        // If either value is zero, the previous state is kept and no callback is sent.
        if (visibleBottom == 0 || oldBottom == 0) return
        // The first argument is the visible frame's bottom, so the keyboard counts as shown whenever
        // that bottom is above the screen height.
        val isShow = visibleBottom < context.screenHeight()
        this._keyboardState = KeyboardState.fromVisibleArea(
            KeyboardState(
                isShow,
                visibleBottom
            )
        )
        // With a screen height of 2000, a visible bottom of 1200 and an input height of 150,
        // isShow is true and the listener receives 2000 and 1050.
        listener.onShowKeyboard(context.screenHeight(), keyboardState.getKeyboardHeight(inputHeight()))
    }

    private fun inputHeight() : Int {
        return inputView.height
    }

    fun clear() {
        inputView.clear()
    }

    override fun dismiss() {
        try {
            super.dismiss()
            // Runs after super.dismiss, so once the dialog is closed the layout listener stops
            // updating the state; any exception is logged instead of thrown.
            window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
            inputView.visibility = View.GONE
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }

    override fun onBackPressed() {
        // Dismisses when the dialog is cancelable or the keyboard isn't visible;
        // super.onBackPressed still runs afterward in every case.
        if (isCancelable || !keyboardState.isKeyboardVisible()) dismiss()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputView.setOnSendMessageListener(listener.messageCallback)
        // Reports again using the last stored keyboard state with the input's new height.
        inputView.setOnHeightChangeListener {
            listener.onShowKeyboard(context.screenHeight(), keyboardState.getKeyboardHeight(it))
        }
    }

    private val rootView : View? by lazy {
        window?.decorView?.findViewById(android.R.id.content)
    }

    // Recomputes the keyboard state whenever the window's visible frame changes
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView?.getWindowVisibleDisplayFrame(rect)
        // The root view's height is passed only for the zero check in handleKeyboardStateChange.
        rootView?.rootView?.height?.let { visibleBottom ->
            handleKeyboardStateChange(rect.bottom, visibleBottom)
        }
    }


    /**
     * Resolved on first use; the !! throws if the layout has no view with this id.
     */
    private val inputView : IxmeRioChatInputView by lazy {
        findViewById<IxmeRioChatInputView>(R.id.inputView)!!
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // Pausing the owning lifecycle closes the dialog; all other events are ignored.
            Lifecycle.Event.ON_PAUSE -> dismiss()
            else -> {}
        }
    }

    init {
        // The content must be set here, before inputView or rootView is first read.
        setContentView(R.layout.dialog_chat_input_ixmerio)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        window?.attributes?.windowAnimations = R.style.ixmerio_chat_input_dialog_popup_style
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Kept in step with the dialog's flag because onBackPressed and onTouchEvent read it.
     */
    private var isCancelable = true
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        this.isCancelable = flag
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Dialog.onTouchEvent gets touches that no view handled, so touching outside the input
        // closes a cancelable dialog.
        if (isCancelable) dismiss()
        return super.onTouchEvent(event)
    }

    override fun show() {
        try {
            super.show()
            inputView.show()
            inputView.update(isLandscapeVideo)
            // Added on every show and removed in dismiss.
            window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
            (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)

            (context as? LifecycleOwner)?.lifecycleScope?.launch {
                // The delayed fade-and-slide runs in the owner's lifecycleScope; when the context
                // isn't a LifecycleOwner, this code never sets the input visible.
                delay(200)
                val transitions = TransitionSet()
                transitions.addTransition(Fade())
                transitions.addTransition(Slide(Gravity.TOP))
                transitions.addTarget(inputView)
                (rootView as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, transitions) }
                inputView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }

    fun setHint(hint: String) {
        inputView.setHint(hint)
    }

    fun setMaxLength(length: Int) {
        inputView.setMaxLength(length)
    }

    fun setSendBtnText(text: String) {
        inputView.setSendBtnText(text)
    }

    fun setLandscapeVideo(isLandVideo: Boolean = false) {
        // Only stored here; it takes effect when show next calls inputView.update.
        this.isLandscapeVideo =isLandVideo
    }

}
