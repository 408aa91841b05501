/*
 * Maps a best-feed item to its product item number through the single shared instance held in the
 * companion.
 */
package com.tormevio.app29cm.features.best.presentation.product.adapter

import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BestProductItemNoSelector: Lambda<Int>(1), Function1<BestFeedItem, Int> {
    override fun invoke(item: BestFeedItem): Int {
        // A non-product item, or one with no info, maps to Int.MAX_VALUE (2147483647).
        return (item as? BestFeedItem.BestProductInfo)?.info?.itemNo ?: Int.MAX_VALUE
    }

    companion object {
        internal val ITEM_NO_SELECTOR = BestProductItemNoSelector()
    }
}
