/*
 * Keeps an id, a modifier and flag masks, and replays them into InfluencerThumbnail under whatever
 * Composer it is invoked with.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class InfluencerThumbnailContent(
    private val id: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The arguments follow the callee's order, with modifier after id, which differs from the
        // constructor's order.
        InfluencerThumbnail(id, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
