package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSyvoDorBinding
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder

class LoadingSyvoDorViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent.inflateInto(R.layout.item_recommend_brand)) {
    private val binding by viewBinding { ItemSyvoDorBinding.bind(it.itemView) }

    override fun bind(item: Any) {
        // The cast throws for anything that is not a SyvoDorItem. Every variant takes the
        // same branch and only shows the name placeholder.
        when(item as SyvoDorItem) {
            else -> {
                binding.brandNameBg.visibility = View.VISIBLE
            }
        }
    }
}
