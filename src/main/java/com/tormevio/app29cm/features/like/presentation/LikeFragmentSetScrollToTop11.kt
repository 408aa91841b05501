/*
 * Scrolls the list back to the top and resets the tracked offsetY to zero, so the stored offset
 * matches the new position.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import kotlin.jvm.internal.Lambda
import scroll.scrollTo

/**
 * 스크롤 0로 이동
 */
class LikeFragmentSetScrollToTop11(private val view: CheckOffsetRecyclerView, private val recyclerView: CheckOffsetRecyclerView) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        view.scrollTo(0)
        recyclerView.offsetY = 0
    }
}
