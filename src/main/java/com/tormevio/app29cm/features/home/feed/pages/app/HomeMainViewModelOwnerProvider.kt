package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.fragment.app.Fragment

/**
 * desc : homeMainViewModel 조회 시 owner fragment를 제공
 */
class HomeMainViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment by {
    /**
     * Always returns the fragment given at construction, not a parent.
     */
    fragment
}
