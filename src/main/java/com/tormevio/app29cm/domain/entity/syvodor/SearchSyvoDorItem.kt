/*
 * Holds a parcelable list of brand entries for search, each wrapping BrandInfo with a selection
 * flag (false by default) and the search text.
 */
package com.tormevio.app29cm.domain.entity.syvodor

import android.os.Parcelable

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchSyvoDorItem(
    val items: List<BrandItem>,
) : Parcelable {
    @Parcelize
    data class BrandItem(
        val data: BrandInfo,
        val isSelected: Boolean = false,
        val searchText: String = "",
    ): Parcelable
}
