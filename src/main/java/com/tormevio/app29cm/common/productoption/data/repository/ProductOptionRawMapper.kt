/*
 * Converts a backend ProductOptionRaw into the app's ProductOptionItem. Scalar fields are copied
 * one to one, and the nested sale, coupon and option lists are rebuilt as their ProductOptionItem
 * counterparts. Each option entry is delegated to OptionMapper.toOption. As an internal object
 * with no fields, it holds no state and is reachable only within its module.
 */
package com.tormevio.app29cm.common.productoption.data.repository

import com.tormevio.app29cm.backend.response.model.productoption.ProductOptionRaw
import com.tormevio.app29cm.common.productoption.data.mapper.OptionMapper
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem

internal object ProductOptionRawMapper : (ProductOptionRaw) -> ProductOptionItem {
    override fun invoke(raw: ProductOptionRaw): ProductOptionItem {
        return ProductOptionItem(
            itemName = raw.itemName,
            itemNo = raw.itemNo,
            optionType = raw.optionType,
            itemStockStatus = raw.itemStockStatus,
            useOption = raw.useOption,
            minOrderQty = raw.minOrderQty,
            isUnlimitedMaxOrderQty = raw.isUnlimitedMaxOrderQty,
            maxOrderQty = raw.maxOrderQty,
            isLimitedQty = raw.isLimitedQty,
            limitedQty = raw.limitedQty,
            estimatedShippingBeginTimestamp = raw.estimatedShippingBeginTimestamp,
            estimatedShippingEndTimestamp = raw.estimatedShippingEndTimestamp,
            isCouponAllowedInOrder = raw.isCouponAllowedInOrder,
            saleInfoList = raw.saleInfoList.map { item ->
                ProductOptionItem.SaleInfo(
                    salePercent = item.salePercent,
                    salePrice = item.salePrice,
                    saleAppliedPrice = item.saleAppliedPrice,
                    couponSaleRateTotal = item.couponSaleRateTotal,
                    couponSaleAmount = item.couponSaleAmount,
                    couponAppliedPrice = item.couponAppliedPrice,
                    couponSaveAmount = item.couponSaveAmount,
                    cartPrice = item.cartPrice,
                    cartAppliedPrice = item.cartAppliedPrice,
                    consumerPrice = item.consumerPrice,
                    totalSalePrice = item.totalSalePrice,
                    totalSalePercent = item.totalSalePercent,
                    isPossibleCouponSale = item.isPossibleCouponSale
                )
            },
            couponInfoList = raw.couponInfoList.map { item ->
                ProductOptionItem.CouponInfo(
                    couponNo = item.couponNo,
                    couponName = item.couponName,
                    couponSaleType = item.couponSaleType,
                    couponSaleValue = item.couponSaleValue,
                    useStartDate = item.useStartDate,
                    useEndDate = item.useEndDate
                )
            },
            optionItem = ProductOptionItem.OptionItem(
                isTextOption = raw.optionItem?.isTextOption,
                isTextRequired = raw.optionItem?.isTextRequired,
                layout = raw.optionItem?.layout,
                placeHolder = raw.optionItem?.placeHolder,
                list = raw.optionItem?.list?.map { item ->
                    OptionMapper.toOption(item)
                }
            )
        )
    }
}
