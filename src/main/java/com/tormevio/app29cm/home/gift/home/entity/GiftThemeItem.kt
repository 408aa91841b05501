/*
 * Holds a list of GiftTheme entries plus a totalCount stored apart from the list size.
 */
package com.tormevio.app29cm.home.gift.home.entity

import java.io.Serializable

data class GiftThemeItem(
    var themeList: List<GiftTheme>,
    val totalCount: Int,
) {

    /**
     * isSelected is var and starts false, so selection can be changed on the same instance.
     */
    data class GiftTheme(
        val id: Int,
        val name: String?,
        val thumbnailImageUrl: String?,
        var isSelected: Boolean = false,
        val isNew: Boolean = false,
    ) : Serializable
}
