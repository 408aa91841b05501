/*
 * Binds a MyHistoryItem.SearchKeyword into item_history_search_keyword, showing the keyword name
 * with a "#" prefix and sending taps to the listener. Other subtypes and a null dmKeyword leave
 * the view untouched.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemHistorySearchKeywordBinding
import tf.MyHistoryItem
import vf.HistoryAdapter
import xa.ViewInflater

class HistorySearchKeywordItemViewHolder(parent: ViewGroup, var listener: HistoryAdapter.Listener?) :
        BaseViewHolder<MyHistoryItem>(ViewInflater.inflate(parent, R.layout.item_history_search_keyword, false)) {

    private val binding: ItemHistorySearchKeywordBinding by viewBinding(ItemHistorySearchKeywordBinding::bind)

    override fun bind(item: MyHistoryItem) {
        when (item) {
            is MyHistoryItem.SearchKeyword -> {
                val dmKeyword = item.dmKeyword

                dmKeyword?.let {
                    binding.txtHistoryTitle.text = String.format("#%s", dmKeyword.pdNm)
                    // The listener is read at click time, not at bind time, so replacing the var
                    // affects rows that are already bound.
                    itemView.setOnClickListener { this.listener?.onSearchKeywordClicked(dmKeyword) }
                    itemView.isClickable = itemView.isClickable
                }
            }
        }
    }
}
