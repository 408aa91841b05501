/*
 * Inflates a fixed layout into itself and rejects every touch event.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.ixmerio.sdk.common.R
import kotlin.jvm.JvmOverloads

class IxmeRioInterceptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_intercept_ixmerio, this)
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Skipping super keeps events from all children; the parent can then offer them to views
        // behind.
        return false
    }
}
