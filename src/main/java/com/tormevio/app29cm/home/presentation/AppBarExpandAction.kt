/*
 * Maps each app bar behavior to the banner layout, collapsing it for Collapsed and expanding it
 * for anything else, both without animation.
 */
package com.tormevio.app29cm.home.presentation

import appbar.AppBarBehavior

internal class AppBarExpandAction(private val fragment: HomeFragment) : (AppBarBehavior) -> Unit {

    override fun invoke(behavior: AppBarBehavior) {
        if (behavior is AppBarBehavior.Collapsed) {
            fragment.binding.layoutBanner.setExpanded(false, false)
        } else {
            fragment.binding.layoutBanner.setExpanded(true, false)
        }
    }
}
