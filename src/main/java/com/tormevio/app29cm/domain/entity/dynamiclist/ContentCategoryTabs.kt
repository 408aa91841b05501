/*
 * Holds category tabs, each pairing a code with a display name.
 */
package com.tormevio.app29cm.domain.entity.dynamiclist

data class ContentCategoryTabs(
    val items: List<Tabs>,
) : DynamicListEntity.Specific {

    data class Tabs(
        val code: String,
        val name: String,
    )
}
