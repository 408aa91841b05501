/*
 * Parcelable brand entry with an id, two name fields and whether it is liked.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterSearchableBrandEntity(
  val brandId: Int,
  val name: String,
  val nameEng: String,
  val isLiked: Boolean
) : Parcelable
