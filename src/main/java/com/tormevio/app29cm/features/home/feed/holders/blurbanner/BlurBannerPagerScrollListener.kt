package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.min
import util.round

/**
 * 스크롤 중에 현재 페이지를 추적하고 필요하면 강제로 스냅 처리하는 리스너.
 * - 페이지 넘김 통지
 * - 현재 포커스된 2개 페이지와 오프셋 계산
 * - 중앙 및 가장자리 아이템에 대해 scale 효과 적용
 */
class BlurBannerPagerScrollListener(
    private val pagerSnapHelper: PagerSnapHelper,

    private val minScale: Float = 0.1f,       // 가장자리에서 줄어드는 스케일 양 (가장자리 스케일 = 1 - minScale)
    private val falloffFraction: Float = 1f,  // 스케일이 변하는 최대 거리 비율 (RecyclerView 너비의 절반 기준)

    private val onPageChanged: (Int) -> Unit,                    // 페이지 변경 콜백
    private val onFocusedPageChanged: (Int, Int, Float) -> Unit  // 포커스 페이지 콜백
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at -1, which equals RecyclerView.NO_POSITION. A missing snap view before any page is
     * found therefore fires nothing, and the first real position always fires.
     */
    private val currentPage = AtomicInteger(-1)
    /**
     * Starts as null, so the first applyFocusedPage always calls the callback.
     */
    private var focusedPage: FocusedPage? = null

    /**
     * 스냅된 아이템의 포지션을 반환
     */
    private fun findSnappedPosition(recyclerView: RecyclerView): Int {
        val lm = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = pagerSnapHelper.findSnapView(lm) ?: return RecyclerView.NO_POSITION
        return lm.getPosition(snapView)
    }

    /**
     * 현재 포커스된 페이지들(좌/우)과 이동오프셋을 계산해 콜백에 전달
     */
    private fun updateFocusedPage(recyclerView: RecyclerView, dx: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation != RecyclerView.HORIZONTAL) return

        val firstPos = layoutManager.findFirstVisibleItemPosition()
        val lastPos = layoutManager.findLastVisibleItemPosition()
        val firstView = layoutManager.findViewByPosition(firstPos)
        val itemCount = recyclerView.adapter?.itemCount ?: 0

        if (firstView != null && itemCount > 0) {
            // 마지막 아이템 & 왼쪽 스크롤 -> 마지막에서 두 번째 아이템 기준
            val adjustedPos = if (firstPos == itemCount - 1 && dx < 0) itemCount - 2 else firstPos
            val isFirstFocused = adjustedPos == firstPos

            // Example: left -120, width 400 gives 120/400 = 0.3. A positive left is clamped to 0.
            val offset = ((if (isFirstFocused) -firstView.left else firstView.right)
                .toFloat() / firstView.width).coerceAtLeast(0f).round(2)

            // When first is focused, focusedPosition is lastPos and directionPosition is firstPos.
            // Otherwise the order is swapped.
            val next = if (isFirstFocused) lastPos else firstPos
            val nextNext = if (isFirstFocused) firstPos else lastPos

            applyFocusedPage(FocusedPage.create(next, nextNext, offset))
        } else {
            // 기본값 설정
            applyFocusedPage(FocusedPage.createDefault())
        }
    }

    /**
     * 포커스 페이지가 바뀌었으면 저장하고 onFocusedPageChanged 호출
     */
    private fun applyFocusedPage(page: FocusedPage) {
        // Data class equality compares all three fields, so the callback fires only when position,
        // direction or offset changes.
        if (focusedPage != page) {
            focusedPage = page
            onFocusedPageChanged(page.focusedPosition, page.directionPosition, page.offset)
        }
    }

    /**
     * 페이지가 바뀌었으면 onPageChanged 호출
     */
    private fun notifyPageChanged(position: Int) {
        if (currentPage.get() != position) {
            currentPage.set(position)
            onPageChanged(position)
        }
    }

    /**
     * 중앙 아이템과 가장자리 아이템들에 scale 적용
     */
    private fun applyScaleEffect(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.orientation != RecyclerView.HORIZONTAL) return

        val recyclerCenter = recyclerView.width / 2f
        val maxDistance = recyclerCenter * falloffFraction
        val maxScale = 1f
        val scaleRange = maxScale - minScale

        // 중앙으로부터의 거리(0~maxDistance)에 따라 maxScale에서 scaleRange까지 선형으로 스케일 계산
        fun calculateScale(distance: Float): Float {
            // Linear from 1 at the center down to 1 - minScale at maxDistance. Example: width
            // 1000, falloffFraction 1, minScale 0.1 gives maxDistance 500. A distance of 250 gives
            // 250 * -0.1 / 500 + 1 = 0.95.
            return (distance - 0f) * (scaleRange - maxScale) / (maxDistance - 0f) + maxScale
        }

        (0 until layoutManager.childCount).forEach { i ->
            val item = layoutManager.getChildAt(i) ?: return
            val center = (layoutManager.getDecoratedLeft(item) + layoutManager.getDecoratedRight(item)) / 2f
            // Clamping to maxDistance keeps the scale at or above 1 - minScale for items far from
            // the center.
            val distanceFromCenter = min(maxDistance.toDouble(), abs(recyclerCenter - center).toDouble()).toFloat()
            // Only height is scaled. Width and layout positions are unchanged.
            item.scaleY = calculateScale(distanceFromCenter)
            val viewHolder = recyclerView.findContainingViewHolder(item)
            if(viewHolder is BlurBannerItemViewHolder){
                // 0 at the center, 1 at or beyond maxDistance.
                val ratio = distanceFromCenter / maxDistance
                viewHolder.applyFade(ratio)
            }
        }
    }

    /**
     * 스냅 위치까지 남은 거리가 있으면 부드럽게 스크롤
     */
    private fun snapToNearest(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager ?: return
        val snapView = pagerSnapHelper.findSnapView(lm) ?: return
        val distance = pagerSnapHelper.calculateDistanceToFinalSnap(lm, snapView) ?: return
        // A smooth scroll starts only when there is distance left. Once already snapped, no
        // further scroll is triggered.
        if (distance[0] != 0 || distance[1] != 0) {
            recyclerView.smoothScrollBy(distance[0], distance[1])
        }
    }

    /**
     * OnScrollListener 구현합니다.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The page is reported before snapping. onScrolled events from the snap scroll report
        // again, but notifyPageChanged drops repeats.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = findSnappedPosition(recyclerView)
            notifyPageChanged(position)
            snapToNearest(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Runs on every scroll frame. Duplicate positions are filtered in notifyPageChanged.
        notifyPageChanged(findSnappedPosition(recyclerView))
        updateFocusedPage(recyclerView, dx)
        applyScaleEffect(recyclerView)
    }


    /**
     * 포커스된 두 페이지와 포커스 타겟부터의 오프셋을 담는 데이터 클래스
     */
    data class FocusedPage(
        /** 현재 포커스된 아이템 포지션 */
        val focusedPosition: Int,
        /** 그 다음 포커스된 아이템 포지션 */
        val directionPosition: Int,
        /** 포커스 타겟에서의 이동오프셋 */
        val offset: Float)
    {
        companion object {
            /** 기본값: 포지션 0, 오프셋 0f */
            fun createDefault(): FocusedPage = FocusedPage(
                focusedPosition = 0,
                directionPosition = 0,
                offset = 0f
            )

            /** 주어진 값으로 새 FocusedPage 생성 */
            fun create(focusedPosition: Int, directionPosition: Int, offset: Float): FocusedPage = FocusedPage(
                focusedPosition = focusedPosition,
                directionPosition = directionPosition,
                offset = offset
            )
        }
    }
}
