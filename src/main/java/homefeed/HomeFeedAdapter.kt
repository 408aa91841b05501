/*
 * Drives the home feed RecyclerView from a mutable list of feed items. Each item's holder type
 * becomes a view type through its enum ordinal, and the companion turns that ordinal back into a
 * holder, handing it the adapter's coroutine scope. A full bind passes the item to the holder,
 * gives a corner radius to the last banner of each run of adjacent banner items, and calls
 * lastBindCallback when the final position is bound. Payload binds only push like and badge
 * changes into the matching holders.
 */
package homefeed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedBannerViewHolder
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.holders.auction.HomeFeedAuctionViewHolder
import com.tormevio.app29cm.features.home.feed.holders.best.HomeFeedBestViewHolder
import com.tormevio.app29cm.features.home.feed.holders.boosting.HomeFeedSixGridTabViewHolder
import com.tormevio.app29cm.features.home.feed.holders.contents.HomeFeedContentsViewHolder
import com.tormevio.app29cm.features.home.feed.holders.gate.HomeFeedGateViewHolder
import com.tormevio.app29cm.features.home.feed.holders.product.HomeFeedProductViewHolder
import com.tormevio.app29cm.features.home.feed.holders.product.carousel.HomeFeedForYouViewHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import home.feed.state.FeedState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * HomeFeed 전용 adapter
 * @property items 연결된 item 목록
 * */
class HomeFeedAdapter(
    val scope: CoroutineScope,
    private val lastBindCallback: () -> Unit
) : RecyclerView.Adapter<HomeFeedHolder<out HomeFeedItem>>() {

    /**
     * Backing list for every position lookup; replacing or mutating it sends no notification, so
     * callers must notify RecyclerView themselves.
     */
    var items = arrayListOf<HomeFeedItem>()

    /**
     * viewType에 맞는 HolderCreator를 돌려준다 (createViewHolder를 내포한다).
     * */
    private val holderCreators: (Int) -> (ViewGroup) -> HomeFeedHolder<*> = { viewType ->
        makeHolderCreator(this, viewType)
    }

    /**
     * Extension List<Int>
     * 목록에서 연속된 구간마다 끝 값만 결과로 돌려받는다
     * 예: [1, 2, 3, 5, 6, 10] -> [3, 6, 10]
     * */
    private fun List<Int>.keepRangeEnds() : List<Int> {
        // Keeps a value when it is the last one or the next value is not exactly one greater: for
        // [1, 2, 3, 5, 6, 10], 3 stays because 5 - 3 = 2, 6 because 10 - 6 = 4, and 10 as the
        // last; the banner indices passed in are already ascending.
        return this.sorted().filterIndexed { index, value ->
            index == this.lastIndex || this[index + 1] - value != 1 // 마지막 원소이거나 다음 값과 연속되지 않아야 집합에 포함됨
        }
    }

    fun getItemAt(index: Int) : HomeFeedItem? {
        // Returns null instead of throwing; on an empty list size - 1 is -1, so every index yields
        // null.
        return if (index < 0 || index > items.size - 1) {
            null
        } else {
            items[index]
        }
    }

    fun copyItems() : List<HomeFeedItem> {
        return items.toList()
    }

    /**
     * 아이템 갯수
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemCount
     * */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Indexes items directly, so position must be in range; equal items share a hashCode and
        // so get the same id.
        return items[position].hashCode().toLong()
    }

    /**
     * 아이템의 타입 반환
     *
     * @see androidx.recyclerview.widget.RecyclerView.Adapter.getItemViewType
     * */
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        // A position with no item maps to EMPTY; createViewHolder turns the ordinal back into a
        // type, so both sides rely on the enum's entry order.
        return (item?.holderType ?: HomeFeedHolderType.EMPTY).ordinal
    }

    /**
     * 아이템 새로고침 (갱신)
     * */
    fun refreshItem(item: HomeFeedItem) {
        // Notifies every position whose item equals the argument, so duplicates all rebind and an
        // absent item does nothing.
        items.forEachIndexed { index, homeFeedItem ->
            if (homeFeedItem == item) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * ViewHolder 바인딩
     * */
    override fun onBindViewHolder(viewHolder: HomeFeedHolder<out HomeFeedItem>, position: Int) {
        val item = getItemAt(position) ?: return
        // Generics are erased, so this cast only checks HomeFeedHolder and bind runs without a
        // runtime check of the item type.
        @Suppress("UNCHECKED_CAST")
        (viewHolder as? HomeFeedHolder<HomeFeedItem>)?.bind(item)
        when (viewHolder) {
            is HomeFeedBannerViewHolder -> {

                // 연속된 배너 구간마다 마지막 배너에만 cornerRadius 설정
                val bannerIndices = items.mapIndexed { index, homeFeedItem ->
                    if (homeFeedItem is HomeFeedItem.BannerItem2) {
                        index
                    } else {
                        null
                    }
                }.filterNotNull().keepRangeEnds()
                // Banners at 0, 1, 2 and 4 give ends [2, 4], so only positions 2 and 4 get the
                // radius; other positions leave cornerRadius unchanged.
                ordered@ for (bannerIndex in bannerIndices) {
                    if (bannerIndex != position) {
                        continue
                    }
                    // getDimension yields pixels as a float, rounded to whole pixels.
                    val radius = viewHolder.itemView.context.resources.getDimension(R.dimen.cornerRadius)
                    viewHolder.cornerRadius = radius.roundToInt()
                    break@ordered
                }
            }
        }
        // Runs on every full bind of the last position, rebinds included, but not on payload
        // binds, which skip this method.
        if (position == items.lastIndex) {
            lastBindCallback()
        }
    }

    override fun onBindViewHolder(
        viewHolder: HomeFeedHolder<out HomeFeedItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isEmpty() -> {
                super.onBindViewHolder(viewHolder, position, payloads)
            }

            else -> {
                // Payloads of other types are dropped; the safe casts let only the holder type at
                // this position act, and the item is not rebound.
                payloads.filterIsInstance<FeedState.SuccessState.Payload>()
                    .forEach { payload ->
                        when (payload) {
                            is FeedState.SuccessState.Payload.UpdateProductHeartPayload -> {
                                (viewHolder as? HomeFeedBestViewHolder)?.updateProductHeart(payload.id, payload.isHeart)
                                (viewHolder as? HomeFeedProductViewHolder)?.updateProductLike(payload.id, payload.isHeart)
                                (viewHolder as? HomeFeedForYouViewHolder)?.setProductLiked(payload.id, payload.isHeart)
                                (viewHolder as? HomeFeedContentsViewHolder)?.updateProductHeart(payload.id, payload.isHeart)
                                (viewHolder as? HomeFeedAuctionViewHolder)?.setItemSelected(payload.id, payload.isHeart)
                                (viewHolder as? HomeFeedSixGridTabViewHolder)?.updateProductHeart(payload.id, payload.isHeart)
                            }

                            is FeedState.SuccessState.Payload.UpdateBadgePayload -> {
                                (viewHolder as? HomeFeedGateViewHolder)?.updateKey(payload.key)
                            }
                        }
                    }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomeFeedHolder<HomeFeedItem> {
        val creator = holderCreators(viewType)
        @Suppress("UNCHECKED_CAST")
        return creator(parent) as HomeFeedHolder<HomeFeedItem>
    }

    companion object {
        private fun makeHolderCreator(adapter: HomeFeedAdapter, viewType: Int): (ViewGroup) -> HomeFeedHolder<*> {
            return { parent ->
                createViewHolder(viewType, adapter, parent)
            }
        }

        /**
         * viewType int값으로부터 뷰홀더 생성
         * */
        private fun createViewHolder(viewType: Int, adapter: HomeFeedAdapter, parent: ViewGroup) : HomeFeedHolder<*> {
            val holderType = HomeFeedHolderType.entries.find { it.ordinal == viewType }
            val viewHolder = holderType?.holderCreator?.invoke(parent)
            // Only a holder from a matching entry gets the scope; when no entry has this ordinal
            // or creation yields null, the EMPTY holder below is returned without it.
            viewHolder?.scope = adapter.scope

            return viewHolder ?: HomeFeedHolderType.EMPTY.holderCreator.invoke(parent)
        }
    }

}
