/*
 * Holds a single gift product item view for a RecyclerView list.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftProductBinding

class GiftBestProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Private, so only this holder reaches the bound views.
     */
    private val binding by viewBinding(ItemHomeGiftProductBinding::bind)
}
