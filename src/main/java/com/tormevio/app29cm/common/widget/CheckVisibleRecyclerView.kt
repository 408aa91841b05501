/*
 * A RecyclerView that, on each scroll change, collects the adapter positions between its first and
 * last attached child. It fires eventListener when any of those positions was absent from the
 * previous snapshot, and fires onVisibleFirst when the first child's position changes.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class CheckVisibleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Holds the positions seen at the previous scroll change. It is replaced wholesale each time,
     * so only the last snapshot is compared.
     */
    private val visiblePositions = ArrayList<Int>()
    var eventListener: VisibilityListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val firstVisible =
            getChildAdapterPosition(getChildAt(0))
        val lastVisible =
            getChildAdapterPosition(getChildAt(childCount - 1))
        val currentVisible = ArrayList<Int>()
        // Every position between the first and last attached child is counted, including children
        // partly off screen. With first 3 and last 6, the set is 3, 4, 5, 6.
        for (i in firstVisible..lastVisible) {
            currentVisible.add(i)
        }
        // If the previous set was 2..5 and the new one is 3..6, only 6 is new. The listener fires
        // once, however many items appeared.
        val newlyVisible = currentVisible.filter { it !in visiblePositions }
        val hasNew = newlyVisible.isNotEmpty()   // ★ 새로 등장했는지 여부
        visiblePositions.clear()
        visiblePositions.addAll(currentVisible)

        // 새로 등장한 항목이 있을 때 콜백 호출
        if (hasNew) eventListener?.onNewItemsVisible()
        val firstPosition = getChildAdapterPosition(getChildAt(0))
        if (firstVisiblePosition != firstPosition) {
            firstVisiblePosition = firstPosition
            onVisibleFirst?.invoke(firstVisiblePosition)
        }
    }

    /**
     * Starts at 0, so onVisibleFirst stays silent while position 0 remains first. It fires only
     * when the first position differs from the last recorded one.
     */
    private var firstVisiblePosition : Int = 0
    var onVisibleFirst: ((Int) -> Unit)? = null

    // 새로 등장한 항목이 존재할 때 알리는 간단 인터페이스
    interface VisibilityListener {
        fun onNewItemsVisible()
    }
}
