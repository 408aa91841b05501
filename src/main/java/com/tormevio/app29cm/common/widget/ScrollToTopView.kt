/*
 * A floating scroll-to-top button that fades in once the scroll offset reaches a pixel threshold
 * and fades out below it. The host passes each scroll position and the click action through
 * onSetScroll, which picks the show or the hide path. Both paths run view property animations and
 * update the visible flag, and their animated branches read it to skip repeated requests in the
 * same state. Clearing active hides the button and stops later scroll updates from showing it
 * again.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.analytics.ComposedModifierKt2
import com.tormevio.app29cm.databinding.ViewScrollToTopBinding
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent

import `by`.kirich1409.viewbindingdelegate.viewBinding

import org.koin.java.KoinJavaComponent

import dimension.DensityUtils

class ScrollToTopView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewScrollToTopBinding by viewBinding(ViewScrollToTopBinding::bind)

    // Setting false hides the button with a fade and a slide. Setting true shows nothing by
    // itself; the next onSetScroll call decides.
    var active: Boolean = true
        set(value) {
            field = value
            if (!value)
                animateVisibility(true, true)
        }

    // The logical shown state, written at the end of each show or hide call rather than when an
    // animation finishes.
    private var visible: Boolean = false

    private val bottomNavigationData: GnbComponent by KoinJavaComponent.inject(GnbComponent::class.java)

    var gnbTranslatePosition: Float = 0f

    init {
        // Inflation must come before the binding is first read. The instant hide then always takes
        // its non-animated branch, so the button starts gone, shifted down and transparent.
        inflate(context, R.layout.view_scroll_to_top, this)
        animateVisibility(false, false)
    }

    fun onSetScroll(scrollY: Int, click: () -> Unit) {
        if (!active) return
        when {
            scrollY >= SCROLL_THRESHOLD ->
                applyVisibility(fade = true, translate = false)

            else ->
                animateVisibility(fade = true, translate = false)
        }

        // The listener is replaced on every scroll call, so the most recent click lambda is the
        // one invoked.
        binding.scrollToTopButton.setOnClickListener {
            click.invoke()
        }
    }

    private fun applyVisibility(fade: Boolean, translate: Boolean) {
        visibility = View.VISIBLE
        when {
            fade || translate -> {
                // An already visible button keeps its current animation instead of restarting it.
                if (visible) return
                val animator = animate()
                // Example: with gnbTranslatePosition 200 and a bar height that converts to 56 px,
                // translationY animates to -144.
                if (translate) {
                    // Lift the button above the bottom navigation bar
                    animator.translationY(-(gnbTranslatePosition - DensityUtils.dpToPx(bottomNavigationData.height)))
                } else {
                    translationY = 0f
                }
                when {
                    fade -> animator.alpha(1.0f)
                    else -> alpha = 1f
                }
                animator.interpolator = DecelerateInterpolator()
                animator.duration = 300
                animator.start()
            }
            else -> {
                // Cancelling here stops a pending fade-out, whose end action would otherwise set
                // GONE after this show.
                animate().cancel()
                translationY = 0f
                alpha = 1f
            }
        }
        visible = true
    }

    fun animateVisibility(fade: Boolean, translate: Boolean) {
        val hiddenBy = HIDDEN_TRANSLATION
        when {
            fade || translate -> {
                // Unlike the instant branch below, a button already hidden is not animated again.
                if (!visible) return
                // This stops an in-flight show animation, so the fade-out starts from the current
                // alpha and translation.
                animate().cancel()
                val animator = animate()
                when {
                    translate -> animator.translationY(hiddenBy)
                    else -> {}
                }
                when {
                    fade -> animator.alpha(0f)
                    else -> {}
                }
                animator.interpolator = DecelerateInterpolator()
                // GONE is applied only when the fade ends, so the view stays VISIBLE and receives
                // touches while fading.
                animator.withEndAction { visibility = View.GONE }
                animator.duration = 300
                animator.start()
            }
            else -> {
                animate().cancel()
                visibility = View.GONE
                translationY = hiddenBy
                alpha = 0f
            }
        }
        visible = false
    }

    companion object {
        /**
         * Both values are converted to pixels once, when the class is initialized.
         */
        private val SCROLL_THRESHOLD = ComposedModifierKt2.toPixels(1, 600).toInt()
        private val HIDDEN_TRANSLATION = ComposedModifierKt2.toPixelsFloat(1, 70.0f)
    }
}
