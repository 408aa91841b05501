/*
 * Keeps one lifecycle owner and, on each invocation, pairs it with the given RecyclerView in a
 * fresh ProductScrollTrackerCreator; a feed list must then be supplied to that creator to get the
 * tracker itself.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView마다 상품 스크롤 트래커 생성기를 생성합니다.
 */
class ProductScrollTrackerFactory(
    private val lifecycleOwner: LifecycleOwner,
) : (RecyclerView) -> ProductScrollTrackerCreator {

    override fun invoke(recyclerView: RecyclerView): ProductScrollTrackerCreator {
        return ProductScrollTrackerCreator(lifecycleOwner,recyclerView)
    }
}
