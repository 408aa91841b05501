/*
 * Builds the top navigation item from the tabs and theme, adding an experiment logo when
 * HOME_MAIN_ANIMATION_LOGO applies. The logo takes the flag value, a key derived from the theme's
 * logo source and an optional deeplink payload. It also records whether now lies inside the
 * startAt to endAt payload window. Otherwise TopNaviLogo.DEFAULT is used.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.tab.items.HomeTabItem
import com.tormevio.app29cm.features.home.tab.items.TopNaviLogo
import com.tormevio.app29cm.features.home.tab.items.TopNaviStyle
import com.tormevio.app29cm.features.home.tab.items.TopNaviTabItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.tormevio.app29cm.common.abtest.getOptPayloadString

internal suspend fun HomeTopNaviTabViewModel.topNaviTabItem(tabItems: List<HomeTabItem>, menuTheme: TopNaviStyle): TopNaviTabItem {
        val flag = AmplitudeExperimentFlag.HOME_MAIN_ANIMATION_LOGO
        val logo = if (flag.isApply()) {
            val keyForExperiment = flag.value
            val keyInMap = TopNaviLogo.keyOf(menuTheme.logoSource)
            val deepLink = flag.getOptPayloadString("deeplink")
            // Missing payloads become empty strings, which fail to parse and leave the term
            // closed.
            val startAt = flag.getOptPayloadString("startAt").orEmpty()
            val endAt = flag.getOptPayloadString("endAt").orEmpty()
            // Open only strictly between startAt and endAt; unparsable dates count as closed
            var isOpenTerm = false
            try {
                // The format is year-month-day with 24-hour time and seconds, parsed in the
                // device's default time zone.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
                val now = Calendar.getInstance().time
                val start = format.parse(startAt)
                val end = format.parse(endAt)
                // Both bounds are exclusive, so exactly at start or end the term is closed.
                isOpenTerm = now.after(start) && now.before(end)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TopNaviLogo(
                keyForExperiment = keyForExperiment,
                keyInMap = keyInMap,
                deepLink = deepLink,
                isOpenTerm = isOpenTerm
            )
        } else {
            TopNaviLogo.DEFAULT
        }
        return TopNaviTabItem(
            logo = logo,
            items = tabItems,
            theme = menuTheme
        )
    }
