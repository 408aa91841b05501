/*
 * Adapts brand taps into BrandClickEvent dispatches on the given entrance event dispatcher.
 */
package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.features.search.entrance.brand.BrandItem2
import searchevent.BrandClickEvent
import searchevent.EntranceEventDispatcher

/**
 * The category argument comes first, and only the id and name are read from the brand.
 */
internal fun brandClickCallback(eventDispatcher: EntranceEventDispatcher): (String, BrandItem2) -> Unit = { category, brand ->
    eventDispatcher.dispatch(
        BrandClickEvent(
            brandId = brand.id,
            brandName = brand.name,
            category = category,
        ),
    )
}
