/*
 * One page of selections from fetchMeSelection, plus a totalCount field.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

import androidx.annotation.Keep

@Keep
data class SelectionNewResultRaw(
    val totalCount: Int,
    val resultList: List<ResultNewRaw>
)
