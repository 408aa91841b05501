/*
 * Wraps a facet-type list in a FilterFacetTypeEvent, adds category fields from the fragment's
 * filterParams, and sends it through the fragment's filterBottomSheetEventDispatcher.
 */
package com.tormevio.app29cm.filter.presentation

import filterevent.FilterFacetTypeEvent

class InitView3Callback(private val fragment: FilterBottomSheetFragment) : (List<*>) -> Unit {

    override fun invoke(facetTypeList: List<*>) {
        val filterEventParams = FilterBottomSheetFragment.toEventParams(fragment.filterParams)

        fragment.filterBottomSheetEventDispatcher.dispatch(
            FilterFacetTypeEvent(
                filterFacetTypeList = facetTypeList,
                filterEventParams = filterEventParams,
            )
        )
    }
}
