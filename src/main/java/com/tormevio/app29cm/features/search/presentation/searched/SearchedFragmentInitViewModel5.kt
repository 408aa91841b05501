/*
 * Feeds the observed small-category list into the sticky small-category ComposeView. The view is
 * hidden when the list is empty, and choosing a category dispatches SelectSmallCategory through
 * the fragment's search dispatcher.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.view.View
import com.tormevio.app29cm.features.search.presentation.searched.category.CategoryComposables
import com.tormevio.app29cm.features.search.presentation.searched.category.SmallCategory
import searchintent.SelectSmallCategory

class SearchedFragmentInitViewModel5(
    private val fragment: SearchedFragment
) : Function1<List<SmallCategory>, Unit> {
    override fun invoke(categories: List<SmallCategory>) {
        fragment.binding.stickySmallCategories.apply {
            visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
            setContent {
                // Unlike the medium-category observer, the content is always replaced; for an
                // empty list the new composition emits nothing, which clears whatever was shown
                // before.
                if (categories.isNotEmpty()) {
                    CategoryComposables.SmallCategories(
                        categories = categories,
                        selectSmallCategory = { smallCategory ->
                            fragment.searchDispatcher.dispatch(SelectSmallCategory(smallCategory))
                        }
                    )
                }
            }
        }
    }
}
