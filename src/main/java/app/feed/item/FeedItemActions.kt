package app.feed.item

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * 아이템 단위 액션을 위임하기 위한 인터페이스.
 */
interface FeedItemActions {
    var item: HomeFeedItem.ContentsFeed // setItem is this property's setter
    fun onItemViewed()
    fun onItemClick()
    fun onItemRemoved()
    fun onItemRefreshed()
}
