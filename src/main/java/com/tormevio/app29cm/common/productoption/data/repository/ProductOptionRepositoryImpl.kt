/*
 * Implements ProductOptionRepository over ProductOptionService: each call builds request bodies
 * from the screen's data, sends them, maps the answer through the mappers, and moves delivery to
 * the Android main thread so subscribers can touch views. Coupon downloads run as one request per
 * coupon, joined into one list.
 */
package com.tormevio.app29cm.common.productoption.data.repository

import com.tormevio.app29cm.backend.request.model.productoption.ProductAddCartBody
import com.tormevio.app29cm.common.productoption.data.ProductOptionService
import com.tormevio.app29cm.common.productoption.domain.ProductOptionRepository
import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import com.tormevio.app29cm.common.productoption.presentation.widget.SelectedOption
import com.tormevio.app29cm.model.request.coupon.CouponDownRequestBody
import com.tormevio.app29cm.network.ApiResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ProductOptionRepositoryImpl(private val service: ProductOptionService) : ProductOptionRepository {

    override fun getProductOption(productNo: Int): Single<ProductOptionItem> =
        service.getProductOption(productNo).map(ProductOptionRawMapper).observeOn(AndroidSchedulers.mainThread())

    /** Without options the item's first option (if any) is the one ordered; a gift goes straight to the order. */
    override fun addProductCart(orderCount: Int, item: ProductOptionItem?, comment: String, isGift: Boolean): Completable? {
        item ?: return null
        // With no option list the option number sent is 0.
        val optionNo = item.optionItem?.list?.firstOrNull()?.optionNo ?: 0
        // The gift flag travels as "T" or "F".
        return service.addProductCart(ProductAddCartBody(item.itemNo, optionNo, orderCount, comment, if (isGift) "T" else "F"))
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addProductMultiCart(
        productNo: Int,
        optionList: ArrayList<SelectedOption>,
        comment: String,
        orderCheck: Boolean
    ) = service.addProductMultiCart(optionList.map {
        // The last option of a combination is its deepest depth, whose number names the orderable
        // option; options must not be empty, since last() throws on an empty list.
        ProductAddCartBody(productNo, it.options.last().optionNo, it.quantity, comment, if (orderCheck) "T" else "F")
    }).observeOn(AndroidSchedulers.mainThread())

    /**
     * Single.zip waits for every download and fails as a whole if any one errors; an empty
     * couponInfoList signals NoSuchElementException rather than an empty list.
     */
    override fun getDownloadCouponList(
        productNo: Int,
        couponInfoList: List<ProductOptionItem.CouponInfo>
    ): Single<List<CouponDownloadItem>> = Single.zip(couponInfoList.map { info ->
        val body = CouponDownRequestBody(info.couponNo)
        // The mapper is given the request body along with the wrapped response.
        service.downloadCoupon(body).map { CouponDownloadResponseMapper(body)(ApiResponse(it)) }
    }) { CouponListDownloadMapper(it) }.observeOn(AndroidSchedulers.mainThread())
}
