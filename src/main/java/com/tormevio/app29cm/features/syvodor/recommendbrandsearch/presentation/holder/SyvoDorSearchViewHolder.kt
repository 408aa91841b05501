/*
 * Shows one brand search result row. It colours the first place the search text appears inside the
 * Korean brand name and shows a selection marker when the item is selected. The adapter sets
 * onItemClick on each bind, and bind installs a row click listener that hands the bound item to
 * that callback.
 */
package com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSyvoDorSearchBinding
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import com.tormevio.app29cm.common.extensions.inflateInto
import ui.recycler.BaseViewHolder

/**
 * 추천 브렌드 > 검색 결과 아이템
 */
class SyvoDorSearchViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent.inflateInto(R.layout.item_recommend_brand_search, false)) {

    private val binding by viewBinding(ItemSyvoDorSearchBinding::bind)
    var onItemClick: ((SearchSyvoDorItem.BrandItem) -> Unit)? = null

    override fun bind(data: Any) {
        val data = data as SearchSyvoDorItem.BrandItem

        val targetText = data.data.brandNameKor
        val subText = data.searchText
        // indexOf is case-sensitive and finds only the first match. For name "ABCAB" and search
        // "AB" it returns 0, so only characters 0 to 1 are coloured.
        val startIndex = targetText.indexOf(subText)
        if (startIndex != -1) {
            val spannable = SpannableStringBuilder(data.data.brandNameKor)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4800")),
                startIndex,
                startIndex + data.searchText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.brandName.text = spannable
        } else {
            binding.brandName.text = data.data.brandNameKor
        }

        // isVisible switches the marker between VISIBLE and GONE.
        binding.groupSelected.isVisible = data.isSelected

        // onItemClick is read when the click happens, so a row clicked while it is null does
        // nothing.
        binding.root.setOnClickListener { onItemClick?.invoke(data) }
    }
}
