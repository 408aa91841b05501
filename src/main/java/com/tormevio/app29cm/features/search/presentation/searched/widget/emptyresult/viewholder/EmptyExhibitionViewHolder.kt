/*
 * Binds a searched exhibition into the exhibition widget of an inflated search-exhibition row,
 * then hands that widget this holder's click callback.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.emptyresult.viewholder

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSearchExhibitionBinding
import com.tormevio.app29cm.features.search.presentation.searched.widget.exhibition.ExhibitionView
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder
import searchitem.SearchedItem

class EmptyExhibitionViewHolder(parent: ViewGroup, var callback: ExhibitionView.Callback?) :
    BaseViewHolder(parent.inflateInto(R.layout.item_search_exhibition, false)) {

    private val binding by viewBinding(ItemSearchExhibitionBinding::bind)

    override fun bind(item: Any) {
        // Input that is not a SearchedItem throws ClassCastException. Other SearchedItem kinds, or
        // a null exhibition, leave the row's view untouched.
        val item = item as SearchedItem
        (item as? SearchedItem.SearchedExhibitionItem)?.exhibition?.let { exhibition ->
            binding.exhibitionView.apply {
                setData(exhibition)
                this.callback = this@EmptyExhibitionViewHolder.callback
            }
        }
    }
}
