/*
 * Shows recent search keywords as a horizontal list of chips, each with a delete control. The
 * caller fills items and passes two callbacks, and each holder reports the keyword and its adapter
 * position back through them. Long keywords are shortened for display only, while the callbacks
 * still get the full stored keyword.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSearchEnterChipBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.updateMarginsRelative
import util.DimensionUtils

class LatestChipAdapter(
    private val onItemClick: (String, position: Int) -> Unit,
    private val onDeleteClick: (String, position: Int) -> Unit,
    private val chipMargin: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list refreshes nothing by itself, so the caller must notify the adapter
     * afterwards.
     */
    var items: List<String> = listOf()
    /**
     * The cast holds because onCreateViewHolder only ever creates ChipHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (
            holder as ChipHolder
            ).onBind(text = items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ChipHolder(
            parent = parent,
            onItemClick = onItemClick,
            onDeleteClick = onDeleteClick,
            chipMargin = chipMargin,
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ChipHolder(
        parent: ViewGroup,
        onItemClick: (String, Int) -> Unit,
        onDeleteClick: (String, Int) -> Unit,
        chipMargin: Int,
    ) :
        RecyclerView.ViewHolder(
            parent.inflateInto(
                R.layout.item_search_enter_chip, false
            )
        ) {
        /**
         * Limit on the displayed length, including the three-character ellipsis.
         */
        private val maxLength: Int = 20
        private var keyword: String = ""
        private val binding by viewBinding(ItemSearchEnterChipBinding::bind)

        init {
            // The margin is given in dp and converted to pixels once, when the holder is created.
            binding.chip.updateMarginsRelative(
                end = DimensionUtils.dpToPx(
                    chipMargin
                )
            )

            binding.chip.setOnClickListener {
                // A click that arrives while the item has no adapter position (for example, after
                // it was removed) is ignored.
                val position =
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                // Passes the full bound keyword, not the possibly shortened displayed text.
                onItemClick.invoke(
                    keyword,
                    position,
                )
            }

            binding.delete.setOnClickListener {
                val position =
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener

                onDeleteClick.invoke(
                    keyword,
                    position,
                )
            }
        }

        /**
         * A 25-character keyword shows its first 17 characters plus "...", which is 20 in all. A
         * keyword of exactly 20 characters is shown unchanged.
         */
        fun onBind(text: String) {
            binding.chipText.text =
                if (text.length > maxLength) text.substring(0, maxLength - 3) + "..." else text
            keyword = text
        }
    }
}
