/*
 * Renders each grid cell by casting the item at index i to SDUIProductData and drawing a compact
 * product card for its product. The impression and click callbacks are wrapped in remembered
 * action objects and handed to VisibleItemTracker. The tracker's content lambda supplies the click
 * handler that the card uses. Like state lives in the shared ProductLikeStateHolder: the card
 * shows its current value, and tapping the heart flips that value in a launched coroutine before
 * reporting the new state through onHeart.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.LazyGridItemContent
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.ui.modules.state.ProductLikeStateHolder
import app.image.ImageUrlManager
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerProductData
import ruler.productcard.RulerCompactProductCard
import sdui.SDUIProductData

/**
 * GridProducts 그리드의 각 셀 본문.
 */
private class IndexedItemContent(
    private val items: List<*>,
    private val onImpression: (RulerProductData, Int, SDUIProductData) -> Unit,
    private val onClick: (RulerProductData, Int, SDUIProductData) -> Unit,
    private val thumbnailSizePx: Int,
    private val likeStateHolder: ProductLikeStateHolder,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val onHeart: (RulerProductData, Boolean, sdui.SduiEventData?) -> Unit,
) : LazyGridItemContent {
    @Composable
    override fun invoke(scope: LazyGridItemScope, i: Int) {
        // Any item that is not an SDUIProductData throws ClassCastException here, so items must
        // hold only that type.
        val item = items[i] as SDUIProductData
        val product = item.product

        // A new action is built only when the callback, product, index or item changes; otherwise
        // the same instance survives recomposition.
        val onImpressionAction = remember(onImpression, product, i, item) {
            SendImpressionAction(onImpression, product, i, item)
        }
        val noOp = remember { NoOpAction.NO_OP }
        val onClickAction = remember(onClick, product, i, item) {
            SendClickAction(onClick, product, i, item)
        }

        VisibleItemTracker(onImpressionAction = onImpressionAction, onShowPlayerAction = noOp, onClickAction = onClickAction) { onClick ->
            val isLiked = likeStateHolder.isLiked(product.itemNo)
            // 현재 좋아요 상태를 뒤집어 저장한 뒤 onHeart로 알린다.
            val toggleHeart: () -> Unit = remember(likeStateHolder, product, coroutineScope, onHeart, item) {
                {
                    // The holder is read at tap time rather than reusing isLiked from composition,
                    // so each tap toggles the latest stored state.
                    val newHeartState = !likeStateHolder.isLiked(product.itemNo)
                    coroutineScope.launch {
                        if (newHeartState) {
                            likeStateHolder.like(product.itemNo)
                        } else {
                            likeStateHolder.unlike(product.itemNo)
                        }
                        // This runs only after like or unlike returns, in the same coroutine; for
                        // example, an unliked item calls like() and then onHeart(product, true,
                        // eventData).
                        onHeart(product, newHeartState, item.eventData)
                    }
                }
            }

            RulerCompactProductCard(
                thumbnailSizePx = thumbnailSizePx,
                title = product.itemName,
                brandName = product.brandName,
                imageUrl = ImageUrlManager.buildUrl(product.imageUrl, widthSize = thumbnailSizePx),
                discountRate = product.discountRate,
                salePrice = product.price,
                isHeart = isLiked,
                isSoldOut = product.isSoldOut,
                strokeTagText = product.eventTag,
                isDimmed = false,
                isSelected = false,
                onPress = onClick,
                onHeart = toggleHeart,
            )
        }
    }
}
