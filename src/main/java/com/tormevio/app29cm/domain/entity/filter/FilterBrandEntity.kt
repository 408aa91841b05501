/*
 * Holds a brand's number, its two name fields and a product count, as a Parcelable.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterBrandEntity(
    val brandNo: Int,
    val brandNameKr: String,
    val brandNameEng: String,
    val productCount: Int
) : Parcelable
