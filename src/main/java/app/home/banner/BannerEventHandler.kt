/*
 * Receives banner events and forwards each to the BannerEventSender method for its type: home
 * banner clicks and views go to trackBannerClick and trackBannerView, the other click and view
 * types to the Snowplow methods.
 */
package app.home.banner

import app.events2.EventListener
import banner.event.BannerEvent

class BannerEventHandler(
    private val eventSender: BannerEventSender
) : EventListener<BannerEvent> {
    override fun onEvent(events: BannerEvent) {
        when (events) {
            is BannerEvent.ClickHomeBanner -> eventSender.trackBannerClick(events)
            is BannerEvent.ViewHomeBanner -> eventSender.trackBannerView(events)
            is BannerEvent.ClickBanner -> eventSender.trackBannerClickSnowplow(events)
            is BannerEvent.ViewBanner -> eventSender.trackBannerImpressionSnowplow(events)
        }
    }
}
