/*
 * Copies an option of the option response into the screen's entity field by field, calling itself
 * on each nested list so the whole depth tree is converted.
 */
package com.tormevio.app29cm.common.productoption.data.mapper

import com.tormevio.app29cm.backend.response.model.productoption.ProductOptionRaw
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem

/** An option of the response with the options beneath it. */
object OptionMapper {
    fun toOption(raw: ProductOptionRaw.Option): ProductOptionItem.Option = ProductOptionItem.Option(
        raw.isLimitedQty, raw.isUnlimitedMaxOrderQty, raw.key, raw.limitedQty, raw.maxOrderQty, raw.minOrderQty,
        raw.optionCode, raw.optionNo, raw.optionStockStatus, raw.sellPrice, raw.title, raw.list?.map(::toOption)
    )
}
