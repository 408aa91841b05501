/*
 * Pairs each feed badge drawable with a string key, giving three fixed icon choices.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import com.tormevio.app29cm.R

enum class BadgeIcon(val resId: Int, val key: String) {
    WHITE_HEART(R.drawable.badge_ico_whiteheart, "liked_brand"),
    ORANGE_HEART(R.drawable.badge_ico_orangeheart, "liked_brand_and_purchase"),
    SHOPPING_BAG(R.drawable.badge_ico_shoppingbag, "purchase")
}
