/*
 * Handles a tap on a grid cell's heart by first reading a stored user id. When the id is present,
 * it sets the heart view and the holder's isLiked flag to the new state, then reports that state
 * to the adapter. With no id, it opens the login web view.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import android.content.Context
import android.text.TextUtils

import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.product.ProductInfo

internal class ForYouGridLikeClickAction(
        private val adapter: ForYouGridItemAdapter,
        private val holder: ProductRecommendForYouGridHolder,
        private val item: ProductInfo,
        private val position: Int
) : (Boolean) -> Unit {
    // Toggles the like state for signed-in users, otherwise opens the login screen.
    override fun invoke(selected: Boolean) {
        val context = holder.itemView.context
        // A null context or a missing preference both fall back to an empty string, which is
        // treated as signed out.
        val userId = context?.getSharedPreferences("pref_user_id", Context.MODE_PRIVATE)
            ?.getString("pref_user_id", "") ?: ""
        if (!TextUtils.isEmpty(userId)) {
            // The new state is the inverse of the incoming flag, so selected = true gives liked =
            // false.
            val liked = !selected
            this@ForYouGridLikeClickAction.holder.binding.heart.isSelected = liked
            this@ForYouGridLikeClickAction.holder.isLiked = liked
            adapter.onLikeClick(item, position, this@ForYouGridLikeClickAction.holder.isLiked)
        } else {
            NavigationUtil.openLoginWebView(context)
        }
    }
}
