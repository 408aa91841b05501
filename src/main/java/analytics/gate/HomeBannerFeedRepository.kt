/*
 * Turns each FeedGate event into one call on GateItemEventSender, choosing the call by the event's
 * subtype. Click, impression and view events carry a gate item, an index, a tab and a current
 * screen, and their nullable text fields are sent as empty strings when null. The two engagement
 * events send only a key, a tab and a screen. A click event also calls onClick before it is
 * logged.
 */
package analytics.gate

import app.events2.EventListener
import torroro.GateItemEventSender
import home.feed.gate.FeedGate

class HomeBannerFeedRepository(
    private val eventSender: GateItemEventSender,
) : EventListener<FeedGate> {
    override fun onEvent(events: FeedGate) {
        when (events) {
            is FeedGate.ClickGate -> {
                events.apply {
                    // link and value are worked out once, so onClick and the click log get the
                    // same empty-string fallbacks.
                    val link = item.linkType ?: ""
                    val value = item.linkValue ?: ""
                    // onClick runs before sendClickGate, so the navigation side happens first and
                    // the log follows.
                    onClick(link, value)
                    eventSender.sendClickGate(
                        position = index,
                        gateId = item.id.toString(),
                        title = item.title ?: "",
                        subTitle = item.subTitle ?: "",
                        linkType = link,
                        linkValue = value,
                        viewType = GATE_MODULE_NAME,
                        tab = tab,
                        currentScreen = currScreen
                    )
                }
            }

            is FeedGate.ImpGate -> {
                // An impression sends fewer fields than a click or a view: it has no subtitle,
                // link type or view type.
                events.apply {
                    eventSender.sendGateImpression(
                        position = index,
                        gateId = item.id.toString(),
                        title = item.title ?: "",
                        linkValue = item.linkValue ?: "",
                        tab = tab,
                        currentScreen = currScreen
                    )
                }
            }

            is FeedGate.ViewGate -> {
                events.apply {
                    eventSender.sendViewGate(
                        position = index,
                        gateId = item.id.toString(),
                        title = item.title ?: "",
                        subTitle = item.subTitle ?: "",
                        linkType = item.linkType ?: "",
                        linkValue = item.linkValue ?: "",
                        viewType = GATE_MODULE_NAME,
                        tab = tab,
                        currentScreen = currScreen
                    )
                }
            }

            is FeedGate.ClickEngagementGate -> {
                // A null key is sent as an empty string.
                eventSender.logGateKey(
                    key = events.key ?: "",
                    tab = events.tab,
                    currScreen = events.currScreen
                )
            }

            is FeedGate.ViewEngagementGate -> {
                // A view engagement goes to logGateAction, while a click engagement goes to
                // logGateKey.
                eventSender.logGateAction(
                    key = events.key ?: "",
                    tab = events.tab,
                    currScreen = events.currScreen
                )
            }
        }
    }

    companion object {
        /**
         * Used as viewType for click and view events only. Impressions do not send it.
         */
        const val GATE_MODULE_NAME = "gate_module"
    }
}
