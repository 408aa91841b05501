/*
 * Holds a feed banner row's binding and context, a sub-tab worked out once at construction, a
 * selected position, and the listener contract for banner clicks.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeTypeFeedBannerBinding
import com.tormevio.app29cm.domain.entity.common.LinkModel
import screen.AppScreenInfo
import subtab.HomeFeedSubTab

class HomeFeedBannerViewHolder(parent: View, private val clickListener: BannerClickListener) :
    RecyclerView.ViewHolder(parent) {

    private val binding by viewBinding { view -> ItemHomeTypeFeedBannerBinding.bind(view.itemView) }
    private val context: Context = parent.context

    /**
     * Computed once per holder. Only screen type 6 reads a stored sub-tab index from the
     * "home_feed_life_sub_tab" preferences, using 3 when the key is unset and 0 if no preferences
     * object is returned. Every other screen type gives null.
     */
    val subTab = when (AppScreenInfo.getScreenType(context)) {
        6 -> {
            val sharedPreferences = parent.context?.getSharedPreferences(
                "home_feed_life_sub_tab", Context.MODE_PRIVATE
            )
            HomeFeedSubTab.subTabFor(
                sharedPreferences?.getInt(
                    "home_feed_life_sub_tab",
                    3
                ) ?: 0
            )
        }

        else -> null
    }

    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Reports a banner click with the row position, the position inside the row, tracking fields
     * and the target link.
     */
    interface BannerClickListener {
        fun onBannerClick(
            type: String,
            position: Int,
            eventName: String,
            title: String,
            url: String,
            subPosition: Int,
            link: LinkModel
        )
    }
}
