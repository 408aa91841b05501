/*
 * Wraps an AppCompatDialog that shows a Lottie loading animation with a text message. The
 * constructor inflates the layout and looks up both views once, so later show and dismiss calls
 * only update them. Both showing and dismissing return early while isContextUnavailable reports
 * true.
 */
package loading.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import app.resources12.ResourceIds
import com.airbnb.lottie.LottieAnimationView

class LoadingDialog(val context: Context) {
    val dialog = AppCompatDialog(context)
    private var messageText: AppCompatTextView? = null
    private var loadingAnimation: LottieAnimationView? = null

    init {
        // Setup runs at construction, so the views are found before any showMessage call.
        this.setupDialog(null)
    }

    fun dismiss() {
        if (context.isContextUnavailable()) return

        if (dialog.isShowing) {
            // cancelAnimation() runs before dismiss, and only while the dialog is showing.
            loadingAnimation?.cancelAnimation()
            dialog.dismiss()
        }
    }

    fun setupDialog(listener: DialogInterface.OnCancelListener?) {
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(ResourceIds.ItemLayoutIds.dialog_loading)
        messageText = dialog.findViewById(ResourceIds.ViewIds.tv_loading_message)
        loadingAnimation = dialog.findViewById(ResourceIds.ViewIds.lottie_loading)
    }

    fun showMessageResource(resourceId: Int) {
        val msg = context.resources.getString(resourceId)
        showMessage(msg)
    }

    /**
     * A one-argument call resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default value.
     */
    fun showMessageResource(resourceId: Int, listener: DialogInterface.OnCancelListener? = null) {
        val msg = context.resources.getString(resourceId)
        showMessage(msg, listener)
    }

    fun showMessage(msg: String) {
        showMessage(msg, null)
    }

    fun showMessage(msg: String, listener: DialogInterface.OnCancelListener? = null) {
        if (context.isContextUnavailable()) return

        // Views that findViewById could not find stay null and are skipped here instead of
        // failing.
        messageText?.let {
            it.text = msg
        }

        // A null listener leaves any cancel listener set by an earlier call in place.
        listener?.let {
            dialog.setOnCancelListener(listener)
        }
        loadingAnimation?.playAnimation()
        dialog.show()
    }
}
