// Stand-in for Dimezis' BlurView (com.github.Dimezis:BlurView), which no registry serves: a frame that
// stands over part of the screen. It renders no blur; it keeps the settings the home header gives it and
// shows its overlay colour while blur is on, so the header reads as a tinted bar over the content.
package blur

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/** How the content behind the view would be blurred. */
interface BlurAlgorithm

/** Blurs with the platform's RenderEffect (API 31 and up). */
class RenderEffectBlurAlgorithm : BlurAlgorithm

/** Blurs with RenderScript, for older platforms. */
class RenderScriptBlurAlgorithm(context: Context) : BlurAlgorithm

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var overlayColor = 0
    private var blurEnabled = true
    private var root: ViewGroup? = null

    init {
        setWillNotDraw(false)
    }

    /** Blurs what [rootView] draws behind this view; the settings chain on from the returned view. */
    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView = apply { root = rootView }

    fun setOverlayColor(color: Int): BlurView = apply { overlayColor = color; invalidate() }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView = this

    fun setBlurEnabled(enabled: Boolean): BlurView = apply { blurEnabled = enabled; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (blurEnabled && root != null) canvas.drawColor(overlayColor)
    }
}
