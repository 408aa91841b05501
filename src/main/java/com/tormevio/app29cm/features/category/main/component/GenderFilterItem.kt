/*
 * Lazy grid item that draws the gender facet from the given filter list. The selection callback is
 * passed straight to showGenderFacet, so choosing a gender reaches the caller.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu

class GenderFilterItem(
    val genders: List<CategoryMainMenu.GenderFilter>,
    private val onSelectGender: (CategoryMainMenu.GenderFilter) -> Unit
) {

    @Composable
    fun LazyGridItemScope.itemContent() {
        showGenderFacet(genders, onSelectGender)
    }
}
