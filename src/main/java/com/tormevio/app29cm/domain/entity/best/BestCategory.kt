/*
 * Parcelable, recursive category tree where each node carries a selection flag and nested
 * children; every field has a default, so an empty node can be built.
 */
package com.tormevio.app29cm.domain.entity.best

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BestCategory(
    val categoryCode: String = "",
    val categoryName: String = "",
    val categoryRawName: String = "",
    val isSelected: Boolean = false,
    val childCategories: List<BestCategory> = listOf()
) : Parcelable
