/*
 * Holds three mileage amounts as Long values: total, waiting, and expected to expire.
 */
package com.tormevio.app29cm.remote.mileage.raw

import androidx.annotation.Keep

@Keep
data class MileageInfoRaw(
    val totalMileage: Long,
    val waitMileage: Long,
    val expiryExpectedMileage: Long
)
