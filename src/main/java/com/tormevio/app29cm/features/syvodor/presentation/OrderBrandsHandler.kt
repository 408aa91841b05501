/*
 * Applies the ordered-brands result to the shared like-and-order adapter. A non-empty page fills
 * it, redraws the flex layout after a post, shows the total count and switches to the
 * ordered-brand type. An empty page switches to the empty type only when the adapter holds
 * nothing, so items already shown from the liked-brands result stay visible.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.features.syvodor.SyvoDorConstant
import result.BrandsResult

internal class OrderBrandsHandler(private val owner: SyvoDorActivity) :
    (BrandsResult.BrandsState<MyLikeAndOrderBrandItemList>) -> Unit {
    override fun invoke(brands: BrandsResult.BrandsState<MyLikeAndOrderBrandItemList>) {
        when (brands) {
            is BrandsResult.SuccessState -> {
                if (brands.data.list.isNotEmpty()) {
                    owner.getMyLikeAndOrderAdapter().submitItems(brands.data.list)
                    owner.binding.flexLayout.post {
                        owner.viewModel.drawFlexLayout()
                    }
                    //내가 이전에 lable 및 구독한 브랜드 얼마나 되는지에 대한 로직
                    owner.binding.orderCount.text = brands.data.totalCount.toString()
                    owner.setUiType(SyvoDorConstant.UiType.TYPE_ORDER_BRAND, false)
                } else {
                    if (owner.getMyLikeAndOrderAdapter().items.isEmpty()) {
                        owner.setUiType(SyvoDorConstant.UiType.TYPE_EMPTY, false)
                    }
                }

                // Reset only on success; an error leaves the flag unchanged.
                owner.viewModel.isLoadingOrder = false
            }

            is BrandsResult.ErrorState -> {
                // An error switches to TYPE_EMPTY only if the adapter holds no items.
                if (owner.getMyLikeAndOrderAdapter().items.isEmpty()) {
                    owner.setUiType(SyvoDorConstant.UiType.TYPE_EMPTY, false)
                }
            }

            else -> {}
        }
    }

}
