/*
 * Shows FilterSelector entries as clickable rows, binding each row's text and selected state and
 * passing taps to onItemClick. Rows are compared by a diff callback built from the hash of each
 * entry's type. onCreateViewHolder gives each holder a lambda that maps an adapter position to its
 * entry in currentList, and onBindViewHolder refreshes that holder's views.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.ui.resources.databinding.ItemFilterSelectorBinding
import diff.KeyDiffCallback

class FilterSelectorAdapter(
    val onItemClick: (FilterSelector) -> Unit
) : ListAdapter<FilterSelector, RecyclerView.ViewHolder>(KeyDiffCallback { it.type.hashCode() }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_selector, parent, false)
        // The lambda reads currentList at click time, so a tap reports the entry at that position
        // in the most recently submitted list.
        return FilterSelectorHolder(view = convertView, onClick = { onItemClick(currentList[it]) })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FilterSelectorHolder
        val item = currentList[position]
        vh.binding.text.text = item.text
        vh.binding.root.isSelected = item.selected
    }

    inner class FilterSelectorHolder(
        view: View,
        onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemFilterSelectorBinding by viewBinding(ItemFilterSelectorBinding::bind)

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION shows up while a row is being removed or laid out again, and
                // skipping it keeps currentList from being indexed with -1.
                if (position != RecyclerView.NO_POSITION) onClick(position)
            }
        }
    }
}
