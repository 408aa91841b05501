package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.fragment.app.Fragment

/**
 * desc : homeSharedViewModel 조회 시 owner fragment를 제공
 */
class HomeSharedViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment by {
    /**
     * Always yields the constructor fragment, so the shared view model is looked up against it.
     */
    fragment
}
