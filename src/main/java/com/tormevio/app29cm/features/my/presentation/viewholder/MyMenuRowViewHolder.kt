/*
 * Binds a MyItem.MenuRow item to one menu row. It sets the row text from a string resource, keeps
 * the row id in the view tag, and reports taps with that id to the adapter's ItemListener; other
 * item types leave the view unchanged.
 */
package com.tormevio.app29cm.features.my.presentation.viewholder

import adapter.MyAdapter
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import databinding.ItemMyMenuRowBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import model.MyItem

class MyMenuRowViewHolder(
    parent: ViewGroup,
    private val itemListener: MyAdapter.ItemListener
) : BaseViewHolder<MyItem>(parent.inflateInto(R.layout.item_my_menu_row, false)) {

    private val binding: ItemMyMenuRowBinding by viewBinding(ItemMyMenuRowBinding::bind)

    override fun bind(item: MyItem) {
        (item as? MyItem.MenuRow)?.let { menuRow ->
            binding.menuRow.setMenuText(context.getString(menuRow.title))
            // The click listener reads the id back from this tag, so it must hold an Int.
            binding.menuRow.tag = menuRow.id

            // Only this menu row shows the count of writable reviews
            if (menuRow.id == 2004) {
                binding.menuRow.setReviewWritableCount(menuRow.count)

                // The badge needs a positive count: count 3 with flagged true shows the badge and
                // new mark, while count 0 hides both whatever the flag.
                if (menuRow.count > 0) {

                    binding.menuRow.showReviewBadge()

                    if (menuRow.flagged) {
                        binding.menuRow.showNewMark()
                    } else {
                        binding.menuRow.hideNewMark()
                    }

                } else {
                    binding.menuRow.hideReviewBadge()
                    binding.menuRow.hideNewMark()
                }

            } else {
                // Hidden explicitly because a recycled view may still show marks from an earlier
                // row.
                binding.menuRow.hideReviewBadge()
                binding.menuRow.hideNewMark()
            }

            binding.menuRow.setOnClickListener {
                itemListener.onMenuClickListener(it.tag as Int)
            }
        }
    }
}
