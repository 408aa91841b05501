/*
 * Shows a brand list section in a recycler holder by hosting Compose content inside the inflated
 * layout's ComposeView. The content is set once in init and reads one mutable state, so each bind
 * only replaces that state and Compose redraws the section. The bottom margin and the
 * composition's disposal strategy are set once per holder, not per bind.
 */
package com.tormevio.app29cm.features.home.feed.holders.beauty

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.features.home.feed.beauty.PopularBrandsSection
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFeedPopularBrandBinding
import kotlin.math.roundToInt

/**
 * 타이틀 : 인기 브랜드
 * 컬럼 : 3
 * 아이템 : 브랜드 리스트
 * 리스트 더보기 이벤트 없음
 */
@OptIn(ExperimentalFoundationApi::class)
class HomeFeedPopularBrandsViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.PopularBrandsItem>(parent.inflateInto(R.layout.item_home_feed_popular_brand, false)) {

    private val binding by viewBinding { ItemHomeFeedPopularBrandBinding.bind(it.itemView) }
    /**
     * Placeholder with an empty title, 3 and no brands, so the composition has a value to read
     * before the first bind.
     */
    private val state = mutableStateOf<HomeFeedItem.PopularBrandsItem>(HomeFeedItem.PopularBrandsItem("", 3, emptyList()))
    init {
        binding.composeView.apply {
            // Frees the composition when the view leaves the window or the holder is dropped from
            // the recycler pool.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool) // 자동 등록/해제
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // The dimension comes back as a float in pixels and is rounded, so 12.6 becomes 13.
        binding.root.setMarginsOrCurrent(bottom = parent.context.resources.getDimension(R.dimen.home_feed_popular_brands_bottom_margin).roundToInt())

        binding.composeView.setContent {
            // 오버스크롤 효과 비활성화
            CompositionLocalProvider(
                LocalOverscrollConfiguration provides null
            ) {
                RulerTheme {
                    // The row field is passed as the column limit, and the thumbnail background is
                    // on only when the flag value is exactly "treatment-a".
                    PopularBrandsSection(
                        title = state.value.title,
                        adapterPosition = bindingAdapterPosition,
                        maxColumns = state.value.row,
                        brands = state.value.brands,
                        hasThumbnailBackground = AmplitudeExperimentFlag.BEAUTY_TAB_BRAND_SHORTCUT_ENABLED.value == "treatment-a"
                    )
                }
            }
        }
    }

    override fun bind(item: HomeFeedItem.PopularBrandsItem) {
        // With the default equality policy, an item equal to the current one causes no
        // recomposition.
        state.value = item
    }
}
