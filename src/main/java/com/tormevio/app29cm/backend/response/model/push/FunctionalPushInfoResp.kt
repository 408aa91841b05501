/*
 * Describes one functional push notice type and whether the user agreed to it.
 */
package com.tormevio.app29cm.backend.response.model.push

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class FunctionalPushInfoResp(
    val noticeTypeId: Int,
    val name: String,
    val description: String,
    val type: String,
    val isAgreed: Boolean
)
