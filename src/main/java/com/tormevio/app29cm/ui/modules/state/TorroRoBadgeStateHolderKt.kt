/*
 * Keeps a factory-built TorroRoBadgeStateHolder across recompositions.
 */
package com.tormevio.app29cm.ui.modules.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.koinInject
import sdui.TorroRoData

@Composable
fun rememberTorroRoBadgeState(
    items: List<TorroRoData>,
): TorroRoBadgeStateHolder {
    val factory = koinInject<TorroRoBadgeStateHolderFactory>()

    // The key is the ordered id list, so reordering the items also rebuilds the holder.
    return remember(items.map { it.id }) {
        factory.createHolder(items)
    }
}
