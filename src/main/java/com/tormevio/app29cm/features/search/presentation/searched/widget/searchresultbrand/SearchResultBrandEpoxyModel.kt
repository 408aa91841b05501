/*
 * Epoxy model for one brand row. bind loads a 36dp-sized thumbnail, fills in the Korean and
 * English names and wires clicks to the callback, using views the Holder looked up once by id.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.searchresultbrand

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import util.DimensionUtils
import image.ImageLoader
import image.ImageUrlBuilder

abstract class SearchResultBrandEpoxyModel : EpoxyModelWithHolder<SearchResultBrandEpoxyModel.Holder>() {

    /**
     * Must be set before bind runs, or reading it throws UninitializedPropertyAccessException.
     * position stays -1 until it is set.
     */
    lateinit var brandInfo: BrandInfo
    var position = -1
    var callback: SearchResultBrandView.Callback? = null
    private val imageSize: Int by lazy { DimensionUtils.dp(36) }

    override fun bind(holder: Holder) = with(holder) {
        ImageLoader.with(brandThumbnail.context)
            .load(ImageUrlBuilder.resized(imageSize, brandInfo.initialImageUrl))
            .into(brandThumbnail)

        brandNameKor.text = brandInfo.brandNameKor
        brandNameEng.text = brandInfo.brandNameEng

        // The listener is replaced on every bind, so a recycled row reports this model's position
        // and brand, not an earlier model's. With no callback, clicks do nothing.
        itemView.setOnClickListener {
            callback?.onBrandClick(position, brandInfo)
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var brandThumbnail: ImageView
        lateinit var brandNameKor: TextView
        lateinit var brandNameEng: TextView

        override fun bindViews(itemView: View) {
            brandThumbnail = itemView.findViewById(R.id.brandThumbnail)
            brandNameKor = itemView.findViewById(R.id.brandNameKor)
            brandNameEng = itemView.findViewById(R.id.brandNameEng)
            this.itemView = itemView
        }
    }
}
