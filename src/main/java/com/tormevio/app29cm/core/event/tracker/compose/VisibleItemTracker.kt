/*
 * Gathers visibility reports into two sets keyed by position, one for view events and one for
 * impressions, and hands copies of them to two EventStreamOperator streams when emitSets is
 * called. Two coroutines launched at construction collect the lists those streams deliver, call
 * the matching callback for each item, then clear that set. Callers feed state through updateView
 * or updateImpression and then call emitSets. reset drops both sets and both stream buffers.
 */
package com.tormevio.app29cm.core.event.tracker.compose

import com.tormevio.app29cm.core.event.tracker.EventStreamOperator
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisibleItemTracker<T>(
    scope: CoroutineScope,
    capacity: Int = 3,
    private val onViewEvent: (Int, Float, T) -> Unit,
    private val onImpressionEvent: (Int, Float, T) -> Unit
) {
    private val viewSet = ConcurrentHashMap.newKeySet<ScrollData<T>>()
    private val impSet = ConcurrentHashMap.newKeySet<ScrollData<T>>()
    private val viewOperator = EventStreamOperator<ScrollData<T>>(capacity)
    private val impressionOperator = EventStreamOperator<ScrollData<T>>(capacity)

    // Equality and hash only look at the position, so each position is kept once per set.
    data class ScrollData<T>(val position: Int, val visiblePercent: Float, val data: T) {
        override fun equals(other: Any?): Boolean {
            if (other is ScrollData<*>) return other.position == position
            return super.equals(other)
        }

        override fun hashCode(): Int {
            return position.hashCode()
        }
    }

    init {
        // View callbacks run on Dispatchers.Default and impression callbacks on Main, so the sets
        // are concurrent key sets that the collectors clear while callers keep adding.
        scope.launch(Dispatchers.Default) {
            viewOperator.collectEvents { items ->
                if (items.isEmpty()) return@collectEvents
                items.forEach { onViewEvent(it.position, it.visiblePercent, it.data) }
                // Clearing here also drops anything added after emitSets took its copy.
                viewSet.clear()
            }
        }
        scope.launch(Dispatchers.Main) {
            impressionOperator.collectEvents { items ->
                if (items.isEmpty()) return@collectEvents
                items.forEach { onImpressionEvent(it.position, it.visiblePercent, it.data) }
                impSet.clear()
            }
        }
    }

    fun updateView(
        visible: Boolean,
        visiblePercent: Float,
        position: Int,
        data: T
    ) {
        if (visible) addView(position, visiblePercent, data)
        else removeView(position)
    }

    fun addView(position: Int, visiblePercent: Float, data: T) {
        // The first report for a position wins. After addView(2, 0.4f, a), a later addView(2,
        // 0.9f, b) is ignored, so 0.4f and a stay until the position is removed or cleared.
        if (viewSet.any { it.position == position }) return
        viewSet.add(ScrollData(position, visiblePercent, data))
    }

    fun removeView(position: Int) {
        if (viewSet.any { it.position == position }) {
            // The any check only skips the removal pass when the position is absent.
            viewSet.removeIf { it.position == position }
        }
    }

    fun updateImpression(
        visible: Boolean,
        visiblePercent: Float,
        position: Int,
        data: T
    ) {
        if (visible) addImpression(position, visiblePercent, data)
        else removeImpression(position)
    }

    fun addImpression(position: Int, visiblePercent: Float, data: T) {
        if (impSet.any { it.position == position }) return
        impSet.add(ScrollData(position, visiblePercent, data))
    }

    fun removeImpression(position: Int) {
        if (impSet.any { it.position == position }) {
            impSet.removeIf { it.position == position }
        }
    }

    fun emitSets() {
        if (viewSet.isNotEmpty()) {
            // toList hands the stream a copy, so later changes to the set do not alter it; empty
            // sets offer nothing.
            viewOperator.offerItem(viewSet.toList())
        }
        if (impSet.isNotEmpty()) {
            impressionOperator.offerItem(impSet.toList())
        }
    }

    fun clearSets() {
        viewSet.clear()
        impSet.clear()
    }

    fun resetStreams() {
        viewOperator.clearBuffer()
        impressionOperator.clearBuffer()
    }

    fun reset() {
        clearSets()
        resetStreams()
    }
}
