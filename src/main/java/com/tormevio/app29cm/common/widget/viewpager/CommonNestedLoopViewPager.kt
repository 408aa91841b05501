/*
 * Hosts a ViewPager2 whose adapter holds a copy page at each end, and keeps it looping and
 * auto-advancing. setAdapter registers a page-change callback that jumps from a copy page to its
 * real twin without animation. The same callback pauses the ticker while the user drags and
 * restarts it once scrolling settles. The ticker lives in a CompositeDisposable that is created on
 * attach and disposed on detach. Touch interception hands mostly-horizontal drags to the pager and
 * vertical ones to the parent.
 */
package com.tormevio.app29cm.common.widget.viewpager

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.NestedScrollableHost
import extensions.scroll
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import viewholder.AdapterItem
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.common.extensions.isActivityActive

class CommonNestedLoopViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : NestedScrollableHost(context, attrs) {

    /**
     * A var because a disposed composite cannot be reused; onAttachedToWindow replaces it after
     * onDetachedFromWindow disposes it.
     */
    private var disposables = CompositeDisposable()
    /**
     * Both the first delay and the period are autoScrollPeriodSeconds, read as ms (5500 by default).
     */
    private val ticker get() = Flowable
        .interval(autoScrollPeriodSeconds, autoScrollPeriodSeconds, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchSlop = 0.5f
    /**
     * Set by setAdapter and kept so that a later setAdapter call can unregister the old callback
     * first.
     */
    private lateinit var internalPageChangeListener: OnPageChangeCallback
    private var viewCache: LinkedHashMap<Int, View> = linkedMapOf()

    var autoScrollDuration = 400L
    /**
     * Becomes true when a ticker starts and stays true through a user drag, so the next IDLE
     * scroll state restarts the ticker.
     */
    private var resumeAutoScroll = false

    var autoScrollPeriodSeconds = AUTO_SCROLL_PERIOD_SECONDS
        set(value) {
            resumeAutoScroll = false
            disposables.clear()
            field = value
            startAutoScroll()
        }

    init {
        inflate(context, R.layout.view_loop_viewpager, this)
    }

    interface CommonLoopPageChangeListener {
        fun onLoopPageSelected()
    }

    private fun startAutoScroll() {
        val adapter = findViewPager<ViewPager2>().adapter
        // The size check also keeps repeated SCROLL_STATE_IDLE calls from stacking tickers.
        if (adapter == null || disposables.size() != 0) return
        val loopPagerAdapter = (adapter as LoopPagerAdapter<*>)
        // Two items are the end copies, so 5 items give a realSize of 3; with 0 or 1 items nothing
        // is subtracted. With fewer than two real pages there is nothing to loop.
        val realSize =
            if (loopPagerAdapter.items.size > 1) loopPagerAdapter.items.size - 2
            else loopPagerAdapter.items.size
        if (realSize <= 1) {
            return
        }
        resumeAutoScroll = true
        disposables += ticker.subscribe(
            {
                val currentItemPosition = findViewPager<ViewPager2>().currentItem
                // Recomputed on every tick so item changes made after subscribing are seen.
                val currentRealSize =
                    if (loopPagerAdapter.items.size > 1) loopPagerAdapter.items.size - 2
                    else loopPagerAdapter.items.size
                // At or past the last real page, e.g. position 3 of 5 items, the pager jumps to
                // copy page 0 with no animation, then animates to page 1.
                if (currentItemPosition >= currentRealSize) {
                    findViewPager<ViewPager2>().setCurrentItem(0, false)
                    findViewPager<ViewPager2>().scroll(
                        findViewPager<ViewPager2>().currentItem + 1,
                        autoScrollDuration
                    )
                } else {
                    findViewPager<ViewPager2>().scroll(
                        findViewPager<ViewPager2>().currentItem + 1,
                        autoScrollDuration
                    )
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A disposed composite would dispose new subscriptions at once, so a fresh one is made.
        if (disposables.isDisposed) disposables = CompositeDisposable()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val diffX: Float = abs(event.x - touchDownX)
                val diffY: Float = abs(event.y - touchDownY)
                // Horizontal-dominant moves keep the gesture in this pager; vertical-dominant ones
                // return it to the parent.
                if (diffX > touchSlop || diffY > touchSlop) {
                    if (diffX >= diffY)
                        parent.requestDisallowInterceptTouchEvent(true)
                    else
                        parent.requestDisallowInterceptTouchEvent(false)

                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    fun setAdapter(adapter: LoopPagerAdapter<*>) {
        // Unregistering first keeps two callbacks from jumping pages and restarting the ticker
        // together.
        if (::internalPageChangeListener.isInitialized) {
            findViewPager<ViewPager2>().apply {
                unregisterOnPageChangeCallback(internalPageChangeListener)
            }
        }
        findViewPager<ViewPager2>().adapter = adapter
        internalPageChangeListener = object : OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (resumeAutoScroll) startAutoScroll()
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Only a real user drag pauses auto-scroll. Clearing stops the ticker
                        // while resumeAutoScroll stays true, so reaching IDLE restarts it.
                        if (!findViewPager<ViewPager2>().isFakeDragging) {
                            resumeAutoScroll = false
                            disposables.clear()
                            resumeAutoScroll = true
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (findViewPager<ViewPager2>().isFakeDragging) return
                // The first and last pages are copies; jump to the matching real page to loop
                if (position == adapter.itemCount - 1) {
                    // With 5 items, reaching page 4 jumps to page 1 and reaching page 0 jumps to
                    // page 3. The currentItem checks stop repeat jumps while the offset keeps
                    // changing.
                    if (findViewPager<ViewPager2>().currentItem != 1)
                        findViewPager<ViewPager2>().setCurrentItem(1, false)
                } else if (position == 0) {
                    if (findViewPager<ViewPager2>().currentItem != adapter.itemCount - 2)
                        findViewPager<ViewPager2>().setCurrentItem(adapter.itemCount - 2, false)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The context must be an Activity. Nothing is reported once it is inactive or when
                // a copy page is selected.
                if (!(context as Activity).isActivityActive()) return
                if (position == 0 ||
                    position == adapter.itemCount - 1
                ) return
                getOnLoopPageChangeListener()?.run {
                    findViewPager<ViewPager2>().isFakeDragging
                    onLoopPageSelected()
                }
            }
        }
        findViewPager<ViewPager2>().registerOnPageChangeCallback(internalPageChangeListener)
        // Starts on page 1, the first real page, because page 0 is the copy of the last.
        findViewPager<ViewPager2>().setCurrentItem(1, false)
    }

    /**
     * Takes a real index and adds 1 for the leading copy, so 0 selects page 1. Ignored unless the
     * adapter has more than two items.
     */
    fun setCurrentItem(currentItem: Int) {
        findViewPager<ViewPager2>().adapter?.let {
            if (it.itemCount > 2) findViewPager<ViewPager2>().setCurrentItem(currentItem + 1)
        }
    }

    fun getOnLoopPageChangeListener(): CommonLoopPageChangeListener? = null

    fun setOnLoopPageChangeListener(listener: CommonLoopPageChangeListener?) {}

    fun setOrientation(orientation: Int) {
        findViewPager<ViewPager2>().orientation = orientation
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewPager(): T {
        return viewCache.getOrPut(R.id.viewPager) {
            findViewById<View>(R.id.viewPager) ?: return null as T
        } as T
    }

    companion object {
        private const val AUTO_SCROLL_PERIOD_SECONDS = 5500L
    }

    /**
     * getItemCount counts every entry, so items must include the two end copies that the callback
     * expects.
     */
    abstract class LoopPagerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = arrayListOf<AdapterItem<T>>()
        /**
         * Returns a new list pairing each value with viewType; items itself is left unchanged.
         */
        fun wrapItems(it: Iterable<T>, viewType: Int) = it.mapTo(arrayListOf()) { item ->
            AdapterItem(item, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseViewHolder<T>).run {
                this.item = items[position].value
                bind(item)
            }
        }

        override fun getItemCount() = items.size
    }
}
