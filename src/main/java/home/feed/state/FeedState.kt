package home.feed.state

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

internal sealed interface FeedState {
    /**
     * Only Success has items; Loading and Error both yield an empty list, so this value cannot
     * tell those states apart.
     */
    val itemsOrEmpty: List<HomeFeedItem>
        get() {
            return if (this is Success) {
                items
            } else {
                emptyList()
            }
        }

    data class Success(
        val items: List<HomeFeedItem>,
        val offset: Int,
        val size: Int,
        val payload: Payload? = null,
    ) : FeedState {
        sealed interface Payload {
            data class UpdateProductHeart(
                val id: Int,
                val isHeart: Boolean,
                val feedPositions: Set<Int>,
            ) : Payload

            data class UpdateBadge(
                val key: String,
            ) : Payload
        }
    }

    data object Loading : FeedState

    data class Error(
        val error: com.tormevio.app29cm.domain.entity.error.Error,
    ) : FeedState
}
