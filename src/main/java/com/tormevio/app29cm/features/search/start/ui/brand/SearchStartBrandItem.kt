/*
 * One ranked brand; the collector reports the rank as the brand's view position.
 */
package com.tormevio.app29cm.features.search.start.ui.brand

data class SearchStartBrandItem(
    val rank: Int,
    val brand: String,
)
