/*
 * Passes the product's coupon infos straight to the repository, whose Single yields one download
 * result per coupon on the main thread.
 */
package com.tormevio.app29cm.common.productoption.domain

import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem

class GetProductOptionCouponsUseCase(private val repository: ProductOptionRepository) {
    fun getDownloadCouponList(productNo: Int, couponInfoList: List<ProductOptionItem.CouponInfo>) =
        repository.getDownloadCouponList(productNo, couponInfoList)
}
