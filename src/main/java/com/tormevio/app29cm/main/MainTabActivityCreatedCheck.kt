package com.tormevio.app29cm.main

import com.tormevio.app29cm.common.util.FullScreenHelper
import com.tormevio.app29cm.features.home.HomeMainFragment
import ui.DensityUtils

// Run once the activity is created: the home tab gets its own full-screen mode.
internal fun MainTabFragment.checkMainTabFullScreen() {
    // Full screen is skipped entirely when not allowed.
    if (DensityUtils.isFullScreenAllowed(this)) {
        val helper: FullScreenHelper = fullScreenHelper
        // Home gets its own mode; every other tab uses the standard one.
        when (this) {
            is HomeMainFragment -> helper.enterHomeFullScreen(requireActivity())
            else -> helper.enterFullScreen(requireActivity())
        }
    }
}
