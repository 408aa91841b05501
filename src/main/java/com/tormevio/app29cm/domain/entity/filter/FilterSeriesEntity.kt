/*
 * Parcelable series entry pairing a Long id with a name.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterSeriesEntity(
  val id: Long,
  val name: String
) : Parcelable
