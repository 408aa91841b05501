package com.tormevio.app29cm.features.search.presentation.searched

class SearchProductItemBrandCallback(
    private val fragment: SearchedFragment
) : Function0<String?> {
    override fun invoke(): String? {
        // Returns "brand" when e.L holds for the current keyword, otherwise null.
        return if (com.google.crypto.tink.e.L(fragment.viewModel.searchKeyword)) "brand" else null
    }
}
