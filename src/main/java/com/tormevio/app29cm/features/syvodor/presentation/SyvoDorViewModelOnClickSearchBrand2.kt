/*
 * When invoked, this function object wraps the clicked brand in a SyvoDor item and inserts it into
 * the model's recommendBrands at pageIndex.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem

/**
 * 전달받은 BrandInfo 를 포함한 SyvoDorItem 생성 및 추가
 * 추가하는 위치는 [pageIndex]를 참고함.
 */
private class SyvoDorViewModelOnClickSearchBrand2(
    private val model: SyvoDorViewModel,
    private val clickBrandInfo: BrandInfo
) :
    () -> Unit {
    override fun invoke() {
        // The insert runs only when the list is larger than pageIndex, so an index equal to the
        // size adds nothing. No state is published here.
        if (model.recommendBrands.size > model.pageIndex) {
            val searchBrandTestItem =
                SyvoDorItem.SyvoDor(clickBrandInfo)
            model.recommendBrands.add(model.pageIndex, searchBrandTestItem)
        }
    }
}
