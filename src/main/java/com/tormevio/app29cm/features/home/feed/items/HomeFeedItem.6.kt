package com.tormevio.app29cm.features.home.feed.items

import android.content.res.Resources
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.StatusBarUtil
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    /**
     * inject is lazy, so the repository is resolved on first access, not when the item is built.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)
    /** 피드 타입 정보 */
    open val feedType: FeedType = FeedType.UNKNOWN

    enum class FeedType(val eventName: String) {
        /** 기본값 */
        UNKNOWN(eventName = ""),
        /** 스타일 추천 */
        STYLE_RECOMMEND(eventName = "style_recommend"),
        /** 배너 */
        BANNER(eventName = "banner"),
        /** 경매 */
        AUCTION(eventName = "auction"),
    }


// ─── 피드 아이템 ───────────────────────────────────────────────────────────────
    // 브랜드
    data class Brand(
        val id: Int,
        val brandNameKr: String,
        val brandNameEng: String = "",
        val heartCount: Int = 0,
        val thumbnailUrl: String = "",
    )


    // 콘텐츠 피드
    data class ContentsFeed(
        val feedInfo: HomeFeedData,
    ) : HomeFeedItem() {

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.CONTENTS
        /**
         * The callbacks default to no-ops, so calling one before it is assigned does nothing. They
         * are not part of equals or hashCode.
         */
        var onClickFeedContents: (Int, String, String, String?, Int, String?, String?, LinkModel?) -> Unit = { _, _, _, _, _, _, _, _ -> }
        var onClickProduct: (Int, String, ProductInfo, Int, Int, FavoriteBrandRecommendInfo?, String?) -> Unit = { _, _, _, _, _, _, _ -> }
        var onViewProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> }
        var onImpressionProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> }
        var onClickProductHeart: (Int, ProductInfo, Boolean) -> Unit = { _, _, _ -> }
        fun hasItemNo(itemNo: Int): Boolean =
            feedInfo.products.any {
                it.itemNo == itemNo
            }

        /**
         * Returns this same instance when no product has itemNo. Otherwise every product with that
         * itemNo gets the new selected flag and the others keep their original instance.
         */
        fun withItemSelected(itemNo: Int, isSelected: Boolean): ContentsFeed {
            val targetItem = feedInfo.products.find {
                it.itemNo == itemNo
            } ?: return this

            // 각 상품의 원본과 변경본 중 대상 상품만 변경본을 사용
            val updatedItems = feedInfo.products.map {
                val pair = Pair(it, it.copy(selected = isSelected))
                if (targetItem.itemNo == it.itemNo) {
                    pair.second
                } else {
                    pair.first
                }
            }

            // copy() takes only constructor values, so the callbacks set on this feed reset to
            // their no-op defaults on the returned one and must be assigned again.
            return copy(feedInfo = feedInfo.copy(productList = updatedItems))
        }
    }

    // 빈 상태 — blur 영역 Spacer
    data object Empty : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.EMPTY


        /**
         * getDimension gives pixels as a float and toInt truncates it. For example, a status bar
         * of 63 px and a header of 168.75 px give 231.
         */
        val blurSpace: (Resources) -> Int = { res ->
            val statusBarHeight = StatusBarUtil.getStatusbarHeight(res)
            val headerHeight = res.getDimension(R.dimen.home_header_height).toInt()
            statusBarHeight + headerHeight
        }
    }

    // 하단 푸터
    data object Footer : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.FOOTER

        /**
         * Footer is a single object, so this handler is shared by every place that uses it.
         */
        var onClickCompanyInfo: (Int) -> Unit = { _ -> }
    }


    // 필터
    data class Filter(
        val id: Int,
        val text: String,
        val isSelected: Boolean = false,
    )

     sealed class Gate: HomeFeedItem()

}
