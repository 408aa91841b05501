/*
 * Shows product cards in a RecyclerView carousel, each drawn with Compose inside its row. The
 * adapter trims the incoming list and gives each holder the click callbacks plus a card-width
 * function backed by a one-time calculation. The holder rebuilds its composition on every bind. A
 * heart tap runs the adapter's wrapper first, which stores a copy with the new heart state,
 * refreshes the row and forwards the original item to the outer callback. The holder then records
 * the toggle in HeartManager.
 */
package com.tormevio.app29cm.features.home.feed.holders.product.carousel

import android.view.ViewGroup
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageUrlManager
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerProductV2Data
import app.preferences.UserPreference
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.UnitUtil
import databinding.ItemHomeFeedCarouselProductItemBinding
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import ruler.productcard.RulerCompactProductCardV2
import kotlin.math.roundToInt

class ProductCardCarouselAdapter(
    private val onClickProduct: (HomeFeedItem.ProductItem, Int) -> Unit,
    private val onClickProductHeart: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit,
) : RecyclerView.Adapter<ProductCardCarouselAdapter.Holder>() {

    /**
     * Readable from outside but replaced only through submitList, so the trimming rule below
     * applies to every update, heart toggles included.
     */
    var items: List<HomeFeedItem.ProductItem> = emptyList()
        private set

    /**
     * 제품 카드 너비 계산 캐싱용 변수
     */
    private var cachedCellWidth: Int? = null

    fun submitList(list: List<HomeFeedItem.ProductItem>) {
        // 1. 일단 홀수인 경우 1개 삭제
        // 2. 단, 2개 이하인 경우에는 삭제하지 않음
        items = if (list.size % 2 != 0 && list.size > 2) {
            list.drop(1)
        } else {
            list
        }
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        parent,
        onClickProduct = onClickProduct,
        onClickProductHeart = { product, position, isLiked ->
            val copyItem = product.copy(isHeart = isLiked)
            submitList(items.map {
                // Matching is by id, so every entry sharing the tapped product's id takes the new
                // heart state.
                if (it.id == product.id) copyItem else it
            })
            notifyItemChanged(position)

            onClickProductHeart(product, position, isLiked)
        },
        productWidthSize = { screenWidthDp ->
            val cached = cachedCellWidth
            if (cached != null) {
                // Once computed, this width is returned for every later bind, whatever screen
                // width is then passed in.
                cached
            } else {
                val result = calculateCellWidth(screenWidthDp.value)
                cachedCellWidth = result
                result
            }
        }
    )

    override fun getItemCount(): Int = items.size

    /**
     * 화면 너비로 보여질 카드 개수를 구한 뒤, 카드 간격과 시작 여백을 뺀 카드 너비를 계산
     */
    private fun calculateCellWidth(availableWidth: Float): Int {
        val cellSpacing = 8f
        val startPadding = 40f

        val targetCellWidth = 130f

        // The card count is rounded to the nearest whole number. At 360dp, (360 - 40) / 130 ≈ 2.46
        // rounds to 2, giving (360 - 8 - 40) / 2 = 156. At 411dp, 371 / 130 ≈ 2.85 rounds to 3,
        // giving (411 - 16 - 40) / 3 ≈ 118.
        val numOfProduct = ((availableWidth - startPadding) / targetCellWidth).roundToInt()
        val totalCellSpacing = cellSpacing * (numOfProduct - 1)

        // toInt truncates any fractional width toward zero.
        return ((availableWidth - totalCellSpacing - startPadding) / numOfProduct).toInt()
    }

    class Holder(
        parent: ViewGroup,
        private val onClickProduct: (HomeFeedItem.ProductItem, Int) -> Unit,
        private val onClickProductHeart: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit,
        private val productWidthSize: (Dp) -> Int
    ) :
        RecyclerView.ViewHolder(parent.inflateInto(R.layout.item_home_feed_carousel_product_item)) {

        private val binding by viewBinding {
            ItemHomeFeedCarouselProductItemBinding.bind(it.itemView)
        }

        init {
            // The composition is released when the row leaves the window or the recycled view pool
            // drops it.
            binding.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
        }

        lateinit var item: HomeFeedItem.ProductItem
            private set

        fun bind(product: HomeFeedItem.ProductItem) {
            item = product

            // Clears the previous item's composition before new content is set on a reused row.
            binding.composeView.disposeComposition()
            binding.composeView.setContent {
                RulerTheme {
                    val screenWidthDp: Dp = LocalConfiguration.current.screenWidthDp.dp

                    val cardWidth: Int = productWidthSize(screenWidthDp)
                    // The card shows as liked if either the item's own flag or HeartManager marks
                    // it.
                    val isHearted: Boolean = item.isHeart || HeartManager.isLiked(item.id)

                    RulerCompactProductCardV2(
                        width = cardWidth,
                        data = RulerProductV2Data(
                        id = item.id.toLong(),
                        productName = item.itemName,
                        brandId = (item.brand?.id ?: 0).toLong(),
                        brandName = item.brand?.brandNameKr ?: "",
                        thumbnailUrl = ImageUrlManager.buildUrl(
                            item.thumbnailUrl,
                            width = UnitUtil.getScreenWidth(binding.composeView.context) / 2
                        ),
                        isSoldout = item.soldOut,
                        displayPrice = item.price,
                        saleRate = item.discountRate.toDouble(),
                        isLiked = isHearted,
                        likeCount = item.heartCount.toLong(),
                        reviewCount = item.reviewCount.toLong(),
                        reviewScore = item.reviewPoint.toDouble(),
                        badges = listOfNotNull(item.tags.firstOrNull()?.let { tag ->
                            RulerBadgeData(
                                label = tag.text,
                                variant = when (tag.priority) {
                                    TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                                    TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                                    else -> RulerComponent.BadgeVariant.PRIMARY
                                }
                            )
                        }),
                        onClick = { onClickProduct(item, bindingAdapterPosition) },
                        onClickLike = {
                            if (UserPreference.hasUserId(binding.composeView.context)) {
                                onClickProductHeart(
                                    item,
                                    bindingAdapterPosition,
                                    !isHearted
                                )
                                // HeartManager is toggled only after the adapter callback has run,
                                // flipping the state that was on screen.
                                if (isHearted) {
                                    HeartManager.setProductUnliked(item.id)
                                } else {
                                    HeartManager.setProductLiked(item.id)
                                }
                            } else {
                                NavigationUtil.openLoginWebView(itemView.context)
                            }
                        }
                    ))
                }
            }

        }
    }
}
