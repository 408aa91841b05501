/*
 * Binds a MyHistoryItem.History into item_history: a title, an optional option line, and a resized
 * thumbnail, with taps routed to the adapter listener. Only the History subtype is drawn. Any
 * other subtype, or a History with no dmHistory, returns early and leaves the recycled view
 * showing whatever it last held.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import a.DimenUtil
import f4.TextFormatter
import fb.ImageLoader
import fb.ImageUrl
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemHistoryBinding
import tf.MyHistoryItem
import vf.HistoryAdapter
import xa.ViewInflater

class HistoryItemViewHolder(parent: ViewGroup, var listener: HistoryAdapter.Listener?) :
        BaseViewHolder<MyHistoryItem>(ViewInflater.inflate(parent, R.layout.item_history, false)) {

    private val binding: ItemHistoryBinding by viewBinding(ItemHistoryBinding::bind)

    override fun bind(item: MyHistoryItem) {
        when (item) {
            is MyHistoryItem.History -> {
                val dmHistory = item.dmHistory ?: return
                with(binding) {
                    txtHistoryTitle.text = TextFormatter.clean(dmHistory.pdNm, " ")

                    // TextUtils.isEmpty treats null and empty alike, so either hides the line with
                    // GONE; the fallback on the next line only satisfies the type.
                    if (!TextUtils.isEmpty(dmHistory.optNm)) {
                        txtHistoryDesc.text = TextFormatter.clean(dmHistory.optNm ?: "", " ")
                        txtHistoryDesc.visibility = View.VISIBLE
                    } else {
                        txtHistoryDesc.visibility = View.GONE
                    }

                    ImageLoader.with(context)
                            .load(ImageUrl.resize(DimenUtil.dp(1, 48).toInt(), dmHistory.pdImgUrl ?: ""))
                            .withDefaults()
                            .into(imgHistory)

                    // The position is captured at bind time, so it goes stale if rows move without
                    // a rebind; a null listener or null result clears the previous click handler.
                    itemView.setOnClickListener(listener?.createClickListener(dmHistory, bindingAdapterPosition))
                }
            }
        }
    }
}
