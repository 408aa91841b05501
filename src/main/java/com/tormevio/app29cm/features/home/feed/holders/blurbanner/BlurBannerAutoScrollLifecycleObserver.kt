/*
 * Ties a VisibleItemTracker scroll listener to a screen's lifecycle so blur banner rows
 * auto-scroll only while they are on screen. onCreate builds the tracker, whose 50f enter and exit
 * callbacks start or stop auto-scroll on the HomeFeedBlurBannerViewHolder that contains the
 * tracked view. onPause detaches the tracker and stops every attached banner. onResume reattaches
 * it and restarts only the banners that are mostly visible. The tracker exists only after
 * onCreate, so the pause and resume work is guarded until then.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.isMostlyVisible
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * 화면에 보이는 배너 자동 재생을 관리하는 LifecycleObserver.
 * Activity/Fragment의 생명주기에 따라 VisibleItemTracker 등록/해제를 관리하며,
 * 아이템의 화면 노출 여부에 따라 HomeFeedBlurBannerViewHolder.startAutoScroll() / stopAutoScroll()를 호출한다.
 *
 * @param recyclerView 감지 대상 RecyclerView
 * @param data 아이템 리스트
 */
class BlurBannerAutoScrollLifecycleObserver(
    private val recyclerView: RecyclerView,
    private val data: List<HomeFeedItem>
) : DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate; reading it earlier would throw, which is why pause and resume go
     * through runIfTrackerReady.
     */
    private lateinit var linearScrollTracker: VisibleItemTracker<HomeFeedItem>

    /** 트래커가 초기화됐을 때만 block 실행 */
    private fun runIfTrackerReady(block: () -> Unit) {
        // Without this check, an onPause or onResume that arrives before onCreate has assigned the
        // tracker would throw UninitializedPropertyAccessException.
        if (::linearScrollTracker.isInitialized) block()
    }

    /**
     * These helpers take the observer explicitly; the lambdas built in onCreate pass this so they
     * can reach recyclerView.
     */
    companion object {
        /** 아이템 진입 시 별도 처리 없음 */
        private fun handleItemEnter(
            viewHolder: View,
            view: View,
            position: Int,
            offset: Float,
            data: HomeFeedItem,
            direction: DirectionType
        ) { /* no-op */ }

        /** 아이템 이탈 시 별도 처리 없음 */
        private fun handleItemExit(
            viewHolder: View,
            view: View,
            position: Int,
            offset: Float,
            data: HomeFeedItem,
            direction: DirectionType
        ) { /* no-op */ }

        /** 진입 시 재생 */
        private fun playBannerOnEnter(
            observer: BlurBannerAutoScrollLifecycleObserver,
            viewHolder: View, view: View, position: Int, offset: Float, data: HomeFeedItem, direction: DirectionType
        ) {
            // Rows that are not blur banners, or views with no containing holder, are ignored.
            val holder = observer.recyclerView.findContainingViewHolder(viewHolder)
            if (holder is HomeFeedBlurBannerViewHolder) holder.startAutoScroll()
        }

        /** 이탈 시 일시정지 */
        private fun pauseBannerOnExit(
            observer: BlurBannerAutoScrollLifecycleObserver,
            viewHolder: View, view: View, position: Int, offset: Float, data: HomeFeedItem, direction: DirectionType
        ) {
            val holder = observer.recyclerView.findContainingViewHolder(viewHolder)
            if (holder is HomeFeedBlurBannerViewHolder) holder.stopAutoScroll()
        }

        /** 추적 중단 + 모든 BlurBanner pause */
        private fun pauseTracking(observer: BlurBannerAutoScrollLifecycleObserver) {
            val rv = observer.recyclerView
            // Once the listener is removed, scrolling no longer reaches the tracker, so banners
            // stay stopped until onResume adds it back.
            rv.removeOnScrollListener(observer.linearScrollTracker)
            // With any other layout manager the listener is still removed, but no banner is
            // stopped.
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            // Only attached children are visited, so detached or recycled holders keep whatever
            // state they had.
            for (i in 0 until layoutManager.childCount) {
                val view = layoutManager.getChildAt(i) ?: continue
                val holder = rv.findContainingViewHolder(view)
                if (holder is HomeFeedBlurBannerViewHolder) {
                    holder.stopAutoScroll()
                }
            }
        }

        /** 추적 재시작 + 충분히 보이는 BlurBanner만 재생 */
        private fun resumeTracking(observer: BlurBannerAutoScrollLifecycleObserver) {
            val rv = observer.recyclerView
            // Each onResume adds the listener that the matching onPause removed, so the two must
            // stay paired.
            rv.addOnScrollListener(observer.linearScrollTracker)
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            for (i in 0 until layoutManager.childCount) {
                val view = layoutManager.getChildAt(i) ?: continue
                val holder = rv.findContainingViewHolder(view)
                // Uses the same 50f value as the tracker's enter threshold, so a banner restarted
                // here matches one the tracker would start on scroll.
                if (holder is HomeFeedBlurBannerViewHolder &&
                    holder.itemView.isMostlyVisible(50f)
                ) {
                    holder.startAutoScroll()
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Scoped to the owner's lifecycleScope; the 50f-keyed maps route threshold crossings to
        // playBannerOnEnter and pauseBannerOnExit.
        linearScrollTracker = VisibleItemTracker(
            owner.lifecycleScope,
            data,
            R.id.blur_banner_tracker,
            2,
            ::handleItemEnter,
            ::handleItemExit,
            mapOf(50f to { viewHolder: View, view: View, position: Int, offset: Float, item: HomeFeedItem, direction: DirectionType ->
                playBannerOnEnter(this, viewHolder, view, position, offset, item, direction)
            }),
            mapOf(50f to { viewHolder: View, view: View, position: Int, offset: Float, item: HomeFeedItem, direction: DirectionType ->
                pauseBannerOnExit(this, viewHolder, view, position, offset, item, direction)
            })
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Example: when the app goes to the background, every attached banner stops, whether or
        // not it was visible.
        runIfTrackerReady { pauseTracking(this) }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Banners that are half hidden stay stopped until a scroll brings them past the threshold.
        runIfTrackerReady { resumeTracking(this) }
    }

}
