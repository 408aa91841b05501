/*
 * Bundles every input of SearchedBrandsScreen into one object that implements a composable
 * function type, so the screen can be handed on as a value. Each call to invoke passes the stored
 * values by name to the screen, with no changes.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.ui.ds.core.component.gnb.GnbComponent

private class SearchedBrandsScreenContent(
    private val bottomNavigationData: GnbComponent,
    private val pagingItems: LazyPagingItems<BrandInfo>,
    private val onClickBack: () -> Unit,
    private val onClickBrand: (Int, BrandInfo) -> Unit,
    private val onClickHome: () -> Unit,
    private val onClickCategory: () -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickLike: () -> Unit,
    private val onClickMy: () -> Unit,
    private val showLikeDot: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchedBrandsScreen(
            bottomNavigationData = bottomNavigationData,
            pagingItems = pagingItems,
            onClickBack = onClickBack,
            onClickBrand = onClickBrand,
            onClickHome = onClickHome,
            onClickCategory = onClickCategory,
            onClickSearch = onClickSearch,
            onClickLike = onClickLike,
            onClickMy = onClickMy,
            showLikeDot = showLikeDot,
        )
    }
}
