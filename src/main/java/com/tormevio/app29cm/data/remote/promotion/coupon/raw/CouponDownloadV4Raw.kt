/*
 * Holds a coupon download response parsed by Gson, pairing an overall downloaded count with a
 * nested summary for one coupon id.
 */
package com.tormevio.app29cm.data.remote.promotion.coupon.raw

import com.google.gson.annotations.SerializedName

data class CouponDownloadV4Raw(
    @SerializedName("totalDownloadedCount") val totalDownloadedCount: Int,
    @SerializedName("downloadSummary") val downloadSummary: DownloadSummary
) {
    /**
     * Per-coupon part of the response, keyed by couponId.
     */
    data class DownloadSummary(
        @SerializedName("couponId") val couponId: Long,
        @SerializedName("downloadedCount") val downloadedCount: Int
    )
}
