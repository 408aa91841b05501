/*
 * Shows categories in a RecyclerView and diffs items by categoryName, so a re-emitted list with a
 * new selection updates rows in place. Each holder reports its adapter position on click, and the
 * adapter maps that to the current item for the optional callback. Selected items are drawn bold
 * and in the selected state.
 */
package com.tormevio.app29cm.features.best.presentation.main.filter.category.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemCategoryFilterCategoryBinding
import com.tormevio.app29cm.domain.entity.best.BestCategory
import diff.DiffCallback

class BestCategoryFilterCategoryAdapter(
    private val onCategoryClick: ((BestCategory) -> Unit)? = null
) : ListAdapter<BestCategory, RecyclerView.ViewHolder>(DiffCallback { it.categoryName }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_category_filter_category, parent, false
        )
        // The position is looked up in currentList at click time. If no callback is given, clicks
        // do nothing.
        return Holder(v) { onCategoryClick?.invoke(currentList[it]) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as Holder).bind(currentList[position])

    inner class Holder(view: View, onClick: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        private val binding by viewBinding(ItemCategoryFilterCategoryBinding::bind)

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION is -1, which would make the currentList lookup throw, so clicks
                // while the holder has no position are dropped.
                if (position != RecyclerView.NO_POSITION) onClick(position)
            }
        }

        fun bind(category: BestCategory) {
            binding.text.text = category.categoryRawName
            binding.text.isSelected = category.isSelected
            binding.text.typeface =
                if (category.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
