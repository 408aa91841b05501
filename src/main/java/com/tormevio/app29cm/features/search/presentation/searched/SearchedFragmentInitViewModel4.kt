/*
 * Works like the large-category observer, but for medium categories. The sticky medium-category
 * view is shown only for a non-empty list, and picking a category dispatches SelectMediumCategory
 * through the fragment's search dispatcher.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.view.View
import com.tormevio.app29cm.features.search.presentation.searched.category.CategoryComposables
import com.tormevio.app29cm.features.search.presentation.searched.category.MediumCategory
import searchintent.SelectMediumCategory

class SearchedFragmentInitViewModel4(
    private val fragment: SearchedFragment
) : Function1<List<MediumCategory>, Unit> {
    override fun invoke(categories: List<MediumCategory>) {
        fragment.binding.stickyMediumCategories.apply {
            visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
            // For an empty list setContent is skipped, so the view keeps whatever was composed
            // earlier and is only hidden through GONE.
            if(!categories.isNullOrEmpty()){
                setContent {
                    CategoryComposables.MediumCategories(
                        categories = categories,
                        selectMediumCategory = { mediumCategory ->
                            fragment.searchDispatcher.dispatch(SelectMediumCategory(mediumCategory))
                        }
                    )
                }
            }
        }
    }
}
