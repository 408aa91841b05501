/*
 * Pushes each cart count it receives into the top menu's cart badge.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.widget.CommonTopMenu

class CartCountListener(private val menu: CommonTopMenu) : Function1<Int, Unit> {
    override fun invoke(count: Int) {
        menu.setCartCount(count)
    }
}
