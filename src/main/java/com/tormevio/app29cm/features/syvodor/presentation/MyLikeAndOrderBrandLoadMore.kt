/*
 * Load-more callback that fetches the next page of liked or ordered brands, depending on the view
 * model's ui type; any other type does nothing.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.features.syvodor.SyvoDorConstant

internal class MyLikeAndOrderBrandLoadMore(
    private val receiver: SyvoDorViewModel
) : () -> Unit {
    override fun invoke() {
        if (receiver.uiType == SyvoDorConstant.UiType.TYPE_MY_LIKE_BRAND) {
            if(!receiver.isMyLikeLoadDone) {
                // Nothing is requested when the next page is null. Liked brands ask for 30 items
                // per page, while the order call passes only the page.
                receiver.myLikeNextPage?.let {
                    receiver.getMyLikeBrands(it.toInt(), 30)
                }
            }
        } else if (receiver.uiType == SyvoDorConstant.UiType.TYPE_ORDER_BRAND) {
            if(!receiver.isOrderLoadDone) {
                receiver.orderNextPage?.let {
                    receiver.loadOrderBrands(it.toInt())
                }
            }
        }
    }


}
