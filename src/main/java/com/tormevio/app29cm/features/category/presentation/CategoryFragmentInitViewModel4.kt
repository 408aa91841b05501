/*
 * Routes a loaded section to its page on success. The pair's first value picks the adapter's
 * controller at that position, and the second supplies its items. A missing controller is skipped.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu.CategorySection
import resource.Resource
import resource.Resource.SuccessState

class CategoryFragmentInitViewModel4(
    private val fragment: CategoryFragment
) : (Resource<Pair<Int, CategorySection>>) -> Unit {

    override fun invoke(state: Resource<Pair<Int, CategorySection>>) {
        if (state is SuccessState) {
            val (position, section) = state.data
            val contentsController = fragment.adapter.controllers[position]
            contentsController?.setItemList(section.items)
        }
    }
}
