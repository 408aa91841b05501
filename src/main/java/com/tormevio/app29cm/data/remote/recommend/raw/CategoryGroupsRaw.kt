/*
 * Holds a named group of category items, and those items may nest.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

data class CategoryGroupsRaw(
    val categoryGroupName: String,
    val categoryGroupItemList: List<Categories>
) {
    /**
     * One category node with its code and names; a null child list means it has no children.
     */
    data class Categories(
        val categoryCode: Int,
        val categoryName: String,
        val categoryGroupItemName: String,
        val categoryGroupItemList: List<Categories>? = null
    )
}
