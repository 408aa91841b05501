package app.events2

import app.navigation.UiEvent

/**
 * Receives UI events of type T, which must be a UiEvent subtype.
 */
interface EventListener<T : UiEvent> {
    fun onEvent(events: T)

    /** The call form most screens use: hands the event to [onEvent]. */
    fun dispatch(events: T) = onEvent(events)
}
