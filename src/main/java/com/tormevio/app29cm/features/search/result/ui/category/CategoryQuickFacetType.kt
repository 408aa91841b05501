/*
 * Three level combinations, from Large alone up to Large, Medium and Small.
 */
package com.tormevio.app29cm.features.search.result.ui.category

enum class CategoryQuickFacetType {
    Large,
    LargeMedium,
    LargeMediumSmall;
}
