/*
 * Receives a new cart count, shows it on the top menu and stores it in local preferences.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import kotlin.jvm.internal.Lambda
import preference.LocalPrefStore

/**
 * 장바구니 카운트 갱신
 */
class LikeFragmentInitViews3(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val count = value as Int
        val view = fragment.requireView()
        view.findViewById<CommonTopMenu>(R.id.commonTopMenu).setCartCount(count)
        // Storing under "cart_product_quantity" needs a context, so without one the menu still
        // updates but nothing is saved.
        fragment.context?.let {
            LocalPrefStore(it).putInt(count, "cart_product_quantity")
        }
    }
}
