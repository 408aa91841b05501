/*
 * Shows one brand in the similar-brand strip from a plain BrandInfo. It loads aboutImage
 * center-cropped into the thumbnail, shows the selection overlay for a hearted brand and writes
 * brandNameKor into the label. A tap sends the holder's position and the brand to the callback
 * supplied by the owner.
 */
package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSimilarBrandBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.common.extensions.inflateInto
import image.ImageLoader
import image.ImageUrl
import ui.recycler.BaseViewHolder

class SimilarBrandItemViewHolder(
    parent: ViewGroup,
    private val onClickSimilarBrandItem: (position: Int, brandInfo: BrandInfo)-> Unit
) : BaseViewHolder(parent.inflateInto(R.layout.item_similar_brand)) {

    private val binding by viewBinding { ItemSimilarBrandBinding.bind(it.itemView) }

    override
    fun bind(item: Any) {
        // The when has only an else branch, so every BrandInfo is bound the same way, and any
        // other type fails the cast.
        when (val similarBrand = item as BrandInfo) {
            else -> {
                ImageLoader.with(context)
                    .load(ImageUrl.make(similarBrand.aboutImage))
                    .centerCrop()
                    .into(binding.thumbnail)

                // Only an explicit true shows the overlay. Null or false sets it to GONE.
                binding.selectedGroup.visibility = if (similarBrand.heartOn == true) View.VISIBLE else View.GONE
                binding.brandName.text = similarBrand.brandNameKor

                // The listener is replaced on every bind. absoluteAdapterPosition is read when the
                // tap happens, so it reflects later moves, and it can be NO_POSITION (-1) once the
                // holder is detached.
                binding.root.setOnClickListener {
                    onClickSimilarBrandItem(absoluteAdapterPosition, similarBrand)
                }
            }
        }
    }
}
