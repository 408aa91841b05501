/*
 * Turns a brand tap, given as a list index and a BrandInfo, into a BrandClick event sent through
 * the dispatcher.
 */
package com.tormevio.app29cm.features.brand.list

import brandevent.BrandClick
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import app.dispatcher.EventDispatcher

private class BrandClickHandler(
    private val eventDispatcher: EventDispatcher,
    private val searchedBrandsViewModel: SearchedBrandViewModel,
) : (Int, BrandInfo) -> Unit {
    override fun invoke(index: Int, brand: BrandInfo) {
        // The category is read from the view model at call time, so each event carries the value
        // current at the click.
        eventDispatcher.dispatch(BrandClick(index, searchedBrandsViewModel.brandCategory, brand))
    }
}
