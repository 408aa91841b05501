/*
 * A shared factory for spacing decorations of 8 dp, converted to pixels each time one is created.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import density.DensityUtils
import decoration.SpaceItemDecoration

internal object SpaceItemDecorationFactory : () -> SpaceItemDecoration{
    override fun invoke(): SpaceItemDecoration = SpaceItemDecoration(DensityUtils.dpToPx(8))
}
