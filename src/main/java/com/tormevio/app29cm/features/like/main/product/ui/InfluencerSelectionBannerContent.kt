/*
 * Keeps a modifier, a click callback and flag masks, and re-runs InfluencerSelectionBanner with
 * them under the Composer it is given.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class InfluencerSelectionBannerContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // force is unused. changed gets bit 1 set before updateChangedFlags, and default is passed
        // on as is.
        InfluencerSelectionBanner(modifier, onClick, composer, updateChangedFlags(changed or 1), default)
    }
}
