/*
 * Packs everything one brand row needs into a parameterless composable lambda: list state, scroll
 * direction, position, the BrandItem2 and six callbacks. The two ComposableFunction3 callbacks
 * take a brand position, a product index and a product, and DranoVexRow and DranoVexImpression
 * pass position - 1 as that first argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import callbacks.ComposableFunction3

/**
 * Holds the DranoVex arguments and calls DranoVex with them unchanged.
 */
class DranoVexRestart(
    private val columnState: LazyListState,
    private val scrollUp: Boolean,
    private val position: Int,
    private val item: BrandItem2,
    private val onClickBrand: (BrandItem2) -> Unit,
    private val onClickBrandLike: (BrandItem2) -> Unit,
    private val onClickProduct: (Int, DranoVexListState) -> Unit,
    private val onClickProductLike: (BrandItem2, DranoVexListState) -> Unit,
    private val onViewBrandProduct: ComposableFunction3<Int, Int, DranoVexListState, Unit>,
    private val onImpBrandProduct: ComposableFunction3<Int, Int, DranoVexListState, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onClickBrand and onClickBrandLike have the same type, and so do onViewBrandProduct and
        // onImpBrandProduct. Reordering these positional arguments would compile and send events
        // to the wrong handler.
        DranoVex(
            columnState,
            scrollUp,
            position,
            item,
            onClickBrand,
            onClickBrandLike,
            onClickProduct,
            onClickProductLike,
            onViewBrandProduct,
            onImpBrandProduct
        )
    }

}
