/*
 * Binds a personalized gate entry: it loads the image at a size based on the thumbnail's width,
 * crops it to a circle, sets the title and description, and sends root taps to onItemClick with
 * the adapter position.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomePersonalizedGateBinding
import glide.GlideApp
import glide.ImageUrlUtil
import home.HomeItem.PersonalizedGateItem
import util.ScrollHelper

class HomePersonalizedGateViewHolder(
  parent: ViewGroup,
  val onItemClick: ((adapterPosition: Int, item: PersonalizedGateItem) -> Unit)?
) : BaseViewHolder<PersonalizedGateItem>(ScrollHelper.inflate(parent, R.layout.item_home_personalized_gate, false)) {

  private val binding by viewBinding { viewHolder ->
    ItemHomePersonalizedGateBinding.bind(viewHolder.itemView)
  }

  override fun bind(item: PersonalizedGateItem) {
    with(itemView) {
      with(binding) {
        with(thumbnail) {
          // width is the thumbnail's width at bind time; before the first layout it can be 0, and
          // it is passed on as is.
          GlideApp.with(this)
            .load(ImageUrlUtil.getResizedUrl(width, item.imageUrl))
            .circleCrop()
            .into(this)
        }
        title.text = item.title
        description.text = item.description
        root.setOnClickListener {
          // A null callback makes the tap do nothing.
          onItemClick?.invoke(bindingAdapterPosition, item)
        }
      }
    }
  }

}
