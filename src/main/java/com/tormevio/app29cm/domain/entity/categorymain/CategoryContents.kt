package com.tormevio.app29cm.domain.entity.categorymain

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

    companion object {
        /** A category as the app navigator describes it: [title] is its name, [rootName] its group. */
        operator fun invoke(title: String, categoryCode: String, isLeaf: Boolean, isClosed: Boolean, name: String, rootName: String, rank: Int) =
            CategoryContents(categoryName = title, categoryCode = categoryCode, groupName = rootName, categoryRawName = name)

        /** A category as the category main repository builds it: shown as [displayName], sent to the backend as [backendName]. */
        operator fun invoke(displayName: String, categoryCode: String, categoryGroupName: String, backendName: String) =
            CategoryContents(categoryName = displayName, categoryCode = categoryCode, groupName = categoryGroupName, categoryRawName = backendName)
    }

    /**
     * The codes are matched as exact strings, so "100" with padding or a prefix is not treated as
     * best.
     */
    val isBestCode get() = categoryCode == "100"
    val isNewCode get() = categoryCode == "101"
    val isLocalCode get() = isNewCode || isBestCode
}
