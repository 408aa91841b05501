/*
 * Renders one dynamic item as a home TorroRo tile showing its badge count, text and thumbnail.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.ui.ds.core.component.torroro.HomeTorroRoItem
import image.toImageUrl

internal class TorroRoItemContent(
    private val item: TorroRoItem.DynamicItem,
    private val onClick: (TorroRoItem.DynamicItem) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A tap passes this same item back to onClick, so one handler can serve every tile and
        // tell them apart by argument.
        HomeTorroRoItem(
            notificationCount = item.numberBadgeCount,
            title = item.text,
            imageUrl = item.thumbnailUrl.toImageUrl(),
            onClick = { onClick(item) },
        )
    }
}
