/*
 * RecyclerView that swallows every touch instead of scrolling until a separate stretch view's
 * height equals maxStretchHeight. On a touch release below that height, it animates the stretch
 * view from minStretchHeight to maxStretchHeight over 400 ms, turns off scrolling on
 * scrollLayoutManager and calls onStretchRelease. Once the stretch view is at max height, touches
 * get normal RecyclerView handling. Callers must set stretchView and both heights; the layout
 * manager and listener are optional.
 */
package com.tormevio.app29cm.features.my.presentation.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.recyclerview.layoutmanager.ScrollControlLayoutManager

class StretchRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var initialHeight = 0

    var maxStretchHeight = 0

    var minStretchHeight = 0

    var stretchEventListener: StretchEventListener? = null

    var scrollLayoutManager: ScrollControlLayoutManager? = null

    var stretchView: View? = null

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    /**
     * Always true, so the stretch on release is never turned off.
     */
    private val stretchEnabled = true

    /**
     * Blocks a second animation while one runs; it is cleared only in onAnimationEnd.
     */
    private var animating = false

    interface StretchEventListener {
        fun onStretchStart()

        fun onStretchMove()

        fun onStretchRelease()

        fun onStretchEnd()
    }

    // 아래쪽 fading edge를 제거
    override fun getBottomFadingEdgeStrength(): Float {
        return DEFAULT_FLAGS.toFloat()
    }

    private fun isAtMaxHeight(): Boolean {
        val view = stretchView?.layoutParams ?: return false
        return view.height == maxStretchHeight
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Intercepting while below max height sends each gesture to this view's onTouchEvent, so
        // child items get none.
        val layoutParams = stretchView?.layoutParams
        // 만약 높이를 조절할 필요가 있다면 리사이클러뷰가 아니라 액션 뷰를 터치하도록 이벤트를 처리
        return if (layoutParams != null && layoutParams.height == maxStretchHeight) {
            super.onInterceptTouchEvent(event)
        } else {
            true
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The animation always starts from minStretchHeight, not the current height. For example,
        // with min 200 and max 600 a view at 400 jumps to 200, then grows to 600.
        if (ev.action == MotionEvent.ACTION_UP && stretchEnabled && !animating && !isAtMaxHeight()) {
            // 리사이클러뷰 터치 후 놓으면 최대 높이로 애니메이션 후 터치 가능하게 변경
            animateHeight(minStretchHeight, maxStretchHeight, true)
            scrollLayoutManager?.canScroll = false
            stretchEventListener?.onStretchRelease()
        }
        val layoutParams = stretchView?.layoutParams
        return if (layoutParams != null && layoutParams.height == maxStretchHeight) {
            super.onTouchEvent(ev)
        } else {
            true
        }
    }

    private fun animateHeight(from: Int, to: Int, touchable: Boolean) {
        animating = true
        ValueAnimator.ofInt(from, to).apply {
            interpolator = DecelerateInterpolator()
            duration = 400
            // Each frame writes the animated value into the layout height and requests a layout so
            // the new size is drawn.
            addUpdateListener { animator ->
                stretchView?.let { view ->
                    view.layoutParams?.height = animator.animatedValue as Int
                    view.requestLayout()
                }
            }
            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    stretchView?.also {
                        // The only caller passes true, so the stretch view becomes clickable and
                        // focusable once it reaches full height.
                        it.isClickable = touchable
                        it.isFocusable = touchable
                        it.requestLayout()
                    }
                    animating = false
                }
            })
            start()
        }
    }
}
