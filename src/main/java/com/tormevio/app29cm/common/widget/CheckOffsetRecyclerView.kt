/*
 * A RecyclerView that records its vertical scroll offset after every scroll and passes it to an
 * optional listener, so other code can read offsetY or react to changes.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class CheckOffsetRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    var callback: OffsetChangeListener? = null
    var offsetY: Int = 0 // 전역에서 상태 확인 가능

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // offsetY is updated only here, so it keeps its last value between scrolls. The value
        // comes from the layout manager's estimate.
        offsetY = computeVerticalScrollOffset()
        callback?.onOffsetChanged(this, offsetY)
    }

    interface OffsetChangeListener {
        fun onOffsetChanged(view: CheckOffsetRecyclerView, offset: Int)
    }
}
