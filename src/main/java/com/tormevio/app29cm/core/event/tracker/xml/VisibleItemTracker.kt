/*
 * Measures, on each scroll callback, how much of each attached RecyclerView item (or a child view
 * found by viewId) is on screen, and routes the results into event streams split by visibility
 * thresholds. onScrolled builds one ScrollData per adapter position between the first and last
 * attached child. It then offers filtered lists to the view, impression, over-percent and
 * under-percent streams. The init block starts one collector coroutine per stream in the given
 * scope, and each collector invokes the matching callback for every collected item. reset,
 * lockDelay, pause and resume apply the same operation across all of these streams.
 */
package com.tormevio.app29cm.core.event.tracker.xml

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.core.event.tracker.EventStreamOperator
import com.tormevio.app29cm.core.event.tracker.nudgeByOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * RecyclerView 스크롤 시 보이는 아이템의 노출 비율을 계산해 이벤트로 전달
 */
class VisibleItemTracker<T>(
    private val scope: CoroutineScope,
    private val dataSet: List<T>,
    private val viewId: Int? = null,
    capacity: Int = 3,
    onViewEvent: Function6<View, View, Int, Float, T, DirectionType, Unit>,
    onImpressionEvent: Function6<View, View, Int, Float, T, DirectionType, Unit>,
    onOverVisiblePercentEvents: Map<Float, Function6<View, View, Int, Float, T, DirectionType, Unit>> = mapOf(),
    onUnderVisiblePercentEvents: Map<Float, Function6<View, View, Int, Float, T, DirectionType, Unit>> = mapOf()
) : RecyclerView.OnScrollListener() {

    /**
     * position: 어댑터 인덱스
     * viewHolder: 아이템 루트 뷰
     * view: viewId 로 찾은 자식 뷰 (없으면 아이템 루트 뷰)
     * visiblePercent: 보여진 퍼센트
     * data: dataSet 의 해당 아이템
     * direction: 스크롤 방향
     */
    data class ScrollData<T>(
        val position: Int,
        val viewHolder: View,
        val view: View,
        val visiblePercent: Float,
        val data: T,
        val direction: DirectionType
    ) {
        // visiblePercent 와 direction 은 비교에서 제외
        override fun equals(other: Any?): Boolean {
            // When the argument is not a ScrollData, this falls back to Any's identity check, so
            // the result is false.
            return if (other is ScrollData<*>) {
                (other.position == position) and (other.viewHolder == viewHolder) and (other.view == view) and (other.data == data)
            } else {
                super.equals(other)
            }
        }

        /**
         * Hashes the same four fields that equals compares, so records that are equal also share a
         * hash code; a null data contributes 0.
         */
        override fun hashCode(): Int {
            var result = position.hashCode()
            result = 31 * result + view.hashCode()
            result = 31 * result + viewHolder.hashCode()
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * 스크롤 방향 (dx, dy 기준)
     */
    enum class DirectionType {
        NONE,
        FROM_TOP_TO,        // 위에서 아래 적용
        FROM_LEFT_TO,       // 왼쪽에서 오른쪽 적용
        FROM_RIGHT_TO,      // 오른쪽에서 왼쪽 적용
        FROM_BOTTOM_TO,     // 아래에서 위 적용
    }

    /**
     * Screen size is read from system resources once, at construction; the visible rects below are
     * clamped to these values, so a later size change is not picked up.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    /*
        onViewEvent         : visiblePercent > 0
        onImpressionEvent   : visiblePercent == 100
        overPercentEvents   : visiblePercent >= 특정 퍼센트
        underPercentEvents  : 0 < visiblePercent < 특정 퍼센트
     */
    private val viewEvents = EventStreamOperator<ScrollData<T>>(capacity)
    private val impressionEvents = EventStreamOperator<ScrollData<T>>(capacity)
    /**
     * Builds one stream per threshold key, each with the same capacity; the key is later used both
     * as the filter threshold and to look up the callback.
     */
    private val overPercentStreams = onOverVisiblePercentEvents.map { it.key to EventStreamOperator<ScrollData<T>>(capacity) }.toMap()
    private val underPercentStreams = onUnderVisiblePercentEvents.map { it.key to EventStreamOperator<ScrollData<T>>(capacity) }.toMap()

    init {
        // View callbacks run on the Main dispatcher; when the target view is itself a
        // RecyclerView, nudgeByOrientation is called on it after its callback.
        scope.launch(Dispatchers.Main) {
            viewEvents.collectEvents {
                it.forEach { scrollData ->
                    onViewEvent.invoke(scrollData.viewHolder, scrollData.view, scrollData.position, scrollData.visiblePercent, scrollData.data, scrollData.direction)
                    (scrollData.view as? RecyclerView)?.run { nudgeByOrientation() }
                }
            }
        }

        // Impression callbacks are collected on the Default dispatcher, separately from the view
        // stream.
        scope.launch(Dispatchers.Default) {
            impressionEvents.collectEvents {
                it.forEach { scrollData ->
                    onImpressionEvent.invoke(scrollData.viewHolder, scrollData.view, scrollData.position, scrollData.visiblePercent, scrollData.data, scrollData.direction)
                    (scrollData.view as? RecyclerView)?.run { nudgeByOrientation() }
                }
            }
        }

        // Each threshold gets its own collector coroutine; the callback is looked up by the same
        // key the stream was created from.
        overPercentStreams.forEach { (key, emitter) ->
            scope.launch(Dispatchers.Default) {
                emitter.collectEvents {
                    it.forEach { scrollData ->
                        onOverVisiblePercentEvents[key]?.invoke(scrollData.viewHolder, scrollData.view, scrollData.position, scrollData.visiblePercent, scrollData.data, scrollData.direction)
                    }
                }
            }
        }

        underPercentStreams.forEach { (key, emitter) ->
            scope.launch(Dispatchers.Default) {
                emitter.collectEvents {
                    it.forEach { scrollData ->
                        onUnderVisiblePercentEvents[key]?.invoke(scrollData.viewHolder, scrollData.view, scrollData.position, scrollData.visiblePercent, scrollData.data, scrollData.direction)
                    }
                }
            }
        }
    }

    /**
     * Only buffers are cleared; the collector coroutines started in init keep running.
     */
    fun reset() {
        viewEvents.clearBuffer()
        impressionEvents.clearBuffer()
        overPercentStreams.forEach { (_, stream) ->
            stream.clearBuffer()
        }
        underPercentStreams.forEach { (_, stream) ->
            stream.clearBuffer()
        }
    }

    /**
     * Depth-first, pre-order search: returns the view itself when its id matches, otherwise the
     * first match found in child order, or null.
     */
    private fun findChildById(view: View, id: Int): View? {
        if (view.id == id) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val result = findChildById(child, id)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * 모든 이벤트 스트림의 lockDelay 를 동시에 실행하고 완료될 때까지 대기
     */
    suspend fun lockDelay(delayMillis: Long) {
        // These jobs run as children of the tracker's scope, so cancelling the caller ends the
        // wait but not the delays already started.
        val viewDeferred = scope.async { viewEvents.lockDelay(delayMillis) }
        val impDeferred = scope.async { impressionEvents.lockDelay(delayMillis) }
        val overPercentDeferredList = overPercentStreams.map { (_, eventStreamOperator) ->
            scope.async { eventStreamOperator.lockDelay(delayMillis) }
        }
        val underPercentDeferredList = underPercentStreams.map { (_, eventStreamOperator) ->
            scope.async { eventStreamOperator.lockDelay(delayMillis) }
        }
        (listOf(viewDeferred, impDeferred) + overPercentDeferredList + underPercentDeferredList).awaitAll()
    }

    fun pause() {
        viewEvents.isLocked()
        impressionEvents.isLocked()
        overPercentStreams.forEach { (_, stream) ->
            stream.isLocked()
        }
        underPercentStreams.forEach { (_, stream) ->
            stream.isLocked()
        }
    }

    /**
     * Calls unlock on every stream in the same order as pause: view, impression, over, then under.
     */
    fun resume() {
        viewEvents.unlock()
        impressionEvents.unlock()
        overPercentStreams.forEach { (_, stream) ->
            stream.unlock()
        }
        underPercentStreams.forEach { (_, stream) ->
            stream.unlock()
        }
    }

    /**
     * 보이는 아이템의 노출 비율과 스크롤 방향을 계산해 각 이벤트 스트림에 전달
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Index 0 is the first attached child, not necessarily adapter position 0; an exception is
        // printed and the callback returns.
        val first = try {
            recyclerView.getChildAt(0)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // An empty RecyclerView has no child at index 0, so the callback returns here before any
        // position lookup.
        if (recyclerView.childCount < 1) return

        // The range covers every adapter position from the first attached child to the last,
        // including those in between.
        val firstVisibleItem = recyclerView.getChildAdapterPosition(first)
        val lastVisibleItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
        // Views are fetched only through LinearLayoutManager; with any other layout manager
        // viewHolder is null and every position is dropped below.
        val lm = recyclerView.layoutManager as? LinearLayoutManager

        val scrollItems = (firstVisibleItem..lastVisibleItem).map { position ->
            val viewHolder = lm?.findViewByPosition(position)

            // The target is the child with viewId when one is found, otherwise the item's root
            // view.
            val view = if (viewId != null && viewHolder != null) findChildById(viewHolder, viewId) ?: viewHolder else viewHolder

            // location holds the root item's visible rect and parentLocation holds the target
            // view's visible rect, both in screen coordinates.
            val location = Rect()
            viewHolder?.getGlobalVisibleRect(location)
            val parentLocation = Rect()
            view?.getGlobalVisibleRect(parentLocation)
            val width = view?.width ?: 0
            val height = view?.height ?: 0

            // Clamps the visible rect to the screen, e.g. right 1200 on a 1080-pixel screen
            // becomes 1080, and left -40 becomes 0.
            val locationRight = if (parentLocation.right > screenWidth) screenWidth else parentLocation.right
            val locationLeft = if (parentLocation.left < 0) 0 else parentLocation.left

            val locationBottom = if (parentLocation.bottom > screenHeight) screenHeight else parentLocation.bottom
            val locationTop = if (parentLocation.top < 0) 0 else parentLocation.top

            // The smaller of the horizontal and vertical ratios wins. For example, a 200×400 view
            // with a clamped visible area of 200×100 scores min(100, 25) = 25.
            val visiblePercent = ((locationRight - locationLeft).toFloat() / width * 100f).coerceAtMost(
                (locationBottom - locationTop).toFloat() / height * 100f
            )

            // Horizontal movement is checked first, so dx = 3 and dy = 5 gives FROM_LEFT_TO; every
            // item in this callback gets the same direction.
            val direction = if (dx > 0) {
                DirectionType.FROM_LEFT_TO
            } else if (dx < 0) {
                DirectionType.FROM_RIGHT_TO
            } else if (dy > 0) {
                DirectionType.FROM_TOP_TO
            } else if (dy < 0) {
                DirectionType.FROM_BOTTOM_TO
            } else {
                DirectionType.NONE
            }

            // Skips positions that have no attached view or that lie at or beyond the end of
            // dataSet.
            if (viewHolder != null && view != null && dataSet.isNotEmpty() && dataSet.size > position) {
                // Keeps the item only if the target's visible rect lies within the root item's
                // visible rect on all four sides.
                if (location.bottom >= parentLocation.bottom && location.top <= parentLocation.top && location.right >= parentLocation.right && location.left <= parentLocation.left) {
                    ScrollData(position, viewHolder, view, visiblePercent, dataSet[position], direction)
                } else {
                    null
                }
            } else {
                null
            }
        }.filterNotNull()

        if (scrollItems.isNotEmpty()) {
            // Every stream is offered a list, possibly empty. For a threshold of 50, an item at
            // 50% goes to the over stream, one at 30% goes to the under stream, and one at 0% goes
            // to neither.
            viewEvents.offerItem(scrollItems.filter { it.visiblePercent > 0 })
            // Impression requires exactly 100f, so an item clipped by even one pixel on either
            // axis is left out.
            impressionEvents.offerItem(scrollItems.filter { it.visiblePercent == 100f })
            overPercentStreams.forEach { (percent, stream) ->
                stream.offerItem(scrollItems.filter { it.visiblePercent >= percent })
            }
            underPercentStreams.forEach { (percent, stream) ->
                stream.offerItem(scrollItems.filter { it.visiblePercent < percent && it.visiblePercent > 0 })
            }
        }
    }
}
