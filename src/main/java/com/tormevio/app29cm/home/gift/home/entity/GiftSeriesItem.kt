/*
 * Wraps a list of SeriesItem values as one block of gift home content.
 */
package com.tormevio.app29cm.home.gift.home.entity

import series.SeriesItem

data class GiftSeriesItem(
    val seriesItemList: List<SeriesItem>,
)
