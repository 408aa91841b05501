/*
 * Reads the filter's selected codes per category level and requests the next filtered product page
 * with them. A level with no selection is passed as an empty string. For example, when only a
 * large code is selected, empty medium and small codes are sent.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.features.like.filter.LikeFilterViewModel

internal class ProductSearchAction(
    private val fragment: LikeFragment
) : () -> Unit {
    override fun invoke() {
        val selectedCodes = fragment.filterViewModel.getSelectedCodesByLevel()

        val large = selectedCodes[LikeFilterViewModel.Category.LARGE_CATEGORY] ?: ""
        val medium = selectedCodes[LikeFilterViewModel.Category.MEDIUM_CATEGORY] ?: ""
        val small = selectedCodes[LikeFilterViewModel.Category.SMALL_CATEGORY] ?: ""

        fragment.likeViewModel.loadNextFilteredProductHeartList(
            largeCategoryCd = large,
            mediumCategoryCd = medium,
            smallCategoryCd = small
        )
    }
}
