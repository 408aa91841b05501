/*
 * Turns the API response to a coupon download into a CouponDownloadItem, and tags every result
 * with the coupon number from the request body the mapper was built with. A success gives
 * isSuccessful true; when a body is present, its fields are copied into a CouponDownloadRawItem. A
 * failure gives isSuccessful false with a message taken from the error body.
 */
package com.tormevio.app29cm.common.productoption.data.repository

import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem
import com.tormevio.app29cm.model.request.coupon.CouponDownRequestBody
import com.tormevio.app29cm.model.response.coupon.CouponDownloadRaw
import com.tormevio.app29cm.network.ApiResponse
import org.json.JSONObject

/**
 * Holds the request body because inputCouponNo in every result comes from it, not from the
 * response.
 */
class CouponDownloadResponseMapper(private val body: CouponDownRequestBody) :
    (ApiResponse<CouponDownloadRaw>) -> CouponDownloadItem {
    override fun invoke(response: ApiResponse<CouponDownloadRaw>): CouponDownloadItem {
        if (response.isSuccessful) {
            val raw = response.body
            return if (raw != null) {
                CouponDownloadItem(
                    isSuccessful = true,
                    errorMsg = "",
                    inputCouponNo = body.input_coupon_no,
                    raw = CouponDownloadItem.CouponDownloadRawItem(
                        couponNo = raw.couponNo,
                        couponIssueNo = raw.couponIssueNo,
                        adminNo = raw.adminNo,
                        isCouponUsing = raw.isCouponUsing,
                        couponUseEndTimestamp = raw.couponUseEndTimestamp,
                        couponUseStartTimestamp = raw.couponUseStartTimestamp,
                        couponUsingTimestamp = raw.couponUsingTimestamp,
                        insertTimestamp = raw.insertTimestamp,
                        isDeleted = raw.isDeleted,
                        isUserView = raw.isUserView,
                        issueComment = raw.issueComment,
                        orderNo = raw.orderNo,
                        updatedTimestamp = raw.updatedTimestamp,
                        couponIssueTimestamp = raw.couponIssueTimestamp
                    )
                )
            } else {
                // A successful call with no body still counts as a success; raw is simply not
                // passed.
                CouponDownloadItem(
                    isSuccessful = true,
                    errorMsg = "",
                    inputCouponNo = body.input_coupon_no
                )
            }
        } else {
            // First server warning, or a generic message when the error body is missing or unreadable
            val errorBody = response.errorBody
            val errorMsg = if (errorBody != null) {
                try {
                    // Expects the JSON path errors.detail.warning and takes the first string in
                    // that array. Unreadable body text, text that is not JSON, a missing key or an
                    // empty array all throw and fall through to the generic message.
                    JSONObject(errorBody.string())
                        .getJSONObject("errors")
                        .getJSONObject("detail")
                        .getJSONArray("warning")
                        .getString(0)
                } catch (e: Exception) {
                    "알수없는 에러가 발생했습니다.\n잠시후 다시 시도해주세요."
                }
            } else {
                "알수없는 에러가 발생했습니다.\n잠시후 다시 시도해주세요."
            }

            return CouponDownloadItem(
                isSuccessful = false,
                errorMsg = errorMsg,
                inputCouponNo = body.input_coupon_no
            )
        }
    }
}
