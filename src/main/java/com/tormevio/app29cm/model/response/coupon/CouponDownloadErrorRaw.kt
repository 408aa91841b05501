/*
 * Holds a coupon download error body, and message gives the first warning in errors.detail, or
 * null instead of throwing when the warning list is empty.
 */
package com.tormevio.app29cm.model.response.coupon

data class CouponDownloadErrorRaw(
    private val errors: Errors
) {
    val message: String?
        get() = errors.detail.warning.getOrNull(0)

    data class Errors(
        val detail: Detail
    ) {
        data class Detail(
            val warning: List<String>
        )
    }
}
