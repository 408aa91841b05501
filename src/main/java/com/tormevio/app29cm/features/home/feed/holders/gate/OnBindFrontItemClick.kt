/*
 * Reports a click on the front item with the flag true, the same call that added front views make
 * when clicked.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult

internal class OnBindFrontItemClick(
    private val item: TorroRoFetchResult,
    private val frontItem: TorroRoItem,
) : () -> Unit {
    override fun invoke() {
        item.onFrontItemClick(frontItem, true)
    }
}
