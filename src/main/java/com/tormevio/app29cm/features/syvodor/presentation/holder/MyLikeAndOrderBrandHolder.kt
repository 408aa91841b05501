/*
 * Shows one brand tile from a MyLikeAndOrderBrandItem. bind casts the item, takes the BrandInfo
 * that either variant carries and passes it to bindBrandInfo. bindBrandInfo loads the thumbnail,
 * sets the selection overlay and sets the name, so both variants look the same on screen.
 */
package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemMyLikeAndOrderBrandBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItem
import com.tormevio.app29cm.common.extensions.inflateInto
import image.ImageLoader
import image.ImageUrl
import ui.recycler.BaseViewHolder

class MyLikeAndOrderBrandHolder(
    parent: ViewGroup,
    private val onClickMyDranoVexItem: (position: Int, brandInfo: BrandInfo)-> Unit,
    private val onClickMyOrderBrandItem: (position: Int, brandInfo: BrandInfo)-> Unit
) : BaseViewHolder(parent.inflateInto(R.layout.item_my_like_and_order_brand)) {

    private val binding by viewBinding { ItemMyLikeAndOrderBrandBinding.bind(it.itemView) }

    override
    fun bind(item: Any) {
        // The cast throws ClassCastException for any type other than MyLikeAndOrderBrandItem, and
        // both listed variants reach the same binding code.
        when(val brandItem = item as MyLikeAndOrderBrandItem) {
            is MyLikeAndOrderBrandItem.MyDranoVex -> bindBrandInfo(brandItem.info)
            is MyLikeAndOrderBrandItem.OrderBrand ->  bindBrandInfo(brandItem.info)
        }
    }

    private fun bindBrandInfo(brandInfo: BrandInfo) {
        // centerCrop fills the thumbnail bounds and trims whatever overflows them.
        ImageLoader.with(context)
            .load(ImageUrl.make(brandInfo.aboutImage))
            .centerCrop()
            .into(binding.thumbnail)

        // Only an explicit true shows the group. A false or null heartOn sets it to GONE, so the
        // hidden group takes no layout space.
        binding.selectedGroup.visibility = if (brandInfo.heartOn == true) View.VISIBLE else View.GONE
        binding.brandName.text = brandInfo.brandNameKor

        binding.root.setOnClickListener {
        }
    }
}
