/*
 * Reloads the category page for a tapped header category. It resets the fragment's position to 0
 * first and passes only the tapped code.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.shop.CategoryContents

class CategoryItemSelectionListener(private val fragment: CategoryFragment) : Function1<CategoryContents, Unit> {
    override fun invoke(category: CategoryContents) {
        fragment.currentPosition = 0
        fragment.viewModel.loadCategory(false, category.categoryCode, null, null, null)
    }
}
