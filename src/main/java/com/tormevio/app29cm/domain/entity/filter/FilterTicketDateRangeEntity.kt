/*
 * Parcelable date range with optional LocalDate start and end, each null unless set.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTicketDateRangeEntity(
  val startDate: LocalDate? = null,
  val endDate: LocalDate? = null
) : Parcelable
