/*
 * Pushes a new cart count to the top menu badge and stores it in local preferences under
 * "cart_product_quantity".
 */
package com.tormevio.app29cm.home.presentation

import preference.LocalPrefStore

internal class CartCountAction(private val fragment: HomeFragment) : (Int) -> Unit {

    override fun invoke(cartCount: Int) {
        fragment.binding.commonTopMenu.setCartCount(cartCount)
        LocalPrefStore(fragment.requireContext()).putInt(cartCount, "cart_product_quantity")
    }
}
