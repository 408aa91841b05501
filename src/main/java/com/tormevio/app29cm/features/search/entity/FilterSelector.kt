/*
 * Models one filter chip as a filter type, its label and whether it is selected. The companion
 * gives one unselected default for each of five filter types, labelled with that type's
 * defaultText.
 */
package com.tormevio.app29cm.features.search.entity

data class FilterSelector(
    val type: FilterSelectorType,
    val text: String,
    val isSelected: Boolean
) {
    companion object {
        /**
         * Each default is built lazily on first access, and that same instance is then returned on
         * every later access. Because this is a data class, equality compares all three fields, so
         * a default equals any selector with the same type, text and selection.
         */
        val defaultColorSelector by lazy {
            FilterSelector(
                FilterSelectorType.COLOR,
                FilterSelectorType.COLOR.defaultText,
                false
            )
        }
        val defaultCategorySelector by lazy {
            FilterSelector(
                FilterSelectorType.CATEGORY,
                FilterSelectorType.CATEGORY.defaultText,
                false
            )
        }
        val defaultPriceSelector by lazy {
            FilterSelector(
                FilterSelectorType.PRICE,
                FilterSelectorType.PRICE.defaultText,
                false
            )
        }
        val defaultOptionSelector by lazy {
            FilterSelector(
                FilterSelectorType.OPTION,
                FilterSelectorType.OPTION.defaultText,
                false
            )
        }
        val defaultBrandSelector by lazy {
            FilterSelector(
                FilterSelectorType.BRAND,
                FilterSelectorType.BRAND.defaultText,
                false
            )
        }
    }
}
