/*
 * Inserts a recommendation into one page's product list next to the selected product and publishes
 * the page through recommendUpdate. If pageIndex is out of range or the product is not found,
 * nothing is stored or posted.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import model.RecommendItem
import resource.Resource
import usecase.RecommendPage

class CategoryViewModelRecommendSuccess(private val model: CategoryViewModel, private val pageIndex: Int, private val selectedProductInfo: ProductInfo) : Function1<RecommendItem.Recommend, Unit> {
    override fun invoke(recommendProduct: RecommendItem.Recommend) {
        val pageItems = model.categoryPageInfo.items.toMutableList()
        val items = pageItems.getOrNull(pageIndex)?.items?.toMutableList()
        items?.also { productList ->
            productList.removeAll(CategoryViewModelRecommendPredicate)
            val r = productList.indexOfFirst {
                (it as? RecommendItem.Product)?.product?.itemNo == selectedProductInfo.itemNo
            }
            if (r > -1) {
                // place the recommendation after the row (two per row) of the selected product
                val insertIndex = if (r % 2 == 0) r + 2 else r + 1
                // Clamped to the list size, so for r = 8 in a 9-item list the index 10 becomes 9
                // and the recommendation is appended.
                productList.add(minOf(insertIndex, productList.size), recommendProduct)
                pageItems[pageIndex] = pageItems[pageIndex].copy(items = productList)
                model.categoryPageInfo = model.categoryPageInfo.copy(items = pageItems.toList())
                model.recommendUpdate.value = Resource.SuccessState(RecommendPage(pageIndex, productList.toList()))
            }
        }
    }
}
