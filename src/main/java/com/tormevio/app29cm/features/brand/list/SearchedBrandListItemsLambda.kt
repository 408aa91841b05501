/*
 * Renders one row of the paged brand list from LazyPagingItems. Indexing the items also tells the
 * pager which position is being read, and that can start loading further pages. A loaded brand is
 * drawn with SearchedBrandItem, and its click reports the row index and the brand to onClickBrand.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandListItemsLambda(
    private val pagingItems: LazyPagingItems<BrandInfo>,
    private val onClickBrand: (Int, BrandInfo) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Items that are not loaded yet are skipped.
        val brandInfo = pagingItems[index]
        if (brandInfo != null) {
            SearchedBrandItem(
                brandInfo = brandInfo,
                onClick = SearchedBrandListClickLambda(
                    onClickBrand = onClickBrand,
                    index = index,
                    brandInfo = brandInfo
                )
            )
        }
    }
}
