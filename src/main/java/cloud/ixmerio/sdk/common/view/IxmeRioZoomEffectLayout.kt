/*
 * Animates an assigned target view while this layout is pressed, using the zoom-out animation on
 * touch down and the zoom-in one on up or cancel. The listener always returns false, so normal
 * click handling still runs.
 */
package cloud.ixmerio.sdk.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.ixmerio.sdk.common.R
import kotlin.jvm.JvmOverloads

@SuppressLint("ClickableViewAccessibility")
class IxmeRioZoomEffectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * When null, every touch passes through without animation.
     */
    var zoomView: View? = null
    init {
        // Being clickable makes onTouchEvent claim ACTION_DOWN, so the later UP or CANCEL also
        // arrives here.
        isClickable = true
        setOnTouchListener { _, event ->
            if (zoomView == null) return@setOnTouchListener false
            val animRes = when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Clearing stops an unfinished animation before the next one starts.
                    zoomView?.clearAnimation()
                    R.anim.ixmerio_zoom_out
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    zoomView?.clearAnimation()
                    R.anim.ixmerio_zoom_in
                }

                else -> return@setOnTouchListener false
            }
            val animation = AnimationUtils.loadAnimation(zoomView?.context, animRes)
            zoomView?.startAnimation(animation)
            false
        }
    }
}
