package com.tormevio.app29cm.common.productoption.domain

import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import com.tormevio.app29cm.common.productoption.presentation.widget.SelectedOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

/** A product's options and coupons, and the cart they are put into. Results arrive on the main thread. */
interface ProductOptionRepository {
    fun getProductOption(productNo: Int): Single<ProductOptionItem>

    /** [orderCount] of [item] into the cart; null when there is no item to add. */
    fun addProductCart(orderCount: Int, item: ProductOptionItem?, comment: String, isGift: Boolean): Completable?

    /** Each selected option with its quantity; the response tells whether the cart took them. */
    fun addProductMultiCart(
        productNo: Int,
        optionList: ArrayList<SelectedOption>,
        comment: String,
        orderCheck: Boolean
    ): Single<Response<ResponseBody>>?

    /** Downloads each coupon of the product, one result per coupon. */
    fun getDownloadCouponList(productNo: Int, couponInfoList: List<ProductOptionItem.CouponInfo>): Single<List<CouponDownloadItem>>
}
