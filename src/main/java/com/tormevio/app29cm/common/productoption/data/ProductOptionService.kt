/*
 * Retrofit endpoints for an item's option tree, adding one or several option lines to the cart,
 * and downloading a coupon; each returns an RxJava type, and callers choose the thread to observe
 * on.
 */
package com.tormevio.app29cm.common.productoption.data

import com.tormevio.app29cm.backend.request.model.productoption.ProductAddCartBody
import com.tormevio.app29cm.backend.response.model.productoption.ProductOptionRaw
import com.tormevio.app29cm.model.request.coupon.CouponDownRequestBody
import com.tormevio.app29cm.model.response.coupon.CouponDownloadRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The product option sheet's calls: the item's options, the cart, and the item's coupons. */
interface ProductOptionService {
    @GET("api/v4/items/{itemNo}/options")
    fun getProductOption(@Path("itemNo") itemNo: Int): Single<ProductOptionRaw>

    @POST("api/v4/cart")
    fun addProductCart(@Body body: ProductAddCartBody): Completable

    /**
     * Sends one body per option line in a single request; the raw Response is returned so callers
     * can read its status and body.
     */
    @POST("api/v4/cart/items")
    fun addProductMultiCart(@Body body: List<ProductAddCartBody>): Single<Response<ResponseBody>>

    @POST("api/v4/coupon/download")
    fun downloadCoupon(@Body body: CouponDownRequestBody): Single<Response<CouponDownloadRaw>>
}
