/*
 * Applies the liked-brands result to the shared like-and-order adapter. A non-empty page fills the
 * adapter, redraws the flex layout after a post, shows the total count and switches the screen to
 * the liked-brand type. An empty page or an error instead requests ordered brands from page 0, but
 * only while the adapter is still empty.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.features.syvodor.SyvoDorConstant
import result.BrandsResult

internal class MyLikeBrandsHandler(private val owner: SyvoDorActivity) :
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
                    owner.binding.myLikeCount.text = brands.data.totalCount.toString()
                    owner.setUiType(SyvoDorConstant.UiType.TYPE_MY_LIKE_BRAND, false) //data 존재시 타입 변경
                } else {
                    if (owner.getMyLikeAndOrderAdapter().items.isEmpty()) {
                        owner.viewModel.requestOrderBrands(0) //주문한 브랜드 리스트 요청
                    }
                }
                // Reset only on success; error and other states leave the flag as it is.
                owner.viewModel.isLoadingMyLike = false
            }

            is BrandsResult.ErrorState -> {
                if (owner.getMyLikeAndOrderAdapter().items.isEmpty()) {
                    owner.viewModel.requestOrderBrands(0) //주문한 브랜드 리스트 요청
                }
            }

            else -> {}
        }
    }

}
