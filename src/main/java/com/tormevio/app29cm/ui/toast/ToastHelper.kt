package com.tormevio.app29cm.ui.toast

import android.content.Context
import android.view.View

/** Shows a message over a screen's root view in the app's toast (the view only names the screen). */
object ToastHelper {
    fun showToast(activity: Context, parent: View, message: String) = toast.showToast(activity, message)

    fun show(
        context: Context? = null,
        parent: View? = null,
        message: CharSequence,
        activity: Context? = null,
        container: View? = null,
    ) {
        (context ?: activity ?: parent?.context ?: container?.context)?.let { toast.showToast(it, message.toString()) }
    }
}
