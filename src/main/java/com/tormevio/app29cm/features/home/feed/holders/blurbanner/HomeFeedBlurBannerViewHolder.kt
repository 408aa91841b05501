/*
 * Hosts a snapping, endlessly looping banner carousel in the home feed, with a blurred backdrop
 * driven by the pages in view. bind stores the feed item, gives its banner list to
 * BlurBannerItemConverter and preloads the image URLs into blurView. The scroll listener reports
 * page selection and scroll progress, and the click callback reports taps; each maps the adapter
 * position back into the real list by remainder before calling the item's callbacks or updating
 * blurView. startAutoScroll runs a ticker on scope that advances one page per interval, and the
 * touch listener pauses it while the carousel is touched.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.AppResourceIds as ResourceIds
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.isMostlyVisible
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.util.StatusBarUtil
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeBlurBannerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class HomeFeedBlurBannerViewHolder(
    parent: ViewGroup,
) : HomeFeedHolder<HomeFeedItem.BlurBanner>(
    parent.inflateInto(
        layoutRes = ResourceIds.ResourceRefsGroupH.item_home_blur_banner,
        attachToRoot = false,
    ),
) {

    companion object {
        const val AUTO_SCROLL_INTERVAL_MS = 3000L
    }

    private val binding by viewBinding {
        ItemHomeBlurBannerBinding.bind(it.itemView)
    }

    /**
     * Last bound feed item; every callback returns early until bind has set it.
     */
    private var item: HomeFeedItem.BlurBanner? = null

    private val adapter = BlurBannerItemConverter(
        onClickBanner = { position, item ->
            onBannerClicked(position, item)
        },
    )

    /**
     * Running ticker, or null when stopped; startAutoScroll and stopAutoScroll both key off this
     * null check.
     */
    private var autoScrollJob: Job? = null

    private fun onBannerClicked(
        position: Int,
        bannerItem: BannerItem,
    ) {
        val item = item ?: return
        val list = item.bannerList ?: return

        // Adapter positions can run past the list end in the endless carousel, so with 6 banners
        // position 14 is reported as index 14 rem 6 = 2.
        item.onClickBanner?.invoke(
            position.rem(list.size),
            bannerItem,
        )
    }

    private fun onBannerPageSelected(
        position: Int,
    ) {
        val item = item ?: return
        val list = item.bannerList ?: return

        // Passes the real index, the banner at that index and a fixed 50f to onViewBanner.
        item.onViewBanner?.invoke(
            position.rem(list.size),
            position.rem(list.size).let { list[it] },
            50f,
        )
    }

    private fun onBannerPageScrolled(
        from: Int,
        to: Int,
        percent: Float,
    ) {
        try {
            val item = item ?: return
            val list = item.bannerList ?: return
            // An empty list would make rem divide by zero, so stop before indexing.
            if (list.isEmpty()) return

            val currentUrl = list[from.rem(list.size)].imageUrl
            val nextUrl = list[to.rem(list.size)].imageUrl

            // Hands the scroll fraction and the image URLs of the from and to pages to blurView.
            binding.blurView.onScrollOffsetChanged(
                offset = percent,
                startUrl = currentUrl,
                endUrl = nextUrl,
            )

            // crossfadeImages is called in addition only when scrolling away from position 0 has
            // reached 1f.
            if (from == 0 && percent == 1f) {
                binding.blurView.crossfadeImages(currentUrl, nextUrl, percent)
            }
        } catch (e: Exception) {
            // Any exception from the blur update is printed and not rethrown to the scroll
            // callback.
            e.printStackTrace()
        }
    }

    private val snapHelper = PagerSnapHelper()

    private val scrollListener = BlurBannerPagerScrollListener(
        pagerSnapHelper = snapHelper,
        onPageChanged = ::onBannerPageSelected,
        onFocusedPageChanged = ::onBannerPageScrolled,
    )

    private val smoothScroller = BlurBannerSmoothScroller(
        context = parent.context,
        durationMs = 150,
    )

    // 터치 중에는 자동 스크롤을 멈추고, 손을 떼면 다시 시작
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent,
        ): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Pausing and resuming happen only while isMostlyVisible(50f) holds, so
                    // touches on a mostly off-screen carousel leave the ticker as it is.
                    if (rv.isMostlyVisible(50f)) {
                        stopAutoScroll()
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                -> {
                    if (rv.isMostlyVisible(50f)) {
                        startAutoScroll()
                    }
                }
            }
            // Returning false never intercepts, so the RecyclerView still receives the touch for
            // dragging and clicks.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    init {
        binding.recyclerView.run {
            this.adapter = this@HomeFeedBlurBannerViewHolder.adapter
            this@HomeFeedBlurBannerViewHolder.snapHelper.attachToRecyclerView(this)
            setMarginsOrCurrent(
                top = resources.getDimension(ResourceIds.DimenResources.home_blur_banner_top_margin).toInt() +
                    StatusBarUtil.getStatusBarHeight(this.resources),
            )
            clearOnScrollListeners()
            addOnScrollListener(scrollListener)
            addOnItemTouchListener(touchListener)
        }

        binding.root.setMarginsOrCurrent(
            bottom = 20.dp,
        )
    }

    fun startAutoScroll() {
        // Returns if a ticker already exists, so repeated ACTION_UP events don't start a second
        // one.
        if (autoScrollJob != null) return

        // When scope is null no job is created and autoScrollJob stays null.
        autoScrollJob = scope?.timeTicker(
            context = Dispatchers.Main,
            delayMillis = AUTO_SCROLL_INTERVAL_MS,
            action = {
                val recycler = binding.recyclerView
                val layoutManager = recycler.layoutManager as? LinearLayoutManager ?: return@timeTicker
                val currentPosition = layoutManager.findFirstVisibleItemPosition().also {
                    if (it >= adapter.itemCount) return@timeTicker
                }
                withContext(Dispatchers.Main) {
                    binding.recyclerView.layoutManager?.apply {
                        // Targets the page after the first visible one: with Int.MAX_VALUE items,
                        // page 7 goes to 8 and the adapter wraps it by remainder.
                        this@HomeFeedBlurBannerViewHolder.smoothScroller.targetPosition = currentPosition + 1
                        startSmoothScroll(this@HomeFeedBlurBannerViewHolder.smoothScroller)
                    }
                }
            },
        )

        autoScrollJob?.start()
    }

    fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun bind(item: HomeFeedItem.BlurBanner) {
        this.item = item
        // submitList diffs against the previous list with KeyDiffCallback keyed on each banner's
        // hashCode.
        this.adapter.submitList(item.bannerList)
        // A null banner list becomes empty, so nothing is preloaded.
        this.binding.blurView.preloadImages(
            item.bannerList.orEmpty().map { it.imageUrl },
        )
    }
}
