package com.tormevio.app29cm.features.like.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class LikeProductLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    interface ActionCallback {
        fun onAction()
    }

    // The callback is not retained: the getter always returns null and the setter ignores its value.
    var callback: ActionCallback?
        get() = null
        set(value) {}

    /**
     * Defers entirely to ConstraintLayout, so touch interception is the same as without this
     * override.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }
}
