/*
 * Declares suspend fetches of a feed page, by URL or by tab group, each returning a Result.
 */
package feedapi

import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity

interface FeedPageApi {
    suspend fun fetchFeedPage(url: String): Result<FeedPageEntity>

    suspend fun fetchTabGroupPage(tabGroup: String): Result<FeedPageEntity>
}
