/*
 * Performs one countdown tick for an EngagementBannerView, scheduled on the banner's Timer. run
 * executes on the timer thread, so it posts the work to the UI thread through the banner's
 * context, which must be an Activity. Each tick shows the end text, pads the title, and writes the
 * day and time strings from the item. When the item has no remaining time text, the tick cancels
 * the timer, hides the banner and clears its item.
 */
package com.tormevio.app29cm.common.widget.gnb.engagement

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import java.util.TimerTask

class RemainTimeTask(private val banner: EngagementBannerView) : TimerTask() {

    private fun updateRemainTime(banner: EngagementBannerView) {
        with(banner.findViewById<TextView>(R.id.endText)) {
            visibility = View.VISIBLE
        }
        banner.findViewById<TextView>(R.id.title).setPadding(UnitUtil.dpToPx(1, 6).toInt(), 0, 0, 0)
        val remainTime = banner.engagementItem?.remainTime
        val day = banner.engagementItem?.remainDay
        remainTime?.let {
            // With no day value the title is the plain D-day string; otherwise the day is appended
            // right after it.
            if (day == null) {
                banner.findViewById<TextView>(R.id.title).text =
                    banner.context.getString(R.string.engagement_d_day)
                banner.findViewById<TextView>(R.id.time).text = it
            } else {
                banner.findViewById<TextView>(R.id.title).text =
                    "${banner.context.getString(R.string.engagement_d_day)}$day"
                banner.findViewById<TextView>(R.id.time).text = it
            }

            // The time turns white once isOverRemainTime reports true for the banner's threshold;
            // otherwise it is orange.
            if (banner.engagementItem?.isOverRemainTime(EngagementBannerView.WHITE_TEXT_START_TIME) == true) {
                banner.findViewById<TextView>(R.id.time).setTextColor(Color.parseColor("#ffffff"))
            } else {
                banner.findViewById<TextView>(R.id.time).setTextColor(Color.parseColor("#ff4800"))
            }
        }

        // A null time, or a null item, ends the countdown; later ticks stop because the timer is
        // cancelled.
        remainTime ?: run {
            banner.timer?.cancel()
            banner.visibility = View.GONE
            banner.engagementItem = null
        }
    }

    /**
     * The cast fails with a ClassCastException if the banner's context is not an Activity.
     */
    @SuppressLint("SetTextI18n")
    override fun run() {
        (banner.context as Activity).runOnUiThread { updateRemainTime(banner) }
    }
}
