package com.tormevio.app29cm.features.category.list.facet

/** The facet bar's older name for [CategoryFilter]: the state and the row handlers still use it. */
typealias FacetItem = CategoryFilter
