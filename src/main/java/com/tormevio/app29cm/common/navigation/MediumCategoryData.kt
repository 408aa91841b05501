/*
 * Pairs a category name with its integer code; @Parcelize generates the Parcelable code.
 */
package com.tormevio.app29cm.common.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediumCategoryData(
    val name: String,
    val categoryCode: Int
) : Parcelable
