/*
 * Models gate events as UiEvent subtypes: impression, view and click on a rolling carousel gate at
 * a position, and view and click on an engagement gate identified by a nullable key.
 */
package home.feed.gate

import app.navigation.UiEvent
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * Being sealed, a when over FeedGate can cover these five cases exhaustively without an else
 * branch.
 */
sealed interface FeedGate : UiEvent {
    data class ImpGate(
        val index: Int,
        val item: HomeFeedItem.Gate.Carousel.RollingGate,
        val tab: String = "",
        val currScreen: String = ""
    ) : FeedGate

    /**
     * onClick defaults to a no-op taking two strings, so the event can be built without a handler.
     */
    data class ClickGate(
        val index: Int,
        val item: HomeFeedItem.Gate.Carousel.RollingGate,
        val tab: String = "",
        val currScreen: String = "",
        val onClick: (String, String) -> Unit = { _, _ -> }
    ) : FeedGate

    data class ViewGate(
        val index: Int,
        val item: HomeFeedItem.Gate.Carousel.RollingGate,
        val tab: String = "",
        val currScreen: String = ""
    ) : FeedGate

    /**
     * key is nullable, so this event can be created without a gate identifier.
     */
    data class ClickEngagementGate(
        val key: String?,
        val tab: String = "",
        val currScreen: String = ""
    ) : FeedGate

    data class ViewEngagementGate(
        val key: String?,
        val tab: String = "",
        val currScreen: String = "",
    ) : FeedGate
}
