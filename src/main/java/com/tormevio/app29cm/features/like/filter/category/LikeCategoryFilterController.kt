/*
 * Renders like-filter categories as a drill-down list with Epoxy. With nothing selected, only
 * large categories appear. Once a large category is selected, it appears with its medium children,
 * and once a medium child is selected, that medium appears with its small children. submitList
 * stores the list and requests a rebuild, and buildModels reads the stored list. Each model's
 * click hands its category to the optional listener, and this class never changes selection state
 * itself.
 */
package com.tormevio.app29cm.features.like.filter.category

import com.airbnb.epoxy.EpoxyController

import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory

import categorymodel.LargeCategoryModel
import categorymodel.MediumCategoryModel
import categorymodel.SmallCategoryModel

class LikeCategoryFilterController(private val onClickCategoryListener: ((LikeFilterCategory) -> Unit)? = null) : EpoxyController() {

    /**
     * Starts empty, so a build before submitList produces no models.
     */
    private var categoryList = listOf<LikeFilterCategory>()

    /**
     * True when any top-level large category is selected. The loop in buildModels re-evaluates it
     * for each category.
     */
    private fun isHasSelectLageCategory() : Boolean {
        return categoryList.any { it is LikeFilterCategory.LargeCategory && it.isSelected }
    }

    private fun isHasSelectMediumCategory() : Boolean {
        // Scans the medium lists of every large category in the list, not only the selected one.
        return categoryList.any { it is LikeFilterCategory.LargeCategory && it.mediumCategoryList.any { small -> small.isSelected }  }
    }

    override fun buildModels() {
        categoryList.forEach { category ->
            if(category is LikeFilterCategory.LargeCategory) {
                // If some large category is selected, only that one is shown; otherwise every
                // large category is listed. For example, with [A, B*, C], A is skipped, B is shown
                // with its children, and the return below means C is never visited.
                if(category.isSelected || !isHasSelectLageCategory()) {
                    // The count is wrapped in parentheses, so a productCount of 12 displays as
                    // "(12)".
                    LargeCategoryModel()
                        .categoryCode(category.categoryInfo.categoryCode)
                        .categoryName(category.categoryInfo.categoryName)
                        .count("(${category.categoryInfo.productCount})")
                        .selected(category.isSelected)
                        .onClickListener {
                            onClickCategoryListener?.invoke(category)
                        }.addTo(this)
                }
                if(category.isSelected) {
                    // Medium entries follow the same rule one level down: if a medium is selected,
                    // only it is shown; otherwise all mediums of this large category are listed.
                    category.mediumCategoryList.forEach { mediumCategory ->
                        if(mediumCategory.isSelected || !isHasSelectMediumCategory()) {
                            MediumCategoryModel()
                                .categoryCode(mediumCategory.categoryInfo.categoryCode)
                                .categoryName(mediumCategory.categoryInfo.categoryName)
                                .count("(${mediumCategory.categoryInfo.productCount})")
                                .selected(mediumCategory.isSelected)
                                .onClickListener {
                                    onClickCategoryListener?.invoke(mediumCategory)
                                }.addTo(this)
                        }
                        // Every small category under the selected medium is listed without
                        // filtering, each showing its own selected flag.
                        if(mediumCategory.isSelected) {
                            mediumCategory.smallCategoryList.forEach { smallCategory ->
                                SmallCategoryModel()
                                    .categoryCode(smallCategory.categoryInfo.categoryCode)
                                    .categoryName(smallCategory.categoryInfo.categoryName)
                                    .count("(${smallCategory.categoryInfo.productCount})")
                                    .selected(smallCategory.isSelected)
                                    .onClickListener {
                                        onClickCategoryListener?.invoke(smallCategory)
                                    }.addTo(this)
                            }
                            // Building stops after the first selected medium category's children
                            return
                        }
                    }
                    // Building stops after the first selected large category's children
                    return
                }
            }
        }
    }

    /**
     * Replaces the whole list, then requestModelBuild schedules buildModels to run against the new
     * contents.
     */
    fun submitList(list: List<LikeFilterCategory>) {
        this.categoryList = list
        requestModelBuild()
    }

}
