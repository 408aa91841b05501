/*
 * A CoordinatorLayout that also acts as a nested-scrolling child, relaying scroll deltas from
 * inner scrolling views to an outer nested-scrolling parent through a NestedScrollingChildHelper.
 * On pre-scroll the outer parent gets the delta first, and the layout's own behaviors run only if
 * the parent took no vertical distance. On scroll, fling and stop, the layout handles the event
 * first and then forwards it. A start request succeeds if either the layout or the outer parent
 * accepts. Legacy and typed callback variants all route to the same helper.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

@StabilityInferred(parameters = 0)
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild2 {

    /**
     * Declared before the init block because setting isNestedScrollingEnabled there goes through
     * the override that calls this helper.
     */
    private val childHelper = NestedScrollingChildHelper(this)

    init {
        // Without this, the helper's dispatch calls do nothing and the outer parent never sees any
        // scroll.
        isNestedScrollingEnabled = true
    }

    // --- NestedScrollingChild2 (Core methods) ---
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        // The consumed array is filled in place by the outer parent. Callers read consumed[1]
        // afterwards to see how much vertical distance it took.
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    // This is the key override from CoordinatorLayout's public API
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Dispatch to parent
        dispatchNestedPreScroll(dx, dy, consumed, null)
        // Call super implementation
        if (consumed[1] == 0) {
            // Example: if dy is 30 and the outer parent consumes 10, consumed[1] becomes 10 and
            // super is skipped. The remaining 20 is not offered to the layout's behaviors in that
            // step.
            super.onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH)
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        // The outer parent receives the same consumed and unconsumed amounts this view received,
        // not amounts adjusted by its own behaviors.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Dispatch to parent
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type)
    }

    // This is the key override from CoordinatorLayout's public API
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // Call super implementation
        val superHandled = super.onStartNestedScroll(child, target, axes)
        // Attempt to find a parent to cooperate with
        val parentAccepted = childHelper.startNestedScroll(axes)

        // Return true if either super or parent handles the scroll
        return superHandled || parentAccepted
    }

    /**
     * The untyped stop ends the helper's touch-type nested scroll with the outer parent.
     */
    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        stopNestedScroll()
    }

    // --- NestedScrollingChild2 (State methods) ---
    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)
    /**
     * The untyped start and stop overloads use the helper's touch-type session.
     */
    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    // --- NestedScrollingChild / NestedScrollingChild2 overloads ---
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)
    /**
     * Uses the helper overload without a type, which dispatches as a touch scroll.
     */
    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)
    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)
    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    // --- NestedScrollingParent / NestedScrollingParent2 ---
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // Legacy callbacks are treated as touch input and forwarded into the typed version, so the
        // outer parent is still notified.
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH)
    }

    /**
     * The outer parent is asked even when super already accepted, so both can take part in the
     * same nested scroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val superHandled = super.onStartNestedScroll(child, target, axes, type)
        val parentAccepted = childHelper.startNestedScroll(axes, type)
        return superHandled || parentAccepted
    }

    /**
     * Stops only the helper session of the matching input type, so a non-touch fling ending does
     * not end a touch session.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    /**
     * Typed form of the pre-scroll rule: outer parent first, then behaviors only when no vertical
     * distance was consumed.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        dispatchNestedPreScroll(dx, dy, consumed, null, type)
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }

    // --- NestedScrollingChild (fling) ---
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * The enabled flag lives in the helper, and the helper's dispatch methods check it before
     * reaching the outer parent.
     */
    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled()
    }

    /**
     * The fling goes to both the layout's behaviors and the outer parent. It counts as handled if
     * either reports true.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val superHandled = super.onNestedFling(target, velocityX, velocityY, consumed)
        val parentHandled = childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
        return superHandled || parentHandled
    }

    /**
     * The outer parent is asked even when super returns true, so both may act on the same
     * pre-fling.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val superHandled = super.onNestedPreFling(target, velocityX, velocityY)
        val parentHandled = childHelper.dispatchNestedPreFling(velocityX, velocityY)
        return superHandled || parentHandled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.setNestedScrollingEnabled(enabled)
    }
}
