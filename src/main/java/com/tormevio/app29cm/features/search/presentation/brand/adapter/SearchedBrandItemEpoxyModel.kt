/*
 * An Epoxy model that renders one searched brand row. Bind loads a thumbnail through Glide at a
 * fixed pixel size, fills both brand-name views, and sets a row click that reports the brand with
 * its list position. Holder looks up these views once per inflated item so each bind can reuse
 * them.
 */
package com.tormevio.app29cm.features.search.presentation.brand.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import image.GlideApp
import image.buildImageUrl
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx

@EpoxyModelClass(layout = R.layout.item_search_brand)
abstract class SearchedBrandItemEpoxyModel : EpoxyModelWithHolder<SearchedBrandItemEpoxyModel.Holder>() {

    @EpoxyAttribute
    lateinit var brandInfo: BrandInfo

    @EpoxyAttribute
    var position: Int = -1

    @EpoxyAttribute
    var onClickBrand: ((BrandInfo, Int) -> Unit)? = null

    /**
     * Computed lazily, once per model instance, on the first bind. The resulting pixel size is
     * passed to buildImageUrl.
     */
    private val imageSize by lazy {
        40.dpToPx()
    }

    override fun bind(holder: Holder) = with(holder.brandThumbnail) {
        GlideApp.with(context)
            .load(buildImageUrl(imageSize, brandInfo.initialImageUrl))
            .into(this)
        holder.brandNameKor.text = brandInfo.brandNameKor
        holder.brandNameEng.text = brandInfo.brandNameEng
        // Each bind replaces the previous listener, so a recycled row reports the brand and
        // position of the model now bound to it.
        holder.itemView.setOnClickListener {
            onClickBrand?.invoke(
                brandInfo,
                position
            )
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var brandThumbnail: ImageView
        lateinit var brandNameKor: TextView
        lateinit var brandNameEng: TextView

        override fun bindView(itemView: View) {
            brandThumbnail = itemView.findViewById(R.id.brandThumbnail)
            brandNameKor = itemView.findViewById(R.id.brandNameKor)
            brandNameEng = itemView.findViewById(R.id.brandNameEng)
            // itemView is kept so that bind can attach the click listener to the whole row, not
            // only the thumbnail.
            this.itemView = itemView
        }
    }
}
