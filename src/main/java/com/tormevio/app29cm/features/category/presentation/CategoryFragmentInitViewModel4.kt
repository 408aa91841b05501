package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu.CategorySection
import com.tormevio.app29cm.features.like.main.brand.BrandsState
import uistate.SuccessState

class CategoryFragmentInitViewModel4(
    private val fragment: CategoryFragment
) : (BrandsState<Pair<Int, CategorySection>>) -> Unit {

    /**
     * Sends one section's items to the controller at its page position; a page without a
     * controller ignores it.
     */
    override fun invoke(state: BrandsState<Pair<Int, CategorySection>>) {
        if (state is SuccessState) {
            val (position, section) = state.data
            val contentsController = fragment.adapter.controllers[position]
            contentsController?.setItemList(section.items)
        }
    }
}
