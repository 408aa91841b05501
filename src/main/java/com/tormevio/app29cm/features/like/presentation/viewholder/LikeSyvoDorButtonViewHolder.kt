/*
 * Binds one call-to-action row that invites the user to add a brand and runs the supplied callback
 * when its background is tapped.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import android.annotation.SuppressLint
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewLikeRecommendButtonBinding
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.common.extensions.inflateInto
import strings.hasText

internal class LikeSyvoDorButtonViewHolder(
    parent: ViewGroup,
    private val brandName: String?,
    private var onAddBrandClick: (() -> Unit)?
) : BaseViewHolder<LikeItem>(parent.inflateInto(R.layout.view_like_recommend_button, false)) {

    private val binding by viewBinding(ViewLikeRecommendButtonBinding::bind)

    @SuppressLint("SetTextI18n")
    override fun bind(item: LikeItem) {
        // The bound item is ignored. When hasText holds, the text is brandName joined directly to
        // a string resource; otherwise it is a generic resource. A null onAddBrandClick makes the
        // tap do nothing.
        if (brandName.hasText()) {
            binding.textRecommendText.text =
                "${brandName}${context.getString(R.string.recommend_add_brand_title)}"
        } else {
            binding.textRecommendText.text =
                context.getString(R.string.no_name_recommend_add_brand_title)
        }
        binding.backGroundSyvoDor.setOnClickListener { onAddBrandClick?.invoke() }
    }
}
