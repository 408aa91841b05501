/*
 * A parcelable category tree in which each node carries its code, name, selection flag and child
 * categories, so it can be passed through bundles.
 */
package com.tormevio.app29cm.common.entity

import android.os.Parcelable
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val code: String,
    val name: String,
    val isSelected: Boolean,
    val subCategoryList: List<Category>
) : Parcelable {

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "SearchProductFragment/SearchProductViewModel 리팩토링 이후 제거",
        replaceWith = ReplaceWith(
            expression = "CategoryContents(categoryName = name, categoryCode = code, isSelected = isSelected)",
            imports = ["com.tormevio.app29cm.domain.entity.shop.CategoryContents"]
        )
    )
    /**
     * Copies only name, code and selection, so subCategoryList is dropped and the result is flat.
     */
    fun toCategoryContents(): CategoryContents =
        CategoryContents(
            categoryName = name,
            categoryCode = code,
            isSelected = isSelected
        )
}
