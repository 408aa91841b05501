/*
 * Casts each element of an untyped array to CouponDownloadItem; any other element type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.common.productoption.data.repository

import com.tormevio.app29cm.common.productoption.entity.CouponDownloadItem

object CouponListDownloadMapper : (Array<Any>) -> List<CouponDownloadItem> {
    override fun invoke(data: Array<Any>): List<CouponDownloadItem> {
        return data.map { it as CouponDownloadItem }.toList()
    }
}
