/*
 * Keeps a BrandInfo and its click callback and, when invoked as a composable, draws
 * SearchedBrandItem from them.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandItemLambda(
    private val brandInfo: BrandInfo,
    private val onClick: (BrandInfo) -> Unit
) {

    @Composable
    operator fun invoke() {
        SearchedBrandItem(brandInfo, onClick)
    }
}
