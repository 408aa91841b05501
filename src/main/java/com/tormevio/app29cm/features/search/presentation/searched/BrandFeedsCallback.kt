/*
 * Renders brand search results into the fragment's brand compose view. Only BrandFeed entries are
 * kept, and their info is passed to SearchResultBrand before the view is made visible.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.core.view.isVisible
import com.tormevio.app29cm.domain.entity.search.brand.SearchedBrandItem

internal class BrandFeedsCallback(
    private val receiver: SearchedFragment
) : (List<SearchedBrandItem>) -> Unit {

    override fun invoke(items: List<SearchedBrandItem>) {
        showBrandFeeds(items)
    }

    private fun showBrandFeeds(items: List<SearchedBrandItem>) {
        val brandInfoList = items.filterIsInstance<SearchedBrandItem.BrandFeed>().map { it.info }
        // With no BrandFeed entries nothing is changed, so earlier content and visibility stay as
        // they were.
        if (brandInfoList.isNotEmpty()) {
            receiver.binding.searchResultBrandComposeView.setContent {
                SearchResultBrand(fragment = receiver, items = brandInfoList)
            }
            receiver.binding.searchResultBrandComposeView.apply {
                isVisible = true
            }
        }
    }

}
