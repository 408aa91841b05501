/*
 * Draws one recommended-product grid cell by passing the item, an isHalf flag and three click
 * actions to LikeRecommendProduct. The two built click actions sit in the composer's remembered
 * slots. They are rebuilt only when the callback, index or item they capture changes, so
 * recomposition reuses the same instances. The body is skipped when the composer reports onClick
 * unchanged and skipping is allowed.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.LazyGridItemContent
import app.like.product.LikeProductItem

class EmptyRecommendContent(
    private val item: LikeProductItem,
    private val index: Int,
    private val onClickProductLike: (LikeProductItem.RecommendProduct) -> Unit,
    private val onClickBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
) : LazyGridItemContent<BoxScope, () -> Unit, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope, onClick: () -> Unit, composer: Composer, changedBits: Int) {
        var changed = changedBits
        // When the caller left onClick's state bits (0x30) unset, compare its instance and mark
        // 0x20 if it changed or 0x10 if not.
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.changedInstance(onClick)) 0x20 else 0x10
        }
        // Skips only if the masked bits equal 0x90 and the composer allows skipping; any other
        // case redraws.
        if (changed and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1814484865, changed, -1, "com.tormevio.app29cm.features.like.main.product.ui.emptyProductRecommend.<anonymous>.<anonymous> (LikeProductList.kt:327)")
        }
        // Throws ClassCastException unless item is a RecommendProduct.
        val recommend = item as LikeProductItem.RecommendProduct
        // Only the item at index 2 gets isHalf true.
        val isHalf = index == 2

        // Click handlers are remembered and rebuilt only when what they capture changes
        composer.startReplaceGroup(-696629101)
        // The non-short-circuit or runs both checks on every pass, so the composer's recorded
        // comparisons stay in the same order.
        val productLikeChanged = composer.changed(onClickProductLike) or composer.changedInstance(item)
        var productLikeAction = composer.rememberedValue()
        // Composer.Empty means nothing was remembered yet, as on first composition.
        if (productLikeChanged || productLikeAction === Composer.Empty) {
            productLikeAction = ProductLikeClickAction(onClickProductLike, item)
            composer.updateRememberedValue(productLikeAction)
        }
        val onClickProduct = productLikeAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-696626892)
        val brandChanged = composer.changed(onClickBrand) or composer.changed(index) or composer.changedInstance(item)
        var brandAction = composer.rememberedValue()
        if (brandChanged || brandAction === Composer.Empty) {
            brandAction = BrandClickAction(onClickBrand, index, item)
            composer.updateRememberedValue(brandAction)
        }
        val onClickBrandAction = brandAction as () -> Unit
        composer.endReplaceGroup()

        LikeRecommendProduct(
            recommend = recommend,
            isHalf = isHalf,
            onClick = onClick,
            onClickProduct = onClickProduct,
            onClickBrand = onClickBrandAction,
            composer = composer,
            composerChanged = (changed shl 3) and 0x380,
            composerChanged1 = 0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
