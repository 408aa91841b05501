/*
 * Nests the three-value UiType enum: order brand, my-like brand and empty types.
 */
package com.tormevio.app29cm.features.syvodor

class SyvoDorConstant {
    enum class UiType {
        TYPE_ORDER_BRAND,
        TYPE_MY_LIKE_BRAND,
        TYPE_EMPTY,
    }
}
