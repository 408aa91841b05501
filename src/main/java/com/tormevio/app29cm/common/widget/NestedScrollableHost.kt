/*
 * Wraps a single scrollable child inside a ViewPager2 and decides per gesture whether the child or
 * the pager gets the touch. On each intercepted event it finds the nearest ancestor ViewPager2 and
 * claims the gesture on ACTION_DOWN through requestDisallowInterceptTouchEvent. On ACTION_MOVE
 * past the touch slop, it releases the gesture to the pager unless the drag runs along the pager's
 * axis and the child can still scroll that way. It changes only the parent's disallow flag and
 * leaves its own return value to FrameLayout.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2

import com.tormevio.app29cm.AppStyleables

import kotlin.math.abs

/**
 * 내부에 ViewPager2,horizontal Scrollview 를 중첩시킬 경우 부모/자식 관계에 따라 터치성 동적이 불투명 하기 떄문에 해당 scroll 을 해결하기 위한 중첩 scroll 레이아웃
 *
 */
@StabilityInferred(parameters = 0)
open class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var touchStartX = 0f
    private var touchStartY = 0f
    private val touchSlop: Int
    var scrollEnabled: Boolean  = true;
    init {
        val a = context.obtainStyledAttributes(attrs, AppStyleables.NestedScrollableHost, 0, 0)
        // Index 0 is the first attribute of the NestedScrollableHost styleable. When unset,
        // scrolling stays enabled.
        scrollEnabled = a.getBoolean(0, true)
        a.recycle()
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Only the first child is checked. With no children, every scroll check gives false unless
     * scrollEnabled is off.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private val parentViewPager: ViewPager2?
        get() {
            // The walk climbs from the direct parent until it reaches a ViewPager2 or a non-View
            // parent, so a pager several levels up is still found. It runs on every intercepted
            // event.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private fun canChildScroll(delta: Float, orientation: Int): Boolean {
        // The direction is the negated sign of the finger movement. Dragging right (delta +40)
        // asks whether the child can scroll left (dir -1), because content follows the finger.
        val dir = -Math.signum(delta).toInt()
        return when (orientation) {
            // With scrollEnabled false, the child counts as scrollable in every direction, so the
            // host keeps holding drags along the pager's axis. Any orientation value other than
            // the two ViewPager2 constants throws.
            ViewPager2.ORIENTATION_HORIZONTAL -> if(scrollEnabled) child?.canScrollHorizontally(dir) ?: false else true
            ViewPager2.ORIENTATION_VERTICAL -> if(scrollEnabled) child?.canScrollVertically(dir) ?: false else true
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val vp = parentViewPager // ViewPager2 인식
        if (vp != null) {
            val orientation = vp.orientation
            // 자식이 어느 방향으로도 스크롤할 수 없으면 → 부모(ViewPager2)가 잡도록 허용
            if (!canChildScroll(-1f, orientation) && !canChildScroll(1f, orientation)) {
                return super.onInterceptTouchEvent(e)
            }

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The start point is stored only on down, so each later move measures total
                    // distance from where the touch began, not from the previous move.
                    touchStartX = e.x; touchStartY = e.y
                    // ACTION_DOWN 시 부모가 터치를 가로채지 않도록 설정
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - touchStartX
                    val dy = e.y - touchStartY
                    // ViewPager2 방향의 이동량은 절반으로 계산
                    val xImportance = if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) 0.5f else 1f
                    val yImportance = if (orientation == ViewPager2.ORIENTATION_VERTICAL)  0.5f else 1f
                    // Example in a horizontal pager with slop 16: dx 40 and dy 25 give x 20 and y
                    // 25. The drag counts as vertical, crosses the pager's axis, and the parent
                    // may intercept again.
                    val x = abs(dx) * xImportance;  val y = abs(dy) * yImportance
                    if (x > touchSlop || y > touchSlop) {
                        // Ties count as horizontal, since the drag is vertical only when y is
                        // strictly greater than x.
                        val iOrientation = if (y > x) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
                        if (orientation != iOrientation) {
                            parent.requestDisallowInterceptTouchEvent(false) // ViewPager2가 가로챔
                        } else {
                            // delta keeps its sign, so the check is made for the direction the
                            // finger actually moved.
                            val delta = if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy
                            if (canChildScroll(delta, orientation)) {
                                parent.requestDisallowInterceptTouchEvent(true)   // 자식이 잡음
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false) // ViewPager2 진행
                            }
                        }
                    }
                }
            }
        }
        // Moves still under the slop leave the disallow flag as it was set on ACTION_DOWN.
        return super.onInterceptTouchEvent(e)
    }
}
