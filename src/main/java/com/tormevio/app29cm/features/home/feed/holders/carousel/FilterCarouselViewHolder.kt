/*
 * Shows one filter label in a recycled carousel row and reports clicks with that label's text.
 */
package com.tormevio.app29cm.features.home.feed.holders.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.ui.resources.databinding.ItemFilterBinding

class FilterCarouselViewHolder(
    parent: ViewGroup,
    onClickItem: (String) -> Unit,
) : RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_filter)) {

    private val binding by viewBinding(ItemFilterBinding::bind)

    init {
        binding.root.setOnClickListener {
            // The text is read at click time, so the callback gets whatever the latest bind set,
            // not the text present when the holder was created.
            onClickItem(binding.textView.text.toString())
        }
    }

    fun bind(filterText: String, filterSelected: Boolean) {
        binding.textView.text = filterText
        // Both values are set on every bind because holders are reused, so any earlier selected
        // state would otherwise remain.
        binding.textView.isSelected = filterSelected
    }
}
