package banner.event

import app.navigation.UiEvent
import com.tormevio.app29cm.features.home.banner.items.BannerItem

/** A home banner's click or view at a position (from 0) in a home tab; ViewBanner carries the visible share that counted it. */
sealed interface BannerEvent : UiEvent {
    val position: Int
    val bannerItem: BannerItem

    data class ClickBanner(override val position: Int, override val bannerItem: BannerItem, val homeTab: String) : BannerEvent

    data class ClickHomeBanner(override val position: Int, override val bannerItem: BannerItem, val tab: String) : BannerEvent

    data class ViewHomeBanner(override val position: Int, override val bannerItem: BannerItem, val tab: String) : BannerEvent

    data class ViewBanner(
        override val position: Int,
        override val bannerItem: BannerItem,
        val homeTab: String,
        val threshold: Float,
    ) : BannerEvent
}
