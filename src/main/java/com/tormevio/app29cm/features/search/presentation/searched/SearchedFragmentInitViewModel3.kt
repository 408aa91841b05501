/*
 * Feeds the observed list of large categories into the sticky large-category ComposeView. The view
 * is hidden when the list is empty, and each selection in the composed row is sent to the
 * fragment's search dispatcher as SelectLargeCategory.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.view.View
import com.tormevio.app29cm.features.search.presentation.searched.category.CategoryComposables
import com.tormevio.app29cm.features.search.presentation.searched.category.LargeCategory
import searchintent.SelectLargeCategory

class SearchedFragmentInitViewModel3(
    private val fragment: SearchedFragment
) : Function1<List<LargeCategory>, Unit> {
    override fun invoke(categories: List<LargeCategory>) {
        fragment.binding.stickyLargeCategories.apply {
            visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
            // The content is replaced on every call, even for an empty list while the view is
            // hidden.
            setContent {
                CategoryComposables.LargeCategories(
                    categories = categories,
                    selectLargeCategory = { largeCategory ->
                        fragment.searchDispatcher.dispatch(SelectLargeCategory(largeCategory))
                    }
                )
            }
        }
    }
}
