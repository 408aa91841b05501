/*
 * Item click callback that forwards the position and brand to onItemClick, always with null as the
 * third argument.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SyvoDorItemClickAdapter(
    private val receiver: SyvoDorViewModel
) : (Int, BrandInfo) -> Unit {
    override fun invoke(position: Int, data: BrandInfo) {
        receiver.onItemClick(position, data, null)
    }

}
