/*
 * Updates the top menu cart badge while the activity is active, logging transitions between an
 * empty and a non-empty cart before storing the count.
 */
package com.tormevio.app29cm.common.webview

import extensions.isActive
import logging.ActionLogger

class CartCountChange(private val activity: WebViewActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (activity.isActive()) {
            activity.binding.commonTopMenu.setCartCount(count)
            if (activity.cartCountStore.currentCount() == 0 && count > 0) {
                ActionLogger(activity).logEvent("cart_product_qty_blank", "F")
            } else if (activity.cartCountStore.currentCount() > 0 && count == 0) {
                ActionLogger(activity).logEvent("cart_product_qty_blank", "T")
            }
            // Stored last, so the checks above compare against the previous count: going from 0 to
            // 3 logs F, and going from 3 to 0 logs T.
            activity.cartCountStore.updateCount(count)
        }
    }
}
