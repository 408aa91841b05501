package app.analytics.clicks

import app.common2.FeedEvent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * Sealed, so a `when` over ClickEvent in this module can be exhaustive without an else branch.
 * Adding a subtype breaks those `when` expressions until each one handles it.
 */
sealed interface ClickEvent : FeedEvent {

    data class ClickFeedContent(
        val feedTab: String, // 홈 탭 이름
        val feedType: String, // 섹션(에디토리얼, 스타일링 등) 이름
        val feedNo: String, //섹션 번호
        val feedTitle: String, // 섹션 타이틀
        val feedContents: String?, // 섹션 서브 타이틀
        val linkType: String?, //타겟 타입(화면타입)
        val linkValue: String, //타겟 번호(링크되는 화면)
        val position: Int, //섹션 위치 인덱스
        val favoriteBrandReasonType: String?, //좋아요 Reason 텍스트
        val currentTabScreenName: String, //현재 화면의 GA 이벤트명(예: ysdVbFmM)
        val segment: String?,
        val homeTabClickFeedEventName: String // 이벤트명
    ) : ClickEvent

    /**
     * linkValue is fixed when the object is built. copy(itemNo = "B") on an event built with
     * itemNo "A" keeps linkValue "A" unless linkValue is passed too.
     */
    data class ClickFeedProductsContents(
        val position: Int,         // 상품에서의 세로 위치
        val brandName: String,      // 브랜드명
        val brandNo: String,        // 브랜드 번호
        val itemName: String,       // 상품명
        val itemNo: String,         // 상품 번호
        val discountRate: String,   // 할인율
        val likeCount: String,      // 좋아요 수
        val price: Int,            // 상품 가격

        val source: String,         // 배치/카테고리(추천 등)
        val feedNo: String,         // 섹션 번호
        val feedTitle: String,      // 섹션 타이틀
        val feedTab: String,        // 홈 탭 이름
        val feedType: String,       // 컨텐츠 피드 이름

        val feedPosition: Int,      // 섹션 위치 인덱스

        val currScreen: String,     // 현재 측정중인 GA 이벤트 명 (50cAI8n0 형태)

        // 기타 설정
        val linkType: String = "product",  // 그대로 "product" 고정
        val linkValue: String = itemNo     // 상품번호와 동일하게 취급
    ) : ClickEvent

    /**
     * brandNo and itemNo are Int here but String in the other product events. clickTracker is
     * nullable, so code reading it must handle a missing tracker.
     */
    data class ClickFeedAuction(
        val brandName: String,
        val brandNo: Int,
        val currScreen: String,
        val feedPosition: Int,
        val feedTab: String,
        val feedType: String,
        val source: String,
        val price: Int,
        val position: Int,
        val itemNo: Int,
        val itemName: String,
        val largeCatName: String?,
        val largeCatNo: Int?,
        val midCatName: String?,
        val midCatNo: Int?,
        val smallCatName: String?,
        val smallCatNo: Int?,
        val hitStatus: Int?,
        val isSoldOut: Boolean,
        val reviewCount: String,
        val reviewPoint: String,
        val likeCount: String,
        val clickTracker: MolocoAuctionProduct.ClickTracker?
    ) : ClickEvent

    /**
     * Same rule as ClickFeedProductsContents: linkValue takes itemNo only at construction, and
     * copy keeps the old value.
     */
    data class ClickFeedProductsCarousel(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val isSoldOut: Boolean, // 품절 여부
        val source: String,
        val feedNo: String,
        val feedTitle: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val currScreen: String,
        val linkType: String = "product",
        val linkValue: String = itemNo
    ) : ClickEvent

    /**
     * The category fields are null when the product has no category at that level.
     */
    data class ClickFeedPopularBrand(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val isSoldOut: Boolean, // 품절 여부
        val source: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val filter: String,
        val currScreen: String,
        val largeCatName: String?, // 없을 경우 null
        val largeCatNo: Int?,      // 없을 경우 null
        val midCatName: String?,   // 없을 경우 null
        val midCatNo: Int?,        // 없을 경우 null
        val smallCatName: String?, // 없을 경우 null
        val smallCatNo: Int?       // 없을 경우 null
    ) : ClickEvent

    /**
     * feedNo is an Int here but a String in ClickFeedContent. feedTitle, linkType and linkValue
     * may all be null.
     */
    data class ClickFeedBanner(
        val feedTab: String,
        val subTab: String?,
        val feedNo: Int, // 섹션번호
        val feedTitle: String?, // 섹션타이틀
        val feedContent: String?, // 섹션서브타이틀
        val linkType: String?,  // 타겟타입(화면타입)
        val linkValue: String?, // 타겟번호(링크되는 화면번호)
        val position: Int, // 섹션 위치 인덱스(0~N)
        val homeTabClickFeedEventName: String
    ) : ClickEvent

    /**
     * homeTab and variantType may be null; deeplink is required.
     */
    data class ClickFeedTalmeVo(
        val currScreen: String, // ex. 53pR05ax
        val feedType: String, // 컨텐츠명
        val deeplink: String, // 타겟화면
        val position: Int, // 세로 위치 인덱스
        val homeTab: String?, // 홈탭이름
        val variantType: String?,
    ) : ClickEvent

    /**
     * eventFilter is a getter outside the constructor, so equals, hashCode, copy and toString see
     * the raw filter. A "30d" and a "1m" event are therefore unequal, even though both report
     * "1m".
     */
    data class ClickFeedBest(
        val position: Int,         // 상품에서의 세로 위치
        val brandName: String,      // 브랜드명
        val brandNo: String,        // 브랜드 번호
        val itemName: String,       // 상품명
        val itemNo: String,         // 상품 번호
        val discountRate: String,   // 할인율
        val likeCount: String,      // 좋아요 수
        val reviewCount: String,    // 리뷰 수
        val reviewPoint: String,    // 리뷰 점수
        val price: Int,            // 상품 가격
        val isSoldOut: Boolean,     // 품절 여부
        val source: String,         // 배치/카테고리(추천 등)
        val feedTab: String,        // 홈 탭 이름
        val feedType: String,       // 컨텐츠 피드 이름
        val feedPosition: Int,      // 섹션 위치 인덱스
        val filter: String,         // 필터
        val currScreen: String,     // 현재 측정 화면의 GA 이벤트 명(50cAI8n0 형태)
        val largeCatName: String?,  // 카테고리 정보
        val largeCatNo: Int?,
        val midCatName: String?,
        val midCatNo: Int?,
        val smallCatName: String?,
        val smallCatNo: Int?
    ) : ClickEvent {
        // "30d" 필터는 "1m"으로 바꿔서 전달
        val eventFilter: String
            get() = if (filter == "30d") "1m" else filter
    }

    /**
     * filter is nullable, unlike the required filter on ClickFeedBest and ClickFeedPopularBrand.
     */
    data class ClickFilterStyleRecommend(
        val position: Int,
        val currScreen: String,
        val feedType: String,
        val feedTab: String,
        val filter: String?
    ) : ClickEvent

    /**
     * The category numbers here are Long; ClickFeedBest, ClickFeedPopularBrand and
     * ClickFeedAuction use Int?.
     */
    data class ClickFeedForYou(
        val position: Int,          // Item 의 세로 위치
        val brandName: String,       // 브랜드명
        val brandNo: String,         // 브랜드번호
        val itemName: String,        // 아이템명
        val itemNo: String,          // 아이템번호
        val discountRate: String,    // 할인율
        val likeCount: String,       // 좋아요 개수
        val reviewCount: String,     // 리뷰 + 별점 개수
        val reviewPoint: String,     // 리뷰 별점
        val price: Int,           // 아이템 가격
        val largeCatName: String?,   // 대분류 카테고리명
        val largeCatNo: Long?,       // 대분류 카테고리번호
        val midCatName: String?,    // 중분류
        val midCatNo: Long?,
        val smallCatName: String?,  // 소분류
        val smallCatNo: Long?,
        val isSoldOut: Boolean,      // 품절여부
        val source: String,          // 배치명/카테고리명
        val feedTab: String,         // 홈탭이름
        val feedType: String,        // 컨텐츠(피드)타입이름
        val feedPosition: Int,       // 섹션 위치 인덱스 (홈에서의 섹션 index , 타이틀, 배너 모두 포함한 위치값)
        val currScreen: String,      // 현재 화면 GA 이름 (ds2SK7bs)
        val hitStatus: Int?,     // 히트구분
        val exhibition: String?,
    ) : ClickEvent

    data class ClickButtonV1(
        val pageName: String,       // 탭이름
        val homeTab: String,      // SUBTAB 이름
        val sectionName: String,    // 섹션 이름
        val sectionTitle: String,     // 섹션 타이틀
        val feedPosition: Int,     // 섹션 위치 인덱스  홈에서의 섹션 index , 타이틀, 배너 모두 포함한 위치값.
        val buttonId: String,       // 버튼 아이디
        val buttonName: String          // 버튼 명
    ) : ClickEvent {
        companion object {
            /**
             * A const value, so it is inlined where it is used; changing it needs those call sites
             * rebuilt.
             */
            const val MORE = "more"
        }

    }

    /**
     * buttonType defaults to the shared ClickButtonV1.MORE constant, so both button events carry
     * the same "more" value unless a caller overrides it.
     */
    data class ClickButtonMore(
        val currentScreen: String, // 현재 화면의 GA 이벤트명 (예, Pic9sRqb)
        val homeTab: String, // 홈 탭 이름
        val buttonType: String = ClickButtonV1.MORE, // 버튼이 무엇을 위한 것인지
        val buttonTypeDetail: String,
    ) : ClickEvent

    /**
     * filter is null when the section has no filter.
     */
    data class ClickFeedMore(
        val position: Int,   // 섹션의 세로위치 (Index)
        val feedType: String, // 해당 섹션 Type
        val feedTab: String, // 홈탭 이름
        val filter: String?,
    ) : ClickEvent

    /**
     * tagValue and sectionTitle are required and non-null here, unlike LikeItemV2.
     */
    data class ClickItemV2(
        val product: HomeFeedItem.ProductItem, // product
        val position: Int, // 아이템위치
        val currScreen: String, // 현재화면이름
        val tabName: String, // 홈탭이름
        val feedPosition: Int, // 섹션위치인덱스
        val tagValue: String, // 태그제목
        val sectionTitle: String,
    ): ClickEvent

    /**
     * Unlike ClickItemV2, tagValue defaults to null and sectionTitle is nullable, so a like can be
     * sent without either.
     */
    data class LikeItemV2(
        val product: HomeFeedItem.ProductItem, // product
        val position: Int, // 아이템위치
        val currScreen: String, // 현재화면이름
        val tabName: String, // 홈탭이름
        val feedPosition: Int, // 섹션위치인덱스
        val tagValue: String? = null, // 태그제목
        val sectionTitle: String?,
    ): ClickEvent

}
