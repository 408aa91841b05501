/*
 * Toast that shows a custom inflated layout holding a message text. The layout is inflated lazily,
 * on the first use of message or show. show attaches it as the toast view before displaying it,
 * and durationMillis stores its value and passes it to setDuration.
 */
package app.ui.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.resources.R

@SuppressLint("InflateParams")
class MessageToast(context: Context) : Toast(context) {

    private val inflaterLazy = lazy { context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    private val inflater by inflaterLazy

    private val viewLazy = lazy { inflater.inflate(R.layout.layout_message_toast, null) }
    private val inflatedView by viewLazy

    var message: String = ""
        set(value) {
            field = value
            inflatedView.findViewById<TextView>(R.id.message)?.text = value
        }

    private var duration = 0
    var durationMillis: Int
        get() = duration
        set(value) {
            duration = value
            setDuration(value)
        }

    override fun show() {
        view = inflatedView
        super.show()
    }
}
