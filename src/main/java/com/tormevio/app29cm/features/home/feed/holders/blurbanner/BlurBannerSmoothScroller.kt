package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 고정 지속시간 기반으로 부드럽게 스크롤하는 커스텀 LinearSmoothScroller
 * - durationMs: 애니메이션 지속 시간(밀리초)
 * - calculateTimeForScrolling: 어떤 거리든 무조건 durationMs의 시간 동안 스크롤 수행
 */
class BlurBannerSmoothScroller(
    context: Context,
    private val durationMs: Int
) : LinearSmoothScroller(context) {
    /**
     * Ignores dx. A 100px scroll and a 2000px scroll both take durationMs.
     */
    override fun calculateTimeForScrolling(dx: Int): Int = durationMs
}
