package com.tormevio.app29cm.features.home.tab.items

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

internal object HomeMainLogoUrlByTheme : (TopMenuIconThemeType) -> String? {

    /**
     * White icons read the light logo key and black icons the dark one. The result may be null.
     */
    override fun invoke(topMenuType: TopMenuIconThemeType): String? = when (topMenuType) {
        TopMenuIconThemeType.WHITE ->
            com.google.crypto.tink.e.W(AmplitudeExperimentFlag.HOME_MAIN_ANIMATION_LOGO, "lightLogoUrl")
        TopMenuIconThemeType.BLACK ->
            com.google.crypto.tink.e.W(AmplitudeExperimentFlag.HOME_MAIN_ANIMATION_LOGO, "darkLogoUrl")
    }

}
