/*
 * Adds one lazy list entry per product of a brand, drawn as a ProductCard whose click and like
 * handlers are bound to that product. When the row passes the view check, each product is also
 * wrapped in TrackGridItem. TrackGridItem reports views through onViewBrandProduct and impressions
 * through the shared ImpressionState, which is keyed by productId.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import callbacks.ComposableFunction3
import com.tormevio.app29cm.core.compose.TrackGridItem
import impressions.ImpressionEntry
import impressions.ImpressionState

class DranoVexRow(
    private val item: BrandItem2,
    private val position: Int,
    private val state: LazyListState,
    private val onClickProduct: (position: Int, DranoVexListState) -> Unit,
    private val onClickProductLike: (item: BrandItem2, DranoVexListState) -> Unit,
    private val isVisibleView: State<Boolean>,
    private val isVisibleImp: State<Boolean>,
    private val onViewBrandProduct: ComposableFunction3<Int, Int, DranoVexListState, Unit>,
    private val impression: MutableState<ImpressionState>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val thumbnail = item.products
        // index is the product's place in this brand's products list, not the brand's place in the
        // outer list.
        p1.itemsIndexed(thumbnail) { index, dranoVexList ->
            ProductCard(dranoVexList,
                { onClickProduct(index, dranoVexList) },
                { onClickProductLike(item, dranoVexList) })

            if (isVisibleView.value) {
                // The last lambda removes the product's entry, so a product that leaves and comes
                // back is reported again.
                TrackGridItem(state, index, isVisibleImp.value,
                    { onViewBrandProduct(position - 1, index, dranoVexList) },
                    {
                        impression.value.run {
                            val entry = this.impressionEntries
                            // Report a product only the first time it is seen
                            if (!entry.containsKey(dranoVexList.productId)) {
                                // The entry is stored before onImpression runs, and keys are
                                // productIds, so the same product at two indices yields one
                                // impression.
                                entry[dranoVexList.productId] = ImpressionEntry(index, dranoVexList)
                                onImpression(index, dranoVexList)
                            }
                        }
                    },
                    { impression.value.impressionEntries.remove(dranoVexList.productId) })
            }
        }
    }
}
