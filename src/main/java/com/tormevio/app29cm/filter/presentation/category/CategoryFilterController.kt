/*
 * Builds a category picker as Epoxy models from a tree of Category objects with large, medium and
 * small levels. submitList replaces the tree and requests a rebuild. buildModels starts at the
 * large level, and on each of the first two levels a selected entry hides its siblings and passes
 * itself to the next level's builder. Each click hands the listener the clicked category along
 * with its ancestors.
 */
package com.tormevio.app29cm.filter.presentation.category

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.common.entity.Category

class CategoryFilterController(var listener: CategoryClickListener?) : EpoxyController() {

    private var categoryList: List<Category> = listOf()

    override fun buildModels() {
        buildLargeCategoryModels(categoryList) { largeCategory ->
            buildMediumCategoryModels(
                largeCategory,
                largeCategory.children
            ) { mediumCategory ->
                buildSmallCategoryModels(largeCategory, mediumCategory, mediumCategory.children)
            }
        }
    }

    /**
     * Example: for large categories A, B (selected) and C, only B is added, then B's children are
     * built. With none selected, A, B and C are added and no medium level appears.
     */
    private fun buildLargeCategoryModels(largeCategoryStateList: List<Category>, function: (Category) -> Unit) {
        // A selected category is shown alone, followed by its children
        val onePickMode = largeCategoryStateList.find { largeCategory -> largeCategory.isSelected }
        if (onePickMode != null) {
            val model = CategoryLargeItem()
            model.id(onePickMode.id)
            model.name(onePickMode.name)
            model.isOnPickMode(true)
            model.itemClick {
                listener?.onLargeCategoryClick(onePickMode)
            }
            add(model)
            // next mediums build
            function(onePickMode)
            // Returning here keeps the unselected siblings out of the list.
            return
        }
        largeCategoryStateList.forEach { largeCategory ->
            val model = CategoryLargeItem()
            model.id(largeCategory.id)
            model.name(largeCategory.name)
            // Always false here, because find found no selected entry.
            model.isOnPickMode(largeCategory.isSelected)
            // listener is read when the item is clicked, so a later reassignment applies and a
            // null listener ignores the click.
            model.itemClick {
                listener?.onLargeCategoryClick(largeCategory)
            }
            add(model)
        }
    }

    /**
     * Follows the same rule as the large level; largeCategory is only carried along so clicks can
     * report it.
     */
    private fun buildMediumCategoryModels(
        largeCategory: Category,
        mediumCategoryStateList: List<Category>,
        function: (Category) -> Unit
    ) {
        // A selected category is shown alone, followed by its children
        val onePickMode = mediumCategoryStateList.find { mediumCategory -> mediumCategory.isSelected }
        if (null != onePickMode) {
            val model = KeywordItem()
            model.id(onePickMode.id)
            model.name(onePickMode.name)
            model.isOnPickMode(true)
            model.itemClick {
                listener?.onMediumCategoryClick(largeCategory, onePickMode)
            }
            add(model)
            // next small build.
            function(onePickMode)
            return
        }
        mediumCategoryStateList.forEach { mediumCategory ->
            val model = KeywordItem()
            model.id(mediumCategory.id)
            model.name(mediumCategory.name)
            model.isOnPickMode(mediumCategory.isSelected)
            model.itemClick {
                listener?.onMediumCategoryClick(largeCategory, mediumCategory)
            }
            add(model)
        }
    }

    private fun buildSmallCategoryModels(
        largeCategory: Category,
        mediumCategory: Category,
        smallCategoryStateList: List<Category>
    ) {
        smallCategoryStateList.forEach { category ->
            val model = FilterCategoryState()
            model.id(category.id)
            model.name(category.name)
            // Small categories never collapse: all are listed, and selection state is passed as
            // isPopular.
            model.isPopular(category.isSelected)
            model.itemClick {
                listener?.onSmallCategoryClick(largeCategory, mediumCategory, category)
            }
            add(model)
        }
    }

    fun submitList(list: List<Category>) {
        categoryList = list
        requestModelBuild()
    }

    interface CategoryClickListener {
        fun onLargeCategoryClick(largeCategory: Category)

        fun onMediumCategoryClick(largeCategory: Category, mediumCategory: Category)

        fun onSmallCategoryClick(largeCategory: Category, mediumCategory: Category, smallCategory: Category)
    }
}
