/*
 * Shows or collapses the loading footer at the end of the brand list. For a Footer with isLoading
 * set, the root height becomes 50dp and the loading view's background animation starts. Otherwise
 * the height becomes 0, so the row takes no space.
 */
package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSyvoDorFooterBinding
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder

class SyvoDorFooterViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent.inflateInto(R.layout.item_recommend_brand_footer)) {

    private val binding by viewBinding { ItemSyvoDorFooterBinding.bind(it.itemView) }

    override fun bind(item: Any) {
        // Only the Footer variant is handled, and other SyvoDorItem variants leave the row as it
        // was last bound.
        when (val syvoDorItem = item as SyvoDorItem) {
            is SyvoDorItem.Footer ->
                if(syvoDorItem.isLoading) {
                    // The dp value is converted with the system display metrics, not the view's
                    // context. For example, 50dp at density 3.0 gives 150px, and toInt truncates.
                    // The background must be an AnimationDrawable or the cast throws.
                    binding.root.layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics
                    ).toInt()
                    (binding.loading.background as AnimationDrawable).start()
                } else {
                    // 0dp converts to 0px at any density, which collapses the row. This branch
                    // does not touch the animation.
                    binding.root.layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
                    ).toInt()
                }
        }
    }
}
