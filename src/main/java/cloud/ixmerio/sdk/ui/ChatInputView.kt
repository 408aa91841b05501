/*
 * A chat input bar that inflates its own layout and forwards typed text to one send callback,
 * either from the send button or from the keyboard's send action. Both paths convert the text to a
 * String, hand it to the callback and then clear the field. The button is enabled only while the
 * text is not blank.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import com.tormevio.app29cm.R

internal class ChatInputView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0){
    private val inputMethodManager: InputMethodManager
    private lateinit var etChat: IxmeRioChatEditText
    private lateinit var btSend: Button

    /**
     * Stays null until setOnSendMessageListener is called; sends before that still clear the
     * field, but the text reaches no one.
     */
    private var sendMessageListener: SendMessageListenerHolder? = null
    private var heightChangeListener: HeightChangeListenerHolder? = null
    
    companion object{
        const val DEFAULT_STYLE = 0
    }
    
    init {
        View.inflate(context, R.layout.view_chat_input, this)
        etChat = findViewById(R.id.etChat)
        btSend = findViewById(R.id.btSend)
        btSend.setOnClickListener {
            // The text becomes a String before clear(), because the Editable is emptied in place
            // right after.
            etChat.text?.let{
                sendMessageListener?.listener?.invoke(it.toString())
                etChat.text?.clear()
            }

        }
        etChat.addTextChangedListener {
            btSend.isEnabled = !it.isNullOrBlank()
        }
        // Returns true only when the send action is handled; any other action returns false and
        // gets the default handling.
        etChat.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEND){
                etChat.text?.let{
                    sendMessageListener?.listener?.invoke(it.toString())
                    etChat.text?.clear()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Checks only this view's own visibility, not its ancestors' or window attachment as
     * View.isShown does.
     */
    override fun isShown(): Boolean {
        return visibility == VISIBLE
    }

    fun setHint(hint: String){
        etChat.hint = hint
    }

    fun setMaxLength(maxLength: Int){
        // Replaces every existing filter on the field with this single length limit.
        etChat.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setOnHeightChangeListener(listener: (height: Int)->Unit){
        this.heightChangeListener = HeightChangeListenerHolder(listener)
    }

    fun setOnSendMessageListener(listener: (message: String)->Unit){
        this.sendMessageListener = SendMessageListenerHolder(listener)
    }

    fun setSendBtnText(text: String){
        btSend.text = text
    }
}
