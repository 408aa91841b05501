/*
 * Dialog-based toast pinned to the top of the screen that shows one text message and closes itself
 * on a timer. show starts a delay in the given owner's lifecycleScope and keeps its Job, so
 * showing again restarts the timer and dismissing cancels it. The coroutine also ends when that
 * owner is destroyed, and touching outside the toast or pressing back cancels it early.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IxmeRioCustomToast(context: Context, private val  lifecycleOwner: LifecycleOwner) : IxmeRioBaseDialog(context) {
    /**
     * The lookup is lazy, so it happens after setContentView in init, and either setText overload
     * works once the constructor has returned.
     */
    private val text by lazy { findViewById<TextView>(R.id.alertText)!! }

    private var job: Job? = null

    init {
        setContentView(R.layout.dialog_toast_message_ixmerio)
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setGravity(Gravity.TOP)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    fun setText(@StringRes resId: Int) {
        text.setText(resId)
    }

    fun setText(text: String) {
        this.text.text = text
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling here stops a pending timer from calling dismiss a second time after a manual
        // dismiss.
        job?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        super.show()
        // Auto-dismiss after two seconds
        job?.cancel()
        // The previous job is cancelled first, so calling show twice within two seconds leaves
        // only the newest timer running.
        job = lifecycleOwner.lifecycleScope.launch {
            delay(2000)
            dismiss()
        }
    }
}
