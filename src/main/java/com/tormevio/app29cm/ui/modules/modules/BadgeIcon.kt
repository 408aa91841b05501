/*
 * Maps three badge kinds, each to a drawable resource id and a string key.
 */
package com.tormevio.app29cm.ui.modules.modules

import res.Resources

enum class BadgeIcon(
    val resId:Int,
    val key:String
) {
    WHITE_HEART(Resources.DrawableIds.badgeWhiteHeart, "liked_brand"),
    /**
     * Its key joins the other two keys.
     */
    ORANGE_HEART(Resources.DrawableIds.badgeOrangeHeart, "liked_brand_and_purchase"),
    SHOPPING_BAG(Resources.DrawableIds.badgeShoppingBag, "purchase"),
}
