/*
 * Keeps its own copy of the brand list and turns each entry into an Epoxy row carrying its index
 * and the shared callback. setEntities replaces that copy and requests a rebuild.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.searchresultbrand

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

class SearchResultBrandController : EpoxyController() {

    private val itemList = ArrayList<BrandInfo>()

    var callback: SearchResultBrandView.Callback? = null

    override fun buildModels() {
        itemList.forEachIndexed { index, brandInfo ->
            SearchResultBrandEpoxyModel_()
                .id(brandInfo.frontBrandNo)
                .position(index)
                .brandInfo(brandInfo)
                .callback(callback)
                .addTo(this)
        }
    }

    fun setEntities(entities: List<BrandInfo>) {
        itemList.clear()
        itemList.addAll(entities)
        requestModelBuild()
    }
}
