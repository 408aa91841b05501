package com.tormevio.app29cm.features.facet

import com.tormevio.app29cm.R

/** The resources the facet sections draw. */
object FacetResources {
    object DrawableIds {
        val arrowFacetCheck = R.drawable.ic_check
    }

    /** The price section's tag texts (prices in units of 10,000 won). */
    object LayoutResourceIds {
        val priceBelow = R.string.filter_price_below
        val priceRange = R.string.filter_price_range
        val priceAbove = R.string.filter_price_more_than
    }
}
