/*
 * Parcelable brand choice: a number, two names, and whether it is selected.
 */
package com.tormevio.app29cm.filter.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandFilter(
    val no: Int,
    val nameKor: String,
    val nameEng: String,
    val isSelected: Boolean
): Parcelable
