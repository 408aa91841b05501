/*
 * Shows a menu section title from the string resource in a MyItem.MenuTitle item. The cast is
 * unchecked, so binding any other MyItem subtype throws ClassCastException.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import databinding.ItemMyMenuTitleBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import model.MyItem

class MyMenuTitleViewHolder(parent: ViewGroup) : BaseViewHolder<MyItem>(parent.inflateInto(R.layout.item_my_menu_title, false)) {

    private val binding: ItemMyMenuTitleBinding by viewBinding(ItemMyMenuTitleBinding::bind)

    override fun bind(item: MyItem) {
        with(item as MyItem.MenuTitle) {
            binding.menuTitle.setTitle(context.getString(this.title))
        }
    }
}
