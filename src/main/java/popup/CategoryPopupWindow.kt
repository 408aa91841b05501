package popup

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** A full-width drop-down that shows a category list under its anchor. */
class CategoryPopupWindow(contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    var onDismissed: (() -> Unit)? = null

    init {
        setOnDismissListener { onDismissed?.invoke() }
    }

    /** Closes the popup when [anchor] leaves its window, so the popup never outlives its screen. */
    fun attach(anchor: View) {
        anchor.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) = dismiss()
        })
    }
}
