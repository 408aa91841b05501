/*
 * Gson request body naming a coupon id and a download count, which defaults to 1 when not given.
 */
package com.tormevio.app29cm.data.remote.promotion.coupon.request

import com.google.gson.annotations.SerializedName

data class CouponDownloadV4RequestBody(
  @SerializedName("couponId") val couponId: Long,
  @SerializedName("downloadCount") val downloadCount: Int = 1
)
