/*
 * Carries a coupon id and a download count defaulting to 1, with no serialized-name annotations on
 * either field.
 */
package com.tormevio.app29cm.data.remote.promotion.coupon.request

data class DownloadCouponRequestBody(
  val couponId: Long,
  val downloadCount: Int = 1
)
