/*
 * Parcelable tag pairing one text value with a list of integer ids.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTagEntity(
  val ids: List<Int>,
  val text: String
) : Parcelable
