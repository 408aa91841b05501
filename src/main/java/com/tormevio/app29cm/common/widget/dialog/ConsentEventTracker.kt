/*
 * Turns consent-sheet events into analytics log calls, each under a fixed event name. Callers pass
 * a ConsentEvent to track, or any FeedEvent to dispatch. dispatch picks the handler for the
 * event's subtype. Each handler builds a new JSONObject, calls withCurrentScreen on it with the
 * event's currentScreen, and passes it to the function that logAppEvent returns for that name.
 */
package com.tormevio.app29cm.common.widget.dialog

import analytics4.EventRouter
import app.dispatcher.EventDispatcher
import org.json.JSONObject
import app.common2.EcommerceEventBuilder
import app.common2.FeedEvent

/**
 * The EventRouter is not kept as a property; it goes straight to the EcommerceEventBuilder
 * constructor.
 */
class ConsentEventTracker(
    eventTrackingManager: EventRouter
) : EcommerceEventBuilder(eventTrackingManager), EventDispatcher {

    /**
     * Every subtype holds only currentScreen, so as data classes, two events of the same subtype
     * with equal screen strings compare equal.
     */
    sealed interface ConsentEvent : FeedEvent {
        data class ViewPersonalInfoAgree(
            val currentScreen: String
        ) : ConsentEvent

        data class ClickPersonalInfoAgree(
            val currentScreen: String
        ) : ConsentEvent

        data class ViewAdInfoAgree(
            val currentScreen: String
        ) : ConsentEvent

        data class ClickAdInfoAgree(
            val currentScreen: String
        ) : ConsentEvent

        data class ViewPersonalAdInfoAgree(
            val currentScreen: String
        ) : ConsentEvent

        data class ClickPersonalAdInfoAgree(
            val currentScreen: String
        ) : ConsentEvent
    }

    /** The consent sheet's name for [dispatch]. */
    fun track(event: ConsentEvent) = dispatch(event)

    override fun dispatch(events: FeedEvent) {
        // Only ConsentEvent has a branch, so any other FeedEvent passed here is dropped without
        // logging.
        when (events) {
            is ConsentEvent -> {
                // Each of the six ConsentEvent subtypes maps to exactly one handler below.
                when (events) {
                    is ConsentEvent.ViewPersonalInfoAgree -> {
                        onViewPersonalInfoAgree(events)
                    }
                    is ConsentEvent.ClickPersonalInfoAgree -> {
                        onClickPersonalInfoAgree(events)
                    }
                    is ConsentEvent.ViewAdInfoAgree -> {
                        onViewAdInfoAgree(events)
                    }
                    is ConsentEvent.ClickAdInfoAgree -> {
                        onClickAdInfoAgree(events)
                    }
                    is ConsentEvent.ViewPersonalAdInfoAgree -> {
                        onViewPersonalAdInfoAgree(events)
                    }
                    is ConsentEvent.ClickPersonalAdInfoAgree -> {
                        onClickPersonalAdInfoAgree(events)
                    }
                }
            }
        }
    }

    fun onViewPersonalInfoAgree(event: ConsentEvent.ViewPersonalInfoAgree) {
        // A new object per call keeps one event's parameters from carrying into the next.
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        // logAppEvent takes the event name and returns a function, which is then applied to param.
        logAppEvent("view_personal_info_agree")(param)
    }

    fun onClickPersonalInfoAgree(event: ConsentEvent.ClickPersonalInfoAgree) {
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        logAppEvent("click_personal_info_agree")(param)
    }

    fun onViewAdInfoAgree(event: ConsentEvent.ViewAdInfoAgree) {
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        logAppEvent("view_ad_info_agree")(param)
    }

    fun onClickAdInfoAgree(event: ConsentEvent.ClickAdInfoAgree) {
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        logAppEvent("click_ad_info_agree")(param)
    }

    fun onViewPersonalAdInfoAgree(event: ConsentEvent.ViewPersonalAdInfoAgree) {
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        logAppEvent("view_personal_ad_info_agree")(param)
    }

    fun onClickPersonalAdInfoAgree(event: ConsentEvent.ClickPersonalAdInfoAgree) {
        val param = JSONObject()
        param.withCurrentScreen(event.currentScreen)

        // Same shape as the other handlers; only the logged name differs.
        logAppEvent("click_personal_ad_info_agree")(param)
    }
}
