/*
 * Restyles the select button on each selection change: the background depends on whether anything
 * is selected or excluded, and the label shows a running count or a fallback prompt.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.graphics.Color
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.syvodor.SyvoDorSelection

internal class SelectionHeartHandler(private val owner: SyvoDorActivity) :
    (SyvoDorSelection) -> Unit {
    override fun invoke(heartManager: SyvoDorSelection) {
        if (heartManager.selected.isNotEmpty() || heartManager.excluded.isNotEmpty()) {
            owner.binding.selectButton.setBackgroundColor(Color.parseColor("#000000"))
        } else {
            owner.binding.selectButton.setBackgroundColor(Color.parseColor("#c4c4c4"))
        }
        // The count is requiredCount minus excluded plus selected; for example 3 required, 1
        // excluded and 2 selected shows 4. With requiredCount 0 and nothing selected, the fallback
        // string is used.
        if (heartManager.requiredCount > 0 || (heartManager.requiredCount - heartManager.excluded.size + heartManager.selected.size) > 0) {
            owner.binding.selectButton.text =
                "${(heartManager.requiredCount - heartManager.excluded.size) + heartManager.selected.size} ${owner.getString(R.string.recommend_brand_select)}"
        } else {
            owner.binding.selectButton.text = owner.getString(R.string.buy_brand_select_one_more)
        }
    }
}
