/*
 * Renders the non-purchase engagement card from the front item's product history. Each product's
 * number serves as a key for its image URL, and a tap reports a click with false.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult
import com.tormevio.app29cm.ui.ds.core.component.torroro.items.NonPurchaseEngagementItem

internal class OnBindNonPurchaseContent(
    private val item: TorroRoFetchResult,
    private val frontItem: TorroRoItem,
    private val holder: HomeFeedTorroRoViewHolder,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This cast throws ClassCastException for any front item that is not a
        // FrontNonPurchaseEngagementItem.
        val productImageUrls =
            (frontItem as TorroRoItem.FrontNonPurchaseEngagementItem).productHistory.map { it.imageUrl }
        // Both lists map the same productHistory in the same order, so itemNos[i] keys
        // imageUrls[i]. An empty history gives two empty lists.
        val itemNos =
            (frontItem as TorroRoItem.FrontNonPurchaseEngagementItem).productHistory.map { it.itemNo }

        NonPurchaseEngagementItem(
            keys = itemNos,
            imageUrls = productImageUrls,
            title = holder.rootView.context.getString(R.string.engagement_non_purchase_title),
            subTitle = holder.rootView.context.getString(R.string.engagement_non_purchase_sub_title),
            onClick = { item.onFrontItemClick(frontItem, false) },
        )
    }
}
