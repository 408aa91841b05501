/*
 * Pushes an updated product's heart state to the page controllers around the current pager item,
 * using the same neighbour pattern as the section preloading. With at most one page, only
 * controller 0 is updated. On the first page, controllers 0 and 1 are updated, and on the last
 * page the current and previous ones. Otherwise the current, previous and next controllers are
 * updated. Missing controllers are skipped, and non-success states do nothing.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import resource.Resource
import resource.Resource.SuccessState

class CategoryFragmentInitViewModel7(
    private val fragment: CategoryFragment
) : (Resource<ProductInfo>) -> Unit {

    override fun invoke(state: Resource<ProductInfo>) {
        if (state is SuccessState) {
            val productInfo = state.data
            if (fragment.adapter.itemCount <= 1) {
                val contentsController = fragment.adapter.controllers[0]
                contentsController?.updateHeart(productInfo)
            } else if (fragment.binding.viewPager.currentItem == 0) {
                val contentsController2 = fragment.adapter.controllers[0]
                contentsController2?.updateHeart(productInfo)
                val contentsController3 = fragment.adapter.controllers[1]
                contentsController3?.updateHeart(productInfo)
            } else if (fragment.adapter.itemCount <= fragment.binding.viewPager.currentItem + 1) {
                val currentItem = fragment.binding.viewPager.currentItem - 1
                val contentsController4 = fragment.adapter.controllers[fragment.binding.viewPager.currentItem]
                contentsController4?.updateHeart(productInfo)
                val contentsController5 = fragment.adapter.controllers[currentItem]
                contentsController5?.updateHeart(productInfo)
            } else {
                val currentItem2 = fragment.binding.viewPager.currentItem - 1
                val currentItem3 = fragment.binding.viewPager.currentItem + 1
                val contentsController6 = fragment.adapter.controllers[fragment.binding.viewPager.currentItem]
                contentsController6?.updateHeart(productInfo)
                val contentsController7 = fragment.adapter.controllers[currentItem2]
                contentsController7?.updateHeart(productInfo)
                val contentsController8 = fragment.adapter.controllers[currentItem3]
                contentsController8?.updateHeart(productInfo)
            }
        }
    }
}
