/*
 * Serializable category entry; isSelected is its only mutable field, and isHeader marks rows that
 * share this type as headers.
 */
package com.tormevio.app29cm.domain.entity.shop

import java.io.Serializable

data class CategoryContents(
    val categoryName: String,
    val categoryCode: String,
    var isSelected: Boolean = false,
    val isHeader: Boolean = false,
    val groupName: String = "",
    val categoryRawName: String = "",
    val productCount: Int = 0
) : Serializable {
    fun isBestCode(): Boolean {
        return categoryCode == "100"
    }

    fun isNewCode(): Boolean {
        return categoryCode == "101"
    }

    /**
     * True when categoryCode matches either fixed code checked above.
     */
    fun isLocalCode(): Boolean {
        return isNewCode() || isBestCode()
    }
}
