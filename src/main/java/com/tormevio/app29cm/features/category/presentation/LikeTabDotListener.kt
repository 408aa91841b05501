/*
 * Shows the like tab's orange dot on true. False leaves the dot as it is, and null throws at the
 * assertion.
 */
package com.tormevio.app29cm.features.category.presentation

class LikeTabDotListener(private val fragment: CategoryFragment) : Function1<Boolean?, Unit> {
    override fun invoke(showDot: Boolean?) {
        if (showDot!!) fragment.binding.gnbMenu.showLikeTabOrangeDot(true)
    }
}
