/*
 * Chooses the home logo URL for a top menu icon theme from the HOME_MAIN_ANIMATION_LOGO flag
 * payload. WHITE reads lightLogoUrl and BLACK reads darkLogoUrl, and a null lookup result is
 * returned as is.
 */
package com.tormevio.app29cm.features.home.tab.items

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString

internal object HomeMainLogoUrlByTheme : (TopMenuIconThemeType) -> String? {

    override fun invoke(topMenuType: TopMenuIconThemeType): String? = when (topMenuType) {
        TopMenuIconThemeType.WHITE ->
            AmplitudeExperimentFlag.HOME_MAIN_ANIMATION_LOGO.getOptPayloadString("lightLogoUrl")
        TopMenuIconThemeType.BLACK ->
            AmplitudeExperimentFlag.HOME_MAIN_ANIMATION_LOGO.getOptPayloadString("darkLogoUrl")
    }

}
