/*
 * Returns the view model's current brand list, reading its value anew on each call so the caller
 * gets the latest list.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

    internal class SearchedFragmentInitViews1(
        private val fragment: SearchedFragment,
    ) : () -> List<BrandInfo> {

        override fun invoke(): List<BrandInfo> =
            fragment.viewModel.brandList.value as List<BrandInfo>
    }
