/*
 * Returns the fixed label "brand" when the view model's search keyword is non-null and non-empty,
 * otherwise null.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

class SearchProductItemBrandCallback(
    private val fragment: SearchedFragment
) : Function0<String?> {
    override fun invoke(): String? {
        return if (fragment.viewModel.searchKeyword.isNotNullOrEmpty()) "brand" else null
    }
}
