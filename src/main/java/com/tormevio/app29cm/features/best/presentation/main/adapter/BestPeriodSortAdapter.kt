/*
 * Shows period sort options as tabs, each with its type text and selected state. A tap reports a
 * position from the holder, and the adapter passes the matching item to the optional click
 * callback. The diff callback keys items by their type text.
 */
package com.tormevio.app29cm.features.best.presentation.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.ui.ds.service.holders.TabGroupHolder
import diff.ItemKeyDiffCallback

/**
 * Diffing uses type.text as the item key, so two sorts with the same text are treated as the same
 * item.
 */
class BestPeriodSortAdapter(
    private val onItemClick: ((BestPeriodSort) -> Unit)? = null
) : ListAdapter<BestPeriodSort, RecyclerView.ViewHolder>(ItemKeyDiffCallback { item ->
    item.type.text
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabGroupHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_tab_group,
            parent,
            false
        )) {
            // The index is looked up in currentList at tap time, so the callback gets the item
            // from the latest submitted list.
            onItemClick?.invoke(currentList[it])
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below relies on onCreateViewHolder only ever creating TabGroupHolder instances.
        val sort = currentList[position]
        (holder as TabGroupHolder).binding.tab.text = sort.type.text
        holder.binding.tab.isSelected = sort.isSelected
    }
}
