/*
 * Handles a tap on a product in the best list. It opens the product screen by item number, then
 * records a product click event with the tapped position and the view model's current category
 * context.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import events.ProductClickAction

class BestAdapterItemClick(private val fragment: CategoryFragment) : Function2<ProductInfo, Int, Unit> {
    override fun invoke(product: ProductInfo, position: Int) {
        // The item number is passed as a string, so a product with itemNo 123 opens with "123".
        NavigationUtil.openProduct(fragment.context, product.itemNo.toString())
        fragment.eventTracker.track(ProductClickAction(
                position,
                product,
                fragment.viewModel.selectedCategory,
                fragment.viewModel.parentCategory,
                // the selected tab of the page, or the page's default category when none is selected
                fragment.viewModel.categoryPageInfo.pageData.categoryGroup.categories.firstOrNull { it.isSelected }
                        ?: fragment.viewModel.categoryPageInfo.pageData.categoryGroup.defaultCategory
        ))
    }
}
