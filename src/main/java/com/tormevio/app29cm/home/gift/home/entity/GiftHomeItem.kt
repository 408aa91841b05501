/*
 * Defines a closed set of four gift home content kinds, each wrapping one of the item types, so a
 * when over GiftHomeItem can cover every case.
 */
package com.tormevio.app29cm.home.gift.home.entity

import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo

sealed class GiftHomeItem {

    data class HomeGiftThemeItem(
        val item: GiftThemeItem,
    ) : GiftHomeItem()

    data class HomeGiftBrandItem(
        val item: GiftBrandItem,
    ) : GiftHomeItem()

    data class HomeGiftEventSeriesItem(
        val item: GiftSeriesItem,
    ) : GiftHomeItem()

    /**
     * item is var, so the wrapped product list can be swapped on the same instance while filter
     * stays fixed.
     */
    data class HomeGiftBestItem(
        var item: GiftBestProductItem,
        val filter: GiftFilterInfo,
    ) : GiftHomeItem()

}
