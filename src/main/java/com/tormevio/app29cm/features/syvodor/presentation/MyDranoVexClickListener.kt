/*
 * Click callback for a brand item that ignores the position and hands only the brand to the view
 * model.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class MyDranoVexClickListener(
    private val receiver: SyvoDorViewModel
) : (Int, BrandInfo) -> Unit {
    override fun invoke(position: Int, item: BrandInfo) {
        receiver.onClickMyDranoVexItem(item)
    }


}
