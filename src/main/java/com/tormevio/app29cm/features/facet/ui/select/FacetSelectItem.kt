/*
 * Models a selected facet filter as one of a closed set of variants, each giving a label and a
 * displayText. Most variants return their text for both. Price and TicketDate instead build label
 * from their range fields, while displayText stays the given text. Category wraps a
 * FacetCategoryItem, and its companion factories build one from a CategoryEntity.Info.
 */
package com.tormevio.app29cm.features.facet.ui.select

import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.domain.entity.category.CategoryEntity

/**
 * Because the class is sealed, a when over it can be exhaustive across the ten nested variants.
 */
sealed class FacetSelectItem {
    abstract val label: String
    abstract val displayText: String

    data class Attribute(
        val text: String,
        val item: com.tormevio.app29cm.features.facet.ui.attribute.AttributeItem
    ) : FacetSelectItem() {
        /**
         * label is set once at construction while displayText is a getter; since text is
         * immutable, both always return the same value here. Neither one is a constructor
         * property, so neither takes part in the data class equals or copy.
         */
        override val label: String = text
        override val displayText: String get() = text
    }

    data class Category(
        val text: String,
        val item: FacetCategoryItem
    ) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text

        companion object {
            // CategoryEntity.Info로부터 Category를 만드는 팩토리 메서드
            fun fromLargeCategory(largeCategory: CategoryEntity.Info): Category {
                return Category(
                    text = largeCategory.categoryName,
                    item = FacetCategoryItem.LargeCategory(
                        largeCategory.categoryCode,
                        largeCategory.categoryName
                    )
                )
            }

            fun fromMediumCategory(mediumCategory: CategoryEntity.Info): Category {
                return Category(
                    text = mediumCategory.categoryName,
                    item = FacetCategoryItem.MediumCategory(
                        mediumCategory.categoryCode,
                        mediumCategory.categoryName
                    )
                )
            }
        }
    }

    data class Price(
        val text: String,
        val minPrice: Int,
        val maxPrice: Int
    ) : FacetSelectItem() {
        /**
         * label ignores text and joins the bounds with a tilde, so minPrice 10000 and maxPrice
         * 50000 give "10000~50000".
         */
        override val label: String = "${minPrice}~${maxPrice}"
        override val displayText: String get() = text
    }

    data class Color(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }

    data class Gender(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }

    data class TicketDate(
        val text: String,
        val startDate: String,
        val endDate: String? = null
    ) : FacetSelectItem() {
        /**
         * A null endDate makes the label just startDate. With both set, startDate S and endDate E
         * give "S~E".
         */
        override val label: String = if (endDate != null) "$startDate~$endDate" else startDate
        override val displayText: String get() = text
    }

    data class Option(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }

    data class SearchableBrand(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }

    data class Brand(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }

    data class Series(val text: String) : FacetSelectItem() {
        override val label: String = text
        override val displayText: String get() = text
    }
}
