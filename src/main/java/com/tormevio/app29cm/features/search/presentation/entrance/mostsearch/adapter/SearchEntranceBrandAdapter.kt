/*
 * Binds ranked popular brands into brand holders. Each row shows a one-based rank, coloured black
 * for the top three and grey below. Long names are shortened for display, while the full name is
 * kept on the holder. Clicks go through the callback handed to each holder.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.holder.SearchEntranceMostSearchBrandHolder
import diff.KeyDiffCallback
import com.tormevio.app29cm.features.home.feed.beauty.PopularBrandItem

/**
 * Items are matched across list updates by their rank.
 */
class SearchEntranceBrandAdapter( private val onClickMostSearchBrand :  (String, Int) -> Unit): ListAdapter<PopularBrandItem, RecyclerView.ViewHolder>(KeyDiffCallback { it.rank }){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchEntranceMostSearchBrandHolder(parent, onClickMostSearchBrand)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as SearchEntranceMostSearchBrandHolder).apply {
            val item = getItem(position)
            // Rank is zero-based, so rank 0 shows "1". Ranks 0 to 2 are black, and rank 3 (shown
            // "4") is grey. The apply block sets the colour as a side effect and still returns the
            // string.
            binding.txtRank.text = (item.rank + 1).toString().apply {
                binding.txtRank.setTextColor(if(item.rank > 2) Color.parseColor("#a0a0a0") else Color.BLACK)
            }
            rank = item.rank
            // Long brand names are cut to 11 characters
            binding.txtBrand.text = when{
                // A 14-character name shows its first 11 characters plus "...". A name of exactly
                // 11 characters is shown whole.
                item.name.length > 11 -> item.name.substring(0, 11) + "..."
                else -> item.name
            }
            // The keyword field holds the uncut name, even when txtBrand shows the shortened one.
            keyword = item.name
        }
    }
}
