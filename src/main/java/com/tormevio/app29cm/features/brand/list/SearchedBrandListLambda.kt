/*
 * Captures the paging items, the brand click callback and a Modifier so that SearchedBrandList can
 * be drawn later as a no-argument composable.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandListLambda(
    private val pagingItems: LazyPagingItems<BrandInfo>,
    private val onClickBrand: (Int, BrandInfo) -> Unit,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // Named arguments keep each of the three captured values matched to its parameter.
        SearchedBrandList(
            pagingItems = pagingItems,
            onClickBrand = onClickBrand,
            modifier = modifier
        )
    }
}
