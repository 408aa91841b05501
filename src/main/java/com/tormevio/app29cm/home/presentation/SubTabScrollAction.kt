/*
 * Applies a child scroll to the home screen. It forwards dy to the bottom container and, while the
 * sub-tab view is visible, slides that view up by the given height through a negative top margin.
 */
package com.tormevio.app29cm.home.presentation

import android.view.View
import android.view.ViewGroup

import kotlin.Pair

import views.setMargins

internal class SubTabScrollAction(
    private val fragment: HomeFragment
) : (Pair<Int, Int>) -> Unit {

    override fun invoke(pair: Pair<Int, Int>) {
        var tabHeight = pair.first
        val dy = pair.second

        fragment.bottomContainer?.onScrollChild(dy)

        if (fragment.binding.subTabView.visibility == View.VISIBLE) {
            // Caps the offset at the view's own height, e.g. 150 on a 120-high view gives a top
            // margin of -120, so the margin never goes below minus the view's height.
            if (tabHeight > fragment.binding.subTabView.height) {
                tabHeight = fragment.binding.subTabView.height
            }

            // Left, right and bottom margins are kept as they are; 0 is used when the layout
            // params carry no margins.
            val left = (fragment.binding.subTabView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val top = -tabHeight
            val right = (fragment.binding.subTabView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            val bottom = (fragment.binding.subTabView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

            fragment.binding.subTabView.setMargins(left, top, right, bottom)
        }
    }
}
