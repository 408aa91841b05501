/*
 * Holds one product page's view binding, together with the context and the nullable click callback
 * that the logger and click-action classes read through it.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeFeedProductBinding

class HomeFeedProductPagerViewHolder(
    view: View,
    val context: Context,
    val clickListener: ((feedNo: Int, productGroup: String, itemNo: String)-> Unit)?)
    : RecyclerView.ViewHolder(view){

    val binding by viewBinding<ItemHomeFeedProductBinding>()
}
