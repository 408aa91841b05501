/*
 * Turns the view model's categoryBrandItem into a function value by delegating invoke to that
 * member reference.
 */
package com.tormevio.app29cm.features.filter.search

import com.tormevio.app29cm.features.filter.search.brand.FilterBrandItem

internal class SearchFilterViewModelLoadFilterBySearchKeyword1(
    private val viewModel: SearchFilterBottomSheetViewModel
): () -> List<FilterBrandItem?> by(viewModel::categoryBrandItem)
