/*
 * Parcelable wrapper holding a single date value as an unparsed String.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTicketDateEntity(
  val date: String
) : Parcelable
