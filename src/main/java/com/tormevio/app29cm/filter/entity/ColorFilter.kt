/*
 * Parcelable color choice: a hex string, a display name and selection state.
 */
package com.tormevio.app29cm.filter.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorFilter(
    val hex: String,
    val hanName: String,
    val isSelected: Boolean,
): Parcelable
