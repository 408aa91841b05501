/*
 * Wraps a ViewPager2 from an inflated layout and advances it one page per timer tick, giving an
 * auto-scrolling carousel over the adapter's large virtual range. The ticker subscription is
 * started on attach or when the period changes and cleared on detach. The CompositeDisposable that
 * holds it doubles as the "already running" flag. Touch interception keeps mostly-horizontal drags
 * in the pager so a vertically scrolling parent still works.
 */
package com.tormevio.app29cm.common.widget.loopviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.tormevio.app29cm.R
import extensions.scroll
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import looppager.LoopAdapter
import looppager.PageObserver

class LoopViewPager(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Lazy because the child exists only after init has inflated the layout.
     */
    val viewPager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.viewPager) }

    private val disposables = CompositeDisposable()
    /**
     * The autoScrollPeriodSeconds value is used as milliseconds for both the first delay and the
     * period, so by default the first tick comes after 2500 ms. Ticks arrive on the main thread,
     * where the ViewPager2 may be touched.
     */
    private val ticker get() = Flowable
        .interval(autoScrollPeriodSeconds, autoScrollPeriodSeconds, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Threshold in pixels: any move beyond half a pixel from the down point counts as a drag.
     */
    private var touchSlop = 0.5f
    var onLoopPageChangeListener: OnLoopPageChangeListener? = null
    private var pageObserver: PageObserver? = null
    private val adapter get() = viewPager.adapter as? LoopAdapter<*>

    var autoScrollDuration = 400L
    private var canScroll = true
    private var autoScrolling = false

    var autoScrollPeriodSeconds = AUTO_SCROLL_PERIOD_SECONDS
        set(value) {
            autoScrolling = false
            canScroll = false
            disposables.clear()
            field = value
            startAutoScroll()
        }

    init {
        inflate(context, R.layout.view_loop_viewpager, this)
    }

    interface OnLoopPageChangeListener {
        fun onLoopPageChanged(position: Int, smoothScroll: Boolean)
    }

    private fun startAutoScroll() {
        // A non-empty composite means a ticker is already running. The item count is captured
        // here, so later adapter changes are not seen until the ticker restarts.
        if (disposables.size() == 0) {
            val size = adapter?.items?.size ?: 0
            if (size <= 1) return
            autoScrolling = true
            disposables += ticker.subscribe({ autoLooping(size) }, { it.printStackTrace() })
        }
    }

    private fun autoLooping(displayItemCount: Int) {
        canScroll = true
        val maxItems = if (adapter != null) Int.MAX_VALUE else ZERO
        // At the end of the virtual range, restart from its middle, aligned to the first item
        val nextItem = if (viewPager.currentItem + 1 >= maxItems) {
            // E.g. half of Int.MAX_VALUE is 1073741823; with 5 items, 1073741823 % 5 = 3 gives
            // 1073741820, a multiple of 5 showing the first item. With no adapter maxItems is 0,
            // so every tick targets page 0.
            val half = maxItems / 2
            half - half % displayItemCount
        } else viewPager.currentItem + 1
        viewPager.scroll(nextItem, autoScrollDuration)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear rather than dispose keeps the composite usable, so onAttachedToWindow can
        // subscribe again.
        disposables.clear()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val diffX: Float = abs(ev.x - touchDownX)
                val diffY: Float = abs(ev.y - touchDownY)
                // Mostly-horizontal moves stop the parent from intercepting so the pager keeps the
                // gesture; mostly-vertical ones let the parent take over.
                if (diffX > touchSlop || diffY > touchSlop) {
                    if (diffX >= diffY)
                        parent.requestDisallowInterceptTouchEvent(true)
                    else
                        parent.requestDisallowInterceptTouchEvent(false)

                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun getCurrentItem() = viewPager.currentItem

    fun getOffscreenPageLimit() = viewPager.offscreenPageLimit
    fun setOffscreenPageLimit(limit: Int) {
        viewPager.offscreenPageLimit = limit
    }

    fun setViewPagerNestedScrollingEnable(enable: Boolean) {
        viewPager.isNestedScrollingEnabled = enable
    }

    companion object {
        private const val ZERO = 0
        private const val AUTO_SCROLL_PERIOD_SECONDS = 2500L
    }

}
