/*
 * Binds brand search results into rows and passes each row's click to the callback given when the
 * adapter is constructed.
 */
package com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.holder.SyvoDorSearchViewHolder
import ui.recycler.BaseViewHolder

/**
 * Every holder this adapter creates is a SyvoDorSearchViewHolder, and viewType is ignored.
 */
class SyvoDorSearchAdapter(
    private val onItemClick: (SearchSyvoDorItem.BrandItem) -> kotlin.Unit
) :
    BaseRecyclerViewAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SyvoDorSearchViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This cast throws ClassCastException for any other holder type, and it holds only because
        // onCreateViewHolder makes nothing else.
        val viewHolder = holder as SyvoDorSearchViewHolder
        // Set again on every bind so a recycled holder reports clicks through this adapter's
        // callback. The holder's listener reads this field when the row is clicked.
        viewHolder.onItemClick = { data -> onItemClick(data) }
        super.onBindViewHolder(holder, position)
    }
}
