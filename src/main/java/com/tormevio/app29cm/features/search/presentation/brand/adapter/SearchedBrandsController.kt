/*
 * An Epoxy controller that holds the brands shown in search results. setEntities replaces the
 * list, addEntities appends to it, and every change or isLoading toggle requests a model rebuild.
 * When the last brand row binds, it calls onBindLastItem, and a loading row follows the brands
 * while isLoading is true.
 */
package com.tormevio.app29cm.features.search.presentation.brand.adapter

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import loading.LoadingModel

class SearchedBrandsController(
    private val onClickBrand: ((BrandInfo, Int) -> Unit)? = null,
    private val onBindLastItem: (() -> Unit)? = null,
) : EpoxyController() {

    private val itemList = arrayListOf<BrandInfo>()
    /**
     * For an empty list this is -1, which no bound position matches.
     */
    private val lastItemPosition get() = itemList.size - 1
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    fun addEntities(entities: List<BrandInfo>) {
        itemList.addAll(entities)
        requestModelBuild()
    }

    fun setEntities(entities: List<BrandInfo>) {
        itemList.clear()
        itemList.addAll(entities)
        requestModelBuild()
    }

    override fun buildModels() {
        // Each row is keyed by frontBrandNo, so Epoxy can match rows across rebuilds when pages
        // are appended.
        itemList.forEachIndexed { index, brandInfo ->
            SearchedBrandItemEpoxyModel_()
                .id(brandInfo.frontBrandNo)
                .brandInfo(brandInfo)
                .position(index)
                .onClickBrand(onClickBrand)
                .onBind { _, _, position ->
                    if (position == lastItemPosition) onBindLastItem?.invoke()
                }
                .addTo(this)
        }
        LoadingModel()
            .id("loading")
            .addIf(isLoading, this)
    }
}
