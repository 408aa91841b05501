package com.tormevio.app29cm.model.response.syvodor

/**
 * Holds the same four fields as SyvoDorRaw.Brand but is a separate type.
 */
data class SyvoDorTabRaw(
    val aboutImageUrl: String?,
    val brandNameKor: String?,
    val frontBrandId: Int,
    val isLiked: Boolean
)
