/*
 * Sets the top menu's inbox badge from each count. The count must be non-null, since the non-null
 * assertion throws on null.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.widget.CommonTopMenu

class InboxCountListener(private val menu: CommonTopMenu) : Function1<Int?, Unit> {
    override fun invoke(count: Int?) {
        menu.setInboxCount(count!!)
    }
}
