/*
 * Holds a category list screen's state as one Parcelable value: the large, medium and small
 * category codes, menu ids, gender, sort and previous screen.
 */
package com.tormevio.app29cm.features.category.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so every field added
 * here is carried along.
 */
@Parcelize
data class CategoryListBundle(
    val largeCategoryCode: String?,
    val largeCategoryName: String?,
    val mediumCategoryCode: String?,
    val smallCategoryCode: String?,
    val gender: String?,
    val sort: String?,
    val previousScreen: String?,
    val largeMenuId: String?,
    val mediumMenuId: String?,
    val smallMenuId: String?,
    // Names of the chosen levels; a new large category clears them.
    val mediumCategoryName: String? = null,
    val smallCategoryName: String? = null,
) : Parcelable
