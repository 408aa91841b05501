/*
 * Updates the inbox badge on the home top menu, which is looked up by view id and cast to
 * CommonTopMenu. Unlike the cart count, this count is not persisted.
 */
package com.tormevio.app29cm.home.presentation

import android.view.View

import com.tormevio.app29cm.R

import com.tormevio.app29cm.common.widget.CommonTopMenu

internal class InboxCountAction(private val fragment: HomeFragment) : (Int) -> Unit {

    override fun invoke(inboxCount: Int) {
        val topMenu = fragment.view?.findViewById<View>(R.id.commonTopMenu) as CommonTopMenu
        topMenu.setInboxCount(inboxCount)
    }
}
