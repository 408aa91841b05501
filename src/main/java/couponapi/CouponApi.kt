package couponapi

import com.tormevio.app29cm.data.remote.promotion.coupon.raw.DownloadCouponRaw
import com.tormevio.app29cm.data.remote.promotion.coupon.request.CouponDownloadV4RequestBody
import com.tormevio.app29cm.data.remote.promotion.coupon.request.DownloadCouponRequestBody
import com.tormevio.app29cm.model.response.DataResp
import retrofit2.http.Body
import retrofit2.http.POST

/** Coupon download: the result tells why a coupon was not issued and whether more can be had. */
interface CouponApi {
    @POST("api/v4/coupons/download")
    suspend fun downloadCoupon(@Body body: DownloadCouponRequestBody): Result<DataResp<DownloadCouponRaw>>

    @POST("api/v4/coupons/download")
    suspend fun downloadCouponV4(@Body body: CouponDownloadV4RequestBody): Result<DataResp<DownloadCouponRaw>>
}
