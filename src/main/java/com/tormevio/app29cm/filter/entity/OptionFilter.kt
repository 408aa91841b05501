/*
 * Parcelable option choice holding its type, name and selection state.
 */
package com.tormevio.app29cm.filter.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionFilter(
    val type: String,
    val name: String,
    val isSelected: Boolean
): Parcelable
