package com.tormevio.app29cm.features.facet

import com.tormevio.app29cm.R

/** The resources the facet sections draw. */
object FacetResources {
    object DrawableIds {
        val arrowFacetCheck = R.drawable.ic_check
    }
}
