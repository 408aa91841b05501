/*
 * Holds a six-value visibility enum whose flags test for ALL, for anything but NONE, and for ALL
 * or either IMPRESSION state.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

class HomeFeedForYouPagerViewHolder
{
    enum class VisibleType {
        ALL, TOP_VIEW, TOP_IMPRESSION, BOTTOM_VIEW, BOTTOM_IMPRESSION, NONE;

        val isAll: Boolean
            get() = this == ALL

        val isVisible: Boolean
            get() = this != NONE

        val isFullView: Boolean
            get() = this == ALL || this == TOP_IMPRESSION || this == BOTTOM_IMPRESSION
    }
}
