/*
 * Wraps a web-to-app Firebase event model and derives two values from it: which command it
 * carries, and whether its event name is one of three like events.
 */
package app.jsbridge

import com.tormevio.app29cm.common.raw.web.WebToAppFirebaseEventRaw

data class FirebaseJsIf(val model: WebToAppFirebaseEventRaw) : FacetJsIf {

    /**
     * This is evaluated once, when the object is built. Any command string other than the two
     * constants leaves command null.
     */
    val command: Command? = when (model.command) {
        LOG_EVENT_COMMAND -> Command.CommandEvent
        SET_SCREEN_COMMAND -> Command.CommandScreen
        else -> null
    }

    sealed interface Command {
        data object CommandEvent : Command
        data object CommandScreen : Command
    }

    val likeEvent: Boolean = model.eventName == LIKE_ITEM_EVENT || model.eventName == LIKE_BRAND_EVENT || model.eventName == LIKE_POST_EVENT

    companion object {
        const val LOG_EVENT_COMMAND = "logEvent"
        const val SET_SCREEN_COMMAND = "setScreen"
        const val LIKE_ITEM_EVENT = "like_item"
        const val LIKE_BRAND_EVENT = "like_brand"
        const val LIKE_POST_EVENT = "like_post"
    }
}
