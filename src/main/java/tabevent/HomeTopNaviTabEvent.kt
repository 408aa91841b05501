package tabevent

/** A click on a home top tab, with the name the analytics report; with or without the tab row's animation. */
sealed interface HomeTopNaviTabEvent {
    val eventName: String

    data class Click(override val eventName: String) : HomeTopNaviTabEvent

    data class ClickWithAnimation(override val eventName: String) : HomeTopNaviTabEvent
}
