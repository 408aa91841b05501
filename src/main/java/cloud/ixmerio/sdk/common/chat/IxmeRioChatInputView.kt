/*
 * Chat input bar that inflates a shared chat layout into itself and wires its text field to its
 * send button. Text reaches the caller's send listener from the button, the keyboard send action
 * or an Enter key press, and the button is enabled only while the text has a non-whitespace
 * character. Callers register their lambdas with the setOn methods, then call show and hide to
 * toggle the bar and the soft keyboard. Sending does not empty the field, so clear has to be
 * called separately.
 */
package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioCommon

class IxmeRioChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var heightChangeListener: HeightChangeListener? = null
    private var sendMessageListener: SendMessageListener? = null

    /**
     * The layout is inflated on first access, which happens in init when btSend is read, and a
     * missing etChat or btSend id throws.
     */
    private val view by lazy { IxmeRioCommonChatView.createChatView(context, this) }
    private val etChat: EditText by lazy { view.findViewById(R.id.etChat)!! }
    private val btSend: Button by lazy { view.findViewById(R.id.btSend)!! }
    val inputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    init {
        btSend.setOnClickListener {
            sendMessageListener?.send(etChat.text.toString())
        }
        etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Trimming drops leading and trailing whitespace, so "   " has length 3 but
                    // trims to 0 and disables the button, while " hi " stays enabled.
                    val str = StringBuilder(s)
                    btSend.isEnabled =
                        s.length > 0 && str.trim().length > 0
                }
                // height is the size from the last layout pass, so a line just added may not be
                // counted yet.
                heightChangeListener?.height(height)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Every path returns true, so the editor action is always consumed, and blank text or any
        // other action sends nothing.
        etChat.setOnEditorActionListener { v, actionId, event ->
            val s = etChat.text.toString()
            val str = StringBuilder(s)
            if (s.isNotEmpty() && str.trim().isNotEmpty()) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // send returns Unit, so the elvis branch runs only when no send listener is
                    // set.
                    sendMessageListener?.send(
                        etChat.text.toString()
                    ) ?: return@setOnEditorActionListener true
                } else if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    sendMessageListener?.send(
                        etChat.text.toString()
                    ) ?: return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener true
                }
            }
            true
        }
        // The typeface is read once at construction, so a typeface set later is not applied to
        // this view.
        etChat.typeface = IxmeRioCommon.getTypefaceLiveData().value
        btSend.typeface = IxmeRioCommon.getTypefaceLiveData().value
    }

    fun clear() {
        etChat.setText("")
    }

    fun hide() {
        visibility = GONE
        inputMethodManager?.hideSoftInputFromWindow( //키보드 내리기
            etChat.windowToken,
            0
        )
    }

    /**
     * Unlike the default isShown, this checks only this view's own visibility and ignores its
     * parents and window.
     */
    override fun isShown(): Boolean {
        return visibility == View.VISIBLE
    }

    fun setHint(hint: String) {
        etChat.setHint(hint)
    }

    fun setMaxLength(length: Int) {
        // This replaces every existing filter with one length filter, so with a length of 100 any
        // typed or pasted text past 100 characters is cut off.
        etChat.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /**
     * Each call replaces the earlier listener, and the same holds for setOnSendMessageListener.
     */
    fun setOnHeightChangeListener(listener: (height: Int) -> Unit) {
        heightChangeListener = object : HeightChangeListener {
            override fun height(h: Int) {
                listener.invoke(h)
            }
        }
    }

    fun setOnSendMessageListener(listener: (String) -> Unit) {
        sendMessageListener = object : SendMessageListener {
            override fun send(message: String) {
                listener.invoke(message)
            }
        }
    }

    fun setSendBtnText(text: String) {
        btSend.text = text
    }

    fun show() {
        visibility = VISIBLE
        // The field takes focus first so the keyboard opened below is tied to it.
        etChat.requestFocus()
        heightChangeListener?.height(height)
        inputMethodManager?.showSoftInput(etChat, InputMethodManager.SHOW_IMPLICIT) // 키보드 올리기
    }

    fun update(isLandscapeVideo: Boolean) {
        if (isLandscapeVideo) {
            setBackgroundResource(R.drawable.bg_common_chat_background_ixmerio)
        } else {
            setBackgroundColor(Color.WHITE)
        }
    }

    interface HeightChangeListener {
        fun height(h: Int)
    }

    interface SendMessageListener {
        fun send(message: String)
    }
}
