/*
 * Shows one gift brand as a pager page: the holder inflates its own layout from the parent, and
 * bind casts the item to GiftBrand, fills the name and description text, loads or clears the
 * thumbnail, and reports taps through OnBrandClickListener.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeGiftPopularBrandItemBinding
import com.tormevio.app29cm.home.gift.home.entity.GiftBrandItem.GiftBrand
import com.tormevio.app29cm.home.gift.home.presentation.holder.HomeGiftPopularBrandPagerItemViewHolder.OnBrandClickListener
import com.tormevio.app29cm.common.extensions.inflateInto
import image.GlideApp
import image.mobileS3Url

class HomeGiftPopularBrandPagerItemViewHolder(
    parent: ViewGroup,
    private val listener: OnBrandClickListener
) : BaseViewHolder(parent.inflateInto(R.layout.item_home_gift_popular_brand_item, false)) {

    interface OnBrandClickListener {
        fun onBrandClick(position: Int, brand: GiftBrand)
    }

    private val binding by viewBinding(ItemHomeGiftPopularBrandItemBinding::bind)

    override fun bind(item: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // GiftBrand.
        val data = item as GiftBrand

        with(binding) {
            txtBrandName.text = data.name
            txtBrandTxt.text = data.description
            // With a null thumbnail no load is started and the image view is cleared.
            if (data.thumbnailImageUrl != null) {
                GlideApp.with(getContext())
                    .load(data.thumbnailImageUrl.mobileS3Url())
                    .P()
                    .into(imgFeedBrand)
            } else {
                // Clearing first cancels any request still running from a brand previously bound
                // to this recycled view, so an old image cannot arrive after rebinding.
                GlideApp.with(getContext()).clear(imgFeedBrand)
                imgFeedBrand.setImageDrawable(null)
            }
            root.setOnClickListener {
                // The position is read when the tap happens rather than at bind time, so it
                // reflects moves since binding; it is RecyclerView.NO_POSITION (-1) if the holder
                // is no longer attached to an adapter.
                listener.onBrandClick(bindingAdapterPosition, data)
            }
        }
    }
}
