/*
 * Pairs a hex color string with a name, as a Parcelable.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterColorEntity(
    val hexColor: String,
    val name: String
) : Parcelable
