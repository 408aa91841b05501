/*
 * Wraps a facet list in a FilterFacetListEvent, adds category fields from the fragment's
 * filterParams, and sends it through the fragment's filterBottomSheetEventDispatcher.
 */
package com.tormevio.app29cm.filter.presentation

import filterevent.FilterFacetListEvent

class InitView4Callback(private val fragment: FilterBottomSheetFragment) : (List<*>) -> Unit {

    override fun invoke(facetTypeList: List<*>) {
        val filterEventParams = FilterBottomSheetFragment.toEventParams(fragment.filterParams)

        fragment.filterBottomSheetEventDispatcher.dispatch(
            FilterFacetListEvent(
                filterFacetList = facetTypeList,
                filterEventParams = filterEventParams,
            )
        )
    }
}
