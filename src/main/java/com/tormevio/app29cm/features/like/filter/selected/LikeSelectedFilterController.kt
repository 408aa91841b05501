/*
 * Turns the selected like-filters into Epoxy chip models, leaving out a category filter when a
 * finer category level is also selected. submitList stores the list and asks for a rebuild.
 * buildModels then walks the list and passes its size to onAfterBuildModel.
 */
package com.tormevio.app29cm.features.like.filter.selected

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory
import com.tormevio.app29cm.domain.entity.like.LikeSelectedFilter
import models.LikeSelectedFilterItemBindingModel_

class LikeSelectedFilterController(
    private val itemClick: ((LikeSelectedFilter)-> Unit)?=null
): EpoxyController() {

    private var items: List<LikeSelectedFilter> = emptyList()

    /**
     * Receives items.size, the full submitted count, not the number of chips added.
     */
    var onAfterBuildModel: ((Int)->Unit)? = null

    private fun addView(filter: LikeSelectedFilter) {
        // The id comes from filter.hashCode(), so equal filters get the same id.
        add(LikeSelectedFilterItemBindingModel_()
            .id(filter.hashCode())
            .filter(filter)
            .itemClick(itemClick))

    }

    /**
     * Returns true at the first MediumCategory and false for an empty list.
     */
    private fun isHasSelectMediumCategory(): Boolean {
        items.forEach {
            if (it.category is LikeFilterCategory.MediumCategory) {
                return true
            }
        }
        return false
    }

    private fun isHasSelectSmallCategory(): Boolean {
        items.forEach {
            if (it.category is LikeFilterCategory.SmallCategory) {
                return true
            }
        }
        return false
    }

    // Only the most specific selected category level is shown as a chip.
    override fun buildModels() {
        // With large, medium and small selected, only small is shown. With large and small but no
        // medium, both are shown, because the large check only looks for a medium selection.
        items.forEach { filter ->
            if (filter.category is LikeFilterCategory.LargeCategory && !isHasSelectMediumCategory()) {
                addView(filter)
            } else if (filter.category is LikeFilterCategory.MediumCategory && !isHasSelectSmallCategory()) {
                addView(filter)
            } else if (filter.category is LikeFilterCategory.SmallCategory) {
                addView(filter)
            }
        }
        onAfterBuildModel?.invoke(items.size)
    }

    fun submitList(list: List<LikeSelectedFilter>) {
        // The new list replaces the old one instead of being merged into it.
        this.items = list
        requestModelBuild()
    }
}
