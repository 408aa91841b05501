/*
 * Full-screen toast that shows a lazily inflated popup layout. The layout carries the message
 * text, an optional date suffix or sub message, an optional bottom margin and an optional slide-in
 * animation. The constructor values are applied only in setView, which sets fill gravity, the
 * text, the duration, the message margin and typeface, and starts the animation. show assigns the
 * inflated view through the view property, which calls that overridden setView, so the settings
 * take effect just before the toast is displayed.
 */
package app.ui.toast

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.R
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("InflateParams")
class PopupToast(
    context: Context,
    private val showDate: Boolean,
    private val animateIn: Boolean,
    private val messageBottomMargin: Int?,
    private val msg: String,
    private val subMessage: String? = null,
    private val displayDuration: Int,
) : Toast(context) {

    private val inflaterLazy = lazy { context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    private val inflater by inflaterLazy

    private val viewLazy = lazy { inflater.inflate(R.layout.layout_popup_toast, null) }
    private val inflatedView by viewLazy

    var text: String = ""
        set(value) {
            field = value

            // The date branch takes precedence over the sub message; in both, only the first
            // value.length characters, the main text, are bolded.
            when {
                showDate -> {
                    // The pattern has a leading space and parentheses, so Saved becomes Saved
                    // followed by today's date as (yyyy. MM. dd).
                    val dateFormat = SimpleDateFormat(" (yyyy. MM. dd)")
                    inflatedView.findViewById<TextView>(R.id.message)?.apply {
                        val message = "$value${dateFormat.format(Date(System.currentTimeMillis()))}"
                        val spannableString = SpannableString(message)
                        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                        spannableString.setSpan(boldSpan, 0, value.length, 0)
                        text = spannableString
                    }
                }
                subMessage.isNotNullOrBlank() -> {
                    // The main text, when present, goes above the sub message on its own line
                    val message = value.takeIf { it.isNotEmpty() }?.let { "$it\n$subMessage" } ?: subMessage
                    inflatedView.findViewById<TextView>(R.id.message)?.apply {
                        val spannableString = SpannableString(message)
                        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                        // When value is empty the message is just the sub message and the span
                        // covers zero characters, so nothing is bold.
                        spannableString.setSpan(boldSpan, 0, value.length, 0)
                        text = spannableString
                    }
                }
                else -> {
                    inflatedView.findViewById<TextView>(R.id.message)?.text = value
                }
            }
        }

    private var duration = 0
    var durationMillis: Int
        get() = duration
        set(value) {
            duration = value
            setDuration(value)
        }

    /**
     * setView is reached from show when it assigns the view; the margin cast requires the message
     * view to sit in a ConstraintLayout.
     */
    override fun setView(view: View?) {
        super.setView(view)
        setGravity(Gravity.FILL, 0, 0)

        text = msg
        durationMillis = displayDuration

        // message view
        inflatedView.findViewById<TextView>(R.id.message)?.apply {
            messageBottomMargin?.let {
                (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = it
            }
            typeface = Typeface.DEFAULT
        }

        // animation
        if (animateIn) {
            // Starts the view 100 dp below its resting place and animates translationY back to 0
            // over 200 ms.
            val animationDistance = 100.dpToPx().toFloat()
            inflatedView.translationY = animationDistance
            ObjectAnimator.ofFloat(inflatedView, "translationY", 0f).apply {
                duration = 200
                start()
            }
        }
    }

    override fun show() {
        view = inflatedView
        super.show()
    }
}
