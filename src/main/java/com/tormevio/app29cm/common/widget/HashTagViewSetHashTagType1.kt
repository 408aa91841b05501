/*
 * Click handler for a HashTagView tag: runs the view's optional clickCallback, then opens the
 * series for itemSeqNo titled with the special-order string resource.
 */
package com.tormevio.app29cm.common.widget

import android.view.View
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.NavigationUtil

class HashTagViewSetHashTagType1(
    private val outer: HashTagView,
    private val itemSeqNo: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        outer.clickCallback?.invoke()
        NavigationUtil.openSeries(
            outer.context,
            itemSeqNo,
            outer.context.getString(R.string.has_tab_specialorder)
        )
    }
}
