/*
 * Named group of categories, each of which may nest sub-categories.
 */
package com.tormevio.app29cm.model.response.best.v4

data class CategoryGroupsRaw(
    val categoryGroupName: String,
    val categoryGroupItemList: List<Categories>
) {
    data class Categories (
        val categoryCode: Int,
        val categoryName: String,
        val categoryGroupItemName: String,
        val categoryGroupItemList: List<Categories>? = null
    )
}
