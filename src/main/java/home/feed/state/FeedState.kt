/*
 * Models the home feed's load result as one of three states: loading, an error wrapping a domain
 * error, or success carrying items, paging numbers and an optional payload describing a targeted
 * change.
 */
package home.feed.state

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

sealed interface FeedState {
    /**
     * Only SuccessState has items; LoadingState and ErrorState both yield an empty list, so this value cannot
     * tell those states apart.
     */
    val itemsOrEmpty: List<HomeFeedItem>
        get() {
            return if (this is SuccessState) {
                items
            } else {
                emptyList()
            }
        }

    /**
     * offset and size travel with the items; payload defaults to null when no targeted change
     * accompanies the list.
     */
    data class SuccessState(
        val items: List<HomeFeedItem>,
        val offset: Int,
        val size: Int,
        val payload: Payload? = null,
    ) : FeedState {
        sealed interface Payload {
            /**
             * feedPositions lists the feed indices showing the product; as a Set, each index
             * appears at most once.
             */
            data class UpdateProductHeartPayload(
                val id: Int,
                val isHeart: Boolean,
                val feedPositions: Set<Int>,
            ) : Payload

            data class UpdateBadgePayload(
                val key: String,
            ) : Payload
        }
    }

    data object LoadingState : FeedState

    data class ErrorState(
        val error: com.tormevio.app29cm.domain.entity.error.Error,
    ) : FeedState
}
