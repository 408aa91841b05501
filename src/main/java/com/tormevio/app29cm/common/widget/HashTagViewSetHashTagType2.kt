/*
 * Click handler for a HashTagView tag: runs the optional clickCallback, logs
 * click_shopmain_event_series with no properties, then opens the series for itemSeqNo under the
 * view's seriesTitle.
 */
package com.tormevio.app29cm.common.widget

import android.view.View
import com.tormevio.app29cm.common.util.NavigationUtil
import analytics4.EventRouter as EventTracker

class HashTagViewSetHashTagType2(
    private val outer: HashTagView,
    private val itemSeqNo: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        outer.clickCallback?.invoke()
        EventTracker(outer.context).trackEvent("click_shopmain_event_series", null)
        NavigationUtil.openSeries(
            outer.context,
            itemSeqNo,
            outer.seriesTitle
        )
    }
}
