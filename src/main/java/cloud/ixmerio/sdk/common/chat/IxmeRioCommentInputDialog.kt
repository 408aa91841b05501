/*
 * A full-screen chat input dialog that hosts an input view and reports input height and keyboard
 * show and hide events to a Listener. show() attaches a layout-change listener to the decor view,
 * and dismiss() removes it. That listener infers the keyboard state from the decor view's bottom
 * edge and stores isShownKeyboard and keyboardHeight. Touch and back handling read these fields to
 * decide whether to hide the keyboard or close the dialog. onCreate wires the send callback and
 * reports the input height once, on the first layout where it is nonzero.
 */
package cloud.ixmerio.sdk.common.chat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import cloud.ixmerio.sdk.common.CommonResourceIds
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context is used as an Activity to forward touches and as a LifecycleOwner for the delayed
 * reveal; if it is neither, those steps are silently skipped.
 */
class IxmeRioCommentInputDialog(private val context: Context, private val listener : Listener ) : IxmeRioBaseDialog(context) {
    init {
        setCancelable(false)
        setContentView(CommonResourceIds.layout.dialog_chat_input_ixmerio)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The keyboard starts hidden; requestFocus() is what opens it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window?.attributes?.windowAnimations = CommonResourceIds.style.ixmerio_chat_input_dialog_popup_style
    }

    interface Listener {
        val messageCallback: (message: String) -> Unit
        fun onGetInputHeight(inputHeight: Int)
        fun onShowKeyboard(keyboardHeight: Int)
        fun onHideKeyboard()
        fun show()
        fun dismiss()
    }

    /**
     * The lookup runs on first access, after init has set the content view; a layout without this
     * id throws here.
     */
    private val inputView: IxmeRioChatInputView by lazy {
        findViewById<IxmeRioChatInputView>(CommonResourceIds.id.inputView)!!
    }

    private var isLandscapeVideo: Boolean = false

    private var screenHeight = 0
    private var keyboardHeight = 0
    private var isShownKeyboard = false

    /**
     * This is zero until the view has been laid out, so onCreate's layout listener waits for a
     * nonzero value.
     */
    val inputHeight: Int
        get() = inputView.getHeight()

    fun clear() {
        inputView.clear()
    }

    override fun dismiss() {
        // If any step throws, it is logged and the remaining steps are skipped, including removing
        // the layout listener.
        try {
            super.dismiss()
            listener.dismiss()
            window?.decorView?.removeOnLayoutChangeListener(layoutChangeListener)
            inputView.setVisibility(View.GONE)
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }


    /**
     * The caller must register this on a lifecycle. Only ON_DESTROY acts, dismissing the dialog;
     * all other events are ignored.
     */
    val lifecycleObserver: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> dismiss()
            else -> Unit
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 터치할 때 키보드 숨김
            if (isShownKeyboard) {
                inputView.inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
            }

        }
        (context as? Activity)?.dispatchTouchEvent(ev)
        // When the context is an Activity, it has already received this event, so both the host
        // screen and the dialog see every touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // With the keyboard up, the first back press only hides the keyboard. Because the dialog
        // is not cancelable, the plain super call would not close it, so cancel() is called
        // explicitly.
        if (isShownKeyboard){
            inputView.inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
        }else{
            cancel()
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputView.setOnSendMessageListener(listener.messageCallback)
        // This reports the last stored keyboardHeight, which is still 0 if no keyboard rise has
        // been seen yet.
        inputView.setOnHeightChangeListener {
            listener.onShowKeyboard(keyboardHeight)
        }

        inputView.getViewTreeObserver().addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                screenHeight = context.resources.displayMetrics.heightPixels
                if (screenHeight != 0 && inputHeight != 0){
                    listener.onGetInputHeight(inputHeight)
                    // Removing the listener here makes onGetInputHeight fire only once per dialog
                    // creation.
                    inputView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            //새로운 사이즈
            val display = context.resources.displayMetrics
            val heightPixels = display.heightPixels
            // Keyboard shown is inferred from the decor view's bottom moving up. Both guards skip
            // the first layout, where oldBottom is 0 and screenHeight has not been set yet. An
            // unchanged bottom, as when the input grows, keeps the state; any other change counts as
            // hidden.
            if (bottom < oldBottom && screenHeight != 0 && oldBottom !=0) {
                //키보드 올라옴
                isShownKeyboard = true
                // For example, with heightPixels 2400 and a new bottom of 1500, keyboardHeight is
                // 900.
                keyboardHeight = heightPixels - bottom
                listener.onShowKeyboard(keyboardHeight)
            }else if (bottom != oldBottom) {
                //키보드 내려감
                isShownKeyboard = false
                listener.onHideKeyboard()
            }
        }

    fun requestFocus() {
        inputView.requestFocus()
        inputView.inputMethodManager.showSoftInput(inputView, 0)
    }

    fun setHint(hint: String) {
        inputView.setHint(hint)
    }

    fun setSendBtnText(text: String) {
        inputView.setSendBtnText(text)
    }

    fun setMaxLength(length: Int) {
        inputView.setMaxLength(length)
    }

    fun setLandscapeVideo(isLandVideo: Boolean = false) {
        isLandscapeVideo = isLandVideo
    }

    override fun show() {
        try {
            super.show()
            listener.show()
            inputView.show()
            inputView.update(isLandscapeVideo)
            // The listener is added on every show and removed in dismiss, so show and dismiss must
            // stay paired to avoid duplicate listeners.
            window?.decorView?.addOnLayoutChangeListener(layoutChangeListener)

            (context as? LifecycleOwner)?.lifecycleScope?.launch {

                // This runs in the owner's lifecycleScope, so it is cancelled if the owner is
                // destroyed within these 200 ms.
                delay(200)
                TransitionSet().apply {
                    addTransition(Fade())
                    addTransition(Slide(Gravity.TOP))
                    addTarget(inputView)
                    inputView.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            errorIxmeRioLog(e)
        }
    }

}
