/*
 * A horizontal scroller that shows several rows of dynamic items between an optional front view
 * and backward view, and scrolls each row by its own amount so that rows of different widths move
 * in proportion. bindDynamicMatrixViews fills the rows, records each row's natural width on first
 * layout, then stretches the rows and installs a scroll listener. On every scroll the listener
 * shifts the rows, works out which children are visible and passes them to onVisibleItems. Each
 * scroll position also goes into a shared flow, and a debounced collector calls onScrollChanged
 * once scrolling has been quiet for 500 ms. chunkSize must be set before the first bind, because
 * the row arrays take their size when they are first used.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.view.children
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.databinding.TorroRoScrollviewBinding
import com.tormevio.app29cm.common.extensions.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import com.tormevio.app29cm.common.extensions.setMargins

class TorroRoScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private val binding by when {
        isInEditMode -> viewBinding { TorroRoScrollviewBinding.bind(it) }
        else -> viewBinding(TorroRoScrollviewBinding::bind)
    }

    /**
     * Runs on the IO dispatcher, and the handler swallows every exception. Only the children of
     * this scope are ever cancelled, so it can keep launching new coroutines after a detach.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    /**
     * There is no replay and no buffer, so positions emitted while no collector is running are
     * lost.
     */
    private val scrollEvents = MutableSharedFlow<Int>()
    /**
     * Stays null until the first bind, and onAttachedToWindow uses that to decide whether to
     * relaunch.
     */
    private var scrollCollectJob: Job? = null
    /**
     * Holds the listener installed by the last bind, so that a rebind can remove it instead of
     * stacking another one.
     */
    private var layoutListener: OnGlobalLayoutListener? = null

    var scrollInteractionType: ScrollInteractionType = ScrollInteractionType.StartToEnd
    /**
     * Gives the number of rows. layoutWidth and layouts read it only once, on first access, so a
     * change made after the first bind has no effect.
     */
    var chunkSize = 2
    /**
     * Read at bind time. It becomes the bottom margin of every row except the last, while
     * gapHorizontal becomes the start margin of every item except the first in its row.
     */
    var gapVertical = 5.dp
    var gapHorizontal = 8.dp
    var onScrollChanged: (() -> Unit)? = null
    /**
     * Sets the smallest share of an item's width that must lie inside the viewport for the item to
     * count as visible. A value of 1.0 means the item must be fully inside.
     */
    var visiblePercent = 1.0f
    var dynamicItemPaddingStart: Int = 20.dp
        set(value) {
            field = value
            binding.root.setPadding(field, paddingTop, paddingEnd, paddingBottom)
        }
    var dynamicItemPaddingEnd: Int = 20.dp
        set(value) {
            field = value
            binding.root.setPadding(paddingStart, paddingTop, field, paddingBottom)
        }
    /**
     * Writes both horizontal sides but leaves the fields of dynamicItemPaddingStart and
     * dynamicItemPaddingEnd unchanged, so whichever setter ran last decides the padding.
     */
    var dynamicItemPaddingHorizontal: Int = 20.dp
        set(value) {
            field = value
            binding.root.setPadding(field, paddingTop, field, paddingBottom)
        }
    var dynamicItemPaddingTop: Int = 27.dp
        set(value) {
            field = value
            binding.root.setPadding(paddingStart, field, paddingEnd, paddingBottom)
        }
    var dynamicItemPaddingBottom: Int = 0.dp
        set(value) {
            field = value
            binding.root.setPadding(paddingStart, paddingTop, paddingEnd, field)
        }
    var dynamicItemPaddingVertical: Int = 0.dp
        set(value) {
            field = value
            binding.root.setPadding(paddingStart, field, paddingEnd, field)
        }
    /**
     * Assigning the params back is what requests a new layout. The value can be a pixel height or
     * a LayoutParams constant such as WRAP_CONTENT.
     */
    var frontViewHeight : Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            val params = binding.frontItems.layoutParams
            params.height = value
            binding.frontItems.layoutParams = params
        }
    var backwardViewHeight : Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            val params = binding.backwardItems.layoutParams
            params.height = value
            binding.backwardItems.layoutParams = params
        }
    var layoutGravity: Int = Gravity.CENTER_VERTICAL
        set(value) {
            field = value
            binding.container.gravity = field
        }
    /**
     * Holds the natural width of each row, captured before the row is stretched. An all-zero array
     * means the rows have not been measured yet, and nothing resets it, so a rebind keeps the
     * first widths.
     */
    private val layoutWidth by lazy { IntArray(chunkSize) }
    /**
     * First access creates chunkSize horizontal rows and adds them to dynamicItems. In this class
     * that first access happens inside bindDynamicMatrixViews.
     */
    private val layouts by lazy {
        Array(chunkSize) { index ->
            LinearLayout(context).also { layout ->
                layout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With chunkSize 2, row 0 gets gapVertical below it and row 1 gets no margin, so
                // the gap appears only between rows.
                if (index != chunkSize - 1) {
                    layout.setMargins(bottom = gapVertical)
                }
                layout.orientation = LinearLayout.HORIZONTAL
                binding.dynamicItems.addView(layout)
            }
        }
    }

    var dynamicItemViews: List<List<View>> = emptyList()

    val backwardView: LinearLayout get() = binding.backwardItems
    val frontView: LinearLayout get() = binding.frontItems

    /**
     * Called on every scroll change with the visible dynamic children, plus the front and backward
     * views when they pass the same visibility test.
     */
    var onVisibleItems: ((visibleItems: List<VisibleItem>) -> Unit)? = null

    init {
        inflate(context, R.layout.dynamic_gate_scrollview, this)
        // Property initializers do not run their setters, so the default padding values have to be
        // applied here by hand.
        binding.root.setPadding(
            dynamicItemPaddingStart, dynamicItemPaddingTop,
            dynamicItemPaddingEnd, dynamicItemPaddingBottom
        )
    }

    /**
     * Lists beyond chunkSize are ignored. A row with no matching list is cleared and stays empty,
     * and calling this again replaces both listeners and the collector.
     */
    fun bindDynamicMatrixViews(views: ArrayList<List<View>>) {
        dynamicItemViews = views
        layouts.forEachIndexed { index, layout ->
            layout.removeAllViews()
            if (views.size > index) {
                views[index].forEach { item ->
                    if (item != views[index].first()) {
                        item.rootView.setMargins(start = gapHorizontal)
                    }
                    layout.addView(item)
                }
            }
        }

        val childViewTreeObserver = binding.root.viewTreeObserver
        // On the first layout with no widths recorded yet, this stores each row's measured width
        // and then switches the row to MATCH_PARENT. The row then fills the container and shifts
        // its content through its own scrollX.
        val childViewLayoutListener = OnGlobalLayoutListener {
            if (layoutWidth.sum() <= 0) {
                layouts.forEachIndexed { index, linearLayout ->
                    layoutWidth[index] = linearLayout.width
                    linearLayout.layoutParams = linearLayout.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
        layoutListener?.let { childViewTreeObserver.removeOnGlobalLayoutListener(it) }
        childViewTreeObserver.addOnGlobalLayoutListener(childViewLayoutListener)
        layoutListener = childViewLayoutListener

        binding.root.setOnScrollChangeListener { v, scrollX, _, _, _ ->
            scope.launch(Dispatchers.IO) { scrollEvents.emit(scrollX) }
            // Widest row, measured before the rows are stretched to the container width
            val maxLayoutWidth = layoutWidth.maxOrNull() ?: 0
            // A fallback in case a scroll arrives before the layout listener has captured the
            // widths. maxLayoutWidth keeps its earlier value for the rest of this event.
            if (maxLayoutWidth <= 0) {
                layouts.forEachIndexed { index, linearLayout ->
                    layoutWidth[index] = linearLayout.width
                    linearLayout.layoutParams = linearLayout.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
            // Marks the right edge of the scroll content. Without a child there is nothing to
            // measure, and no items are reported.
            val contentRight = (v as? HorizontalScrollView)?.getChildAt(0)?.right
                ?: return@setOnScrollChangeListener
            // Gives the scroll travel for the chosen span. For example, with contentRight 1500,
            // width 400 and paddingEnd 20, StartToEnd gives 1120, and a backward view 100 wide
            // makes StartToBackwardItem 1020.
            val maxScrollAmount = when (scrollInteractionType) {
                ScrollInteractionType.StartToEnd -> (contentRight - v.width) + v.paddingEnd
                ScrollInteractionType.StartToBackwardItem -> (contentRight - v.width) + v.paddingEnd - backwardView.width
                ScrollInteractionType.FrontItemToEnd -> (contentRight - v.width) + v.paddingEnd - frontView.width
                ScrollInteractionType.FrontItemToBackwardItem -> (contentRight - v.width) + v.paddingEnd - frontView.width - backwardView.width
            }.toFloat()
            // For the front types, progress is counted from the front view's width, and it stays 0
            // while scrollX is still within that width.
            val relativeX = when (scrollInteractionType) {
                ScrollInteractionType.StartToEnd,
                ScrollInteractionType.StartToBackwardItem -> scrollX
                ScrollInteractionType.FrontItemToEnd -> max(scrollX - frontView.width, 0)
                ScrollInteractionType.FrontItemToBackwardItem -> max(scrollX - frontView.width, 0)
            }
            val viewPortBounds = getWindowBounds(v)
            val visibleItems = mutableListOf<VisibleItem>().apply {
                layouts.forEachIndexed { index, layout ->
                    val diff = layoutWidth[index] - maxLayoutWidth
                    // Multiplies the progress share by the row's shortfall from the widest row,
                    // which is zero or negative. With relativeX 560 of 1120, a row 600 wide
                    // against a widest row of 1000 gets 0.5 × -400 = -200, while the widest row
                    // stays at 0.
                    var targetScrollX = (relativeX / maxScrollAmount * diff).roundToInt()
                    when (scrollInteractionType) {
                        ScrollInteractionType.StartToEnd,
                        ScrollInteractionType.FrontItemToEnd -> {
                        }
                        // Keeps the shift from going past the row's full shortfall once scrolling
                        // moves into the backward item. A computed -480 with a diff of -400
                        // becomes -400.
                        ScrollInteractionType.StartToBackwardItem -> targetScrollX = max(targetScrollX, layoutWidth[index] - maxLayoutWidth)
                        ScrollInteractionType.FrontItemToBackwardItem -> targetScrollX = max(targetScrollX, layoutWidth[index] - maxLayoutWidth)
                    }

                    // This must be set before visibility is tested, because the children's window
                    // positions depend on the row's scroll.
                    layout.scrollX = targetScrollX
                    // Compares each child with the scroller's bounds, and records the row index
                    // together with the child's index inside that row.
                    val visibleChild = (layout.children.filterIndexed { childIndex, childView ->
                        isVisibleIn(getWindowBounds(childView), viewPortBounds)
                    }.toList()).map { visibleChildView ->
                        VisibleItem(
                            view = visibleChildView,
                            overlapRatio = overlapRatio(getWindowBounds(visibleChildView), viewPortBounds),
                            position = ItemIndex(index, layout.indexOfChild(visibleChildView)),
                            viewType = ViewType.DYNAMIC
                        )
                    }
                    addAll(visibleChild)
                }
                // The front and backward views both report ItemIndex(0, 0), so only their viewType
                // tells them apart.
                if (isVisibleIn(getWindowBounds(frontView), getWindowBounds(v))) {
                    add(
                        VisibleItem(
                            view = frontView,
                            overlapRatio = overlapRatio(getWindowBounds(frontView), getWindowBounds(v)),
                            position = ItemIndex(0, 0),
                            viewType = ViewType.FRONT
                        )
                    )
                }
                if (isVisibleIn(getWindowBounds(backwardView), getWindowBounds(v))) {
                    add(
                        VisibleItem(
                            view = backwardView,
                            overlapRatio = overlapRatio(getWindowBounds(backwardView), getWindowBounds(v)),
                            position = ItemIndex(0, 0),
                            viewType = ViewType.BACKWARD
                        )
                    )
                }
            }
            onVisibleItems?.invoke(visibleItems)
        }

        // Replaces any collector left over from an earlier bind.
        launchScrollCollector()
    }

    private fun launchScrollCollector() {
        scrollCollectJob?.cancel()
        // 사용자 인터렉션 종료 후 500ms  동안 이벤트가 들어오지 않는 경우 이벤트 전송
        scrollCollectJob = scope.launch(Dispatchers.IO) {
            scrollEvents
                .debounce(500)
                .collect {
                    // This runs on the IO dispatcher, so the callback is not invoked on the main
                    // thread.
                    onScrollChanged?.invoke()
                }
        }
    }

    fun addFrontView(view: AbstractComposeView) {
        // Replaces any earlier front content and makes the container visible.
        binding.frontItems.removeAllViews()
        binding.frontItems.addView(view)
        binding.frontItems.visibility = VISIBLE
        view.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        })
    }

    /**
     * Tracks only the horizontal extent, from the window x position to that position plus the
     * width.
     */
    private fun getWindowBounds(view: View): Bounds {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val start = location[0]
        val end = start + view.width
        return Bounds(start, end)
    }

    private fun isVisibleIn(a: Bounds, range: Bounds): Boolean {
        return overlapRatio(a, range) >= visiblePercent
    }

    /**
     * Returns the share of a's width that lies inside range, capped at 1. For a = 100..300 and
     * range = 200..600, the overlap is 200..300, giving 100 / 200 = 0.5. A zero-width a fails the
     * overlap test and returns 0 without dividing.
     */
    private fun overlapRatio(a: Bounds, range: Bounds): Float {
        val aS: Int = a.start; val aE: Int = a.end
        val bS: Int = range.start; val bE: Int = range.end

        val overlapStart: Int = maxOf(aS, bS)
        val overlapEnd: Int = minOf(aE, bE)
        val overlap = Bounds(overlapStart, overlapEnd)
        val isOverlapping = (aS < overlap.end && aE > overlap.start)
        return if (isOverlapping) (abs(overlap.end - overlap.start).toFloat() / (aE - aS)).coerceAtMost(1f) else 0f
    }

    enum class ViewType(val defaultCode: Int) {
        DYNAMIC(defaultCode = 0), FRONT(Int.MIN_VALUE), BACKWARD(Int.MAX_VALUE)
    }

    /** A child in view: how much of it shows, its row and place in the row, and its kind. */
    data class VisibleItem(val view: View, val overlapRatio: Float, val position: ItemIndex, val viewType: ViewType)

    /**
     * row is the index of the dynamic row and index is the child's position within that row.
     */
    data class ItemIndex(val row: Int, val index: Int)

    /** A horizontal extent in window pixels. */
    data class Bounds(val start: Int, val end: Int)

    /**
     * Chooses whether the front view's width is left out at the start of the travel and whether
     * the backward view's width is left out at the end.
     */
    enum class ScrollInteractionType {
        StartToEnd, StartToBackwardItem, FrontItemToEnd, FrontItemToBackwardItem
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach cancels the collector but leaves the job reference non-null, so the collector
        // is relaunched only if a bind has already run.
        if (scrollCollectJob != null) launchScrollCollector()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the collector and any pending emits, but not the scope itself, so the scope can
        // launch again after a reattach.
        scope.coroutineContext.cancelChildren()
    }
}
