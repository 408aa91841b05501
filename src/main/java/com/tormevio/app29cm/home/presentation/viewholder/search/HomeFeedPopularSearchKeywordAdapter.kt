/*
 * Feeds the chip row of the popular-search inventory. A ListAdapter diffs KeywordChip lists, with
 * each chip's text given as the key to the diff callback. Each ChipHolder shows one chip's label
 * and selected state. Taps go to the single lambda passed in at construction, along with the label
 * text and the bound position.
 */
package com.tormevio.app29cm.home.presentation.viewholder.search

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import chip.KeywordChip
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.resources.databinding.ItemTabGroupBinding
import diff.KeyedDiffCallback
import layout.withLayout

/**
 * 인기검색 키워드 Adapter
 */
class HomeFeedPopularSearchKeywordAdapter(
    private val keywordClickListener: (String, Int) -> Unit
) : ListAdapter<KeywordChip, RecyclerView.ViewHolder>(KeyedDiffCallback(KeywordChip::text)) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ChipHolder(parent, keywordClickListener)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val it = holder as ChipHolder
        // The chip's first two components are its label text and its selected flag.
        val (text, selected) = getItem(position)
        with(it) {
            // Refreshed on every bind because recycled holders move between positions. The click
            // handler reads it at tap time.
            this.chipPosition = position
            binding.label.text = text
            binding.label.isSelected = selected
        }
    }

    class ChipHolder(
        parent: ViewGroup,
        onKeywordClick: (String, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(parent.withLayout(R.layout.item_tab_group, false)) {

        val binding by viewBinding(ItemTabGroupBinding::bind)

        var chipPosition: Int = 0

        init {
            binding.root.setOnClickListener {
                // Sends the label currently shown, so the keyword follows the most recent bind.
                onKeywordClick(binding.label.text.toString(), chipPosition)
            }
        }
    }
}
