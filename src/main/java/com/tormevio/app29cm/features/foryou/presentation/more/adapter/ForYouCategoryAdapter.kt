/*
 * Shows `ForYouCategory` items as tab views in a `ListAdapter` diffed by id, and binds each
 * category's name as the title text and its `selected` flag as the selected state. On a tab click,
 * the index that `TabGroupHolder` reports is looked up in `currentList`, and the category found is
 * passed to `onCategoryClick`.
 */
package com.tormevio.app29cm.features.foryou.presentation.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.ui.ds.service.holders.TabGroupHolder
import diff.IdDiffCallback

class ForYouCategoryAdapter(
    private val onCategoryClick: ((ForYouCategory) -> Unit)? = null
): ListAdapter<ForYouCategory, TabGroupHolder>(IdDiffCallback<ForYouCategory> { it.id }){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabGroupHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tab_group,
            parent,
            false)
        // The lookup runs at click time, so it reads the latest submitted list. It does nothing
        // when no callback was given.
        return TabGroupHolder(view) { index ->
            onCategoryClick?.invoke(currentList[index])
        }
    }

    override fun onBindViewHolder(holder: TabGroupHolder, position: Int) {
        val item = getItem(position)
        val title = item.name
        val selected = item.selected
        holder.binding.title.text = title
        holder.binding.title.isSelected = selected
    }
}
