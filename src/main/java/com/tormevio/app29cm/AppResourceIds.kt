/*
 * Nested objects group layout, drawable, font and dimen ids copied from the generated R class, so
 * a renamed or removed resource fails to compile here instead of at each reader.
 */
package com.tormevio.app29cm

/**
 * The app's resource ids as the home feed's holders read them, grouped under these names; each one
 * is the id of R.
 */
object AppResourceIds {
    object ResourceRefsGroupH {
        val item_home_type_feed_banner = R.layout.item_home_type_feed_banner
        val item_home_thin_banner = R.layout.item_home_thin_banner
        val item_home_feed_empty = R.layout.item_home_feed_empty
        val item_home_feed_contents = R.layout.item_home_feed_contents
        val itemHomeFooter = R.layout.item_home_footer
        val itemHomeFeedCompose = R.layout.item_home_feed_compose
        val item_home_blur_banner = R.layout.item_home_blur_banner
    }

    /**
     * The chevron points up while the company info is expanded and down while it is collapsed.
     */
    object ResIdsSecond {
        val iconCompanyInfoExpanded = R.drawable.ic_chevron_up_bold
        val iconCompanyInfoCollapsed = R.drawable.ic_chevron_down_bold
    }

    object FontResIds {
        val fontBody = R.font.noto_sans_kr
    }

    /**
     * These hold dimen ids, not sizes; readers must resolve them through Resources to get pixels.
     */
    object DimenResources {
        val home_feed_empty_first_bottom_margin = R.dimen.home_feed_empty_first_bottom_margin
        val auctionBottomMargin = R.dimen.home_feed_auction_bottom_margin
        val home_thin_banner_bottom_margin = R.dimen.home_thin_banner_bottom_margin
        val home_blur_banner_top_margin = R.dimen.home_blur_banner_top_margin
    }
}
