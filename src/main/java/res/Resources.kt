package res

import com.tormevio.app29cm.R

/** The drawables the SDUI badges read by name. */
object Resources {
    object DrawableIds {
        val badgeWhiteHeart = R.drawable.badge_ico_whiteheart
        val badgeOrangeHeart = R.drawable.badge_ico_orangeheart
        val badgeShoppingBag = R.drawable.badge_ico_shoppingbag
    }
}
