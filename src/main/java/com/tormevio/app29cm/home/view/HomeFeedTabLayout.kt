/*
 * A flexbox container for home feed tabs that holds a tab click callback. A nested tab view
 * inflates its own item layout and exposes the title text and a new-item badge.
 */
package com.tormevio.app29cm.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.FlexboxLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeFeedTabBinding
import th.HomeFeedTabModel

class HomeFeedTabLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs, DEFAULT_STYLE) {
    /**
     * This property only stores the callback and is separate from the View click listener set
     * through setOnClickListener.
     */
    var onClickListener : OnTabClickListener? = null

    interface OnTabClickListener {
        fun onTabClick(item: HomeFeedTabModel)
    }

    class HomeFeedTabView(context: Context, attrs: AttributeSet?, defSty: Int): ConstraintLayout(context, attrs, defSty) {
        private val binding by viewBinding(ItemHomeFeedTabBinding::bind)

        init {
            // Inflation comes before any binding access so that the title and badge views exist.
            inflate(context, R.layout.item_home_feed_tab, this)
        }

        fun setTitle(title: String) {
            binding.tvFeedTabTitle.text = title
        }

        fun setNewBadge(hasNew: Boolean) {
            binding.imgBadge.isVisible = hasNew
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
