/*
 * A factory that builds a new SearchedBrandsDataSource on every call, reading the view model's
 * keyword and repository at that moment.
 */
package com.tormevio.app29cm.features.brand.list

class SearchedBrandsViewModelBrandItemPage(
    private val viewModel: SearchedBrandsViewModel
) : () -> SearchedBrandsDataSource {
    override fun invoke(): SearchedBrandsDataSource {
        return SearchedBrandsDataSource(
            keyword = viewModel.searchKeyword,
            searchRepository = viewModel.searchRepository
        )
    }
}
