/*
 * Shows a recommended-brand row from a SyvoDorItem.SyvoDor, reading all values from its data
 * BrandInfo. It loads aboutImage center-cropped into the thumbnail, shows the selection overlay
 * when heartOn is true and sets brandNameKor as the label. A tap sends the holder's current
 * position and that BrandInfo to the callback.
 */
package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSyvoDorBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.common.extensions.inflateInto
import image.ImageLoader
import image.ImageUrl
import ui.recycler.BaseViewHolder

class SyvoDorViewHolder(
    parent: ViewGroup,
    private val onClickSyvoDorItem: (position: Int, brandInfo: BrandInfo)-> Unit
) : BaseViewHolder(parent.inflateInto(R.layout.item_recommend_brand)) {

    private val binding by viewBinding { ItemSyvoDorBinding.bind(it.itemView) }

    override
    fun bind(item: Any) {
        // Anything that is not a SyvoDorItem throws on the cast, and variants other than SyvoDor
        // leave the row unchanged.
        when (val brand = item as SyvoDorItem) {
            is SyvoDorItem.SyvoDor -> {
                ImageLoader.with(context)
                    .load(ImageUrl.make(brand.data.aboutImage))
                    .centerCrop()
                    .into(binding.thumbnail)

                // Only an explicit true shows the group. Null or false sets it to GONE.
                binding.selectedGroup.visibility = if (brand.data.heartOn == true) View.VISIBLE else View.GONE
                binding.brandName.text = brand.data.brandNameKor

                // The listener is set again on each bind and holds this bind's brand.data. The
                // position is read at tap time and can be NO_POSITION (-1) after removal.
                binding.root.setOnClickListener {
                    onClickSyvoDorItem(absoluteAdapterPosition, brand.data)
                }
            }
        }
    }
}
