package app.analytics.clicks

import app.common2.FeedEvent

interface ViewFeedItem : FeedEvent {

    /**
     * # 최상단 띠배너 영역 노출
     */
    data class ViewFeedTalmeVo(
        /**
         * 현재 스크린
         */
        val currScreen: String,

        /**
         * 최상단 띠배너 타입
         */
        val feedType: String,

        /**
         * 최상단 띠배너 딥링크
         */
        val deeplink: String,

        /**
         * 최상단 띠배너 위치
         */
        val position: Int,

        /**
         * 유입된 홈 탭
         */
        val homeTab: String?,

        /**
         * 최상단 띠배너 변형 타입
         */
        val variantType: String?,

        /**
         * 스크롤 임계점
         */
        val threshold: Float?,
    ) : ViewFeedItem

    /**
     * # BEST 추천 영역 중 아이템 노출
     */
    data class ViewFeedBest(
        /**
         * 상품 위치
         */
        val position: Int,

        /**
         * 브랜드명
         */
        val brandName: String,

        /**
         * 브랜드 번호
         */
        val brandNo: String,

        /**
         * 상품명
         */
        val itemName: String,

        /**
         * 상품 번호
         */
        val itemNo: String,

        /**
         * 할인율
         */
        val discountRate: String,

        /**
         * 찜 개수
         */
        val likeCount: String,

        /**
         * 리뷰 개수
         */
        val reviewCount: String,

        /**
         * 리뷰 평점
         */
        val reviewPoint: String,

        /**
         * 가격
         */
        val price: Int,

        /**
         * 품절 유무
         */
        val isSoldOut: Boolean,

        /**
         * 유입 경로
         */
        val source: String,

        /**
         * 피드 카테고리
         */
        val feedTab: String,

        /**
         * 상품 피드 타입
         */
        val feedType: String,

        /**
         * 피드 위치
         */
        val feedPosition: Int,

        /**
         * 필터 정보
         */
        val filter: String,

        /**
         * 현재 스크린
         */
        val currScreen: String,
    ) : ViewFeedItem

    /**
     * # 인기 브랜드 영역 중 상품 노출
     */
    data class ViewFeedPopularBrand(
        /**
         * 상품 위치
         */
        val position: Int,

        /**
         * 브랜드명
         */
        val brandName: String,

        /**
         * 브랜드 번호
         */
        val brandNo: String,

        /**
         * 상품명
         */
        val itemName: String,

        /**
         * 상품 번호
         */
        val itemNo: String,

        /**
         * 할인율
         */
        val discountRate: String,

        /**
         * 찜 개수
         */
        val likeCount: String,

        /**
         * 리뷰 개수
         */
        val reviewCount: String,

        /**
         * 리뷰 평점
         */
        val reviewPoint: String,

        /**
         * 가격
         */
        val price: Int,

        /**
         * 품절 유무
         */
        val isSoldOut: Boolean,

        /**
         * 유입 경로
         */
        val source: String,

        /**
         * 피드 카테고리
         */
        val feedTab: String,

        /**
         * 상품 피드 타입
         */
        val feedType: String,

        /**
         * 피드 위치
         */
        val feedPosition: Int,

        /**
         * 필터 정보
         */
        val filter: String,

        /**
         * 현재 스크린
         */
        val currScreen: String,
    ) : ViewFeedItem

    /**
     * # 포 유 영역 상품 노출
     */
    data class ViewFeedForYou(
        /**
         * 상품 위치
         */
        val position: Int,

        /**
         * 브랜드명
         */
        val brandName: String,

        /**
         * 브랜드 번호
         */
        val brandNo: String,

        /**
         * 상품명
         */
        val itemName: String,

        /**
         * 상품 번호
         */
        val itemNo: String,

        /**
         * 할인율
         */
        val discountRate: String,

        /**
         * 찜 개수
         */
        val likeCount: String,

        /**
         * 리뷰 개수
         */
        val reviewCount: String,

        /**
         * 리뷰 평점
         */
        val reviewPoint: String,

        /**
         * 가격
         */
        val price: Int,

        /**
         * 품절 유무
         */
        val isSoldOut: Boolean,

        /**
         * 유입 경로
         */
        val source: String,

        /**
         * 피드 카테고리
         */
        val feedTab: String,

        /**
         * 상품 피드 타입
         */
        val feedType: String,

        /**
         * 피드 위치
         */
        val feedPosition: Int,

        /**
         * 현재 스크린
         */
        val currScreen: String,

        /**
         * 히트 상태
         */
        val hitStatus: Int?,
    ) : ViewFeedItem

    /**
     * # 상품 콘텐츠 피드 중 상품 영역 노출
     */
    data class ViewFeedProductsContents(
        /**
         * 상품 위치
         */
        val position: Int,

        /**
         * 브랜드명
         */
        val brandName: String,

        /**
         * 브랜드 번호
         */
        val brandNo: String,

        /**
         * 상품명
         */
        val itemName: String,

        /**
         * 상품 번호
         */
        val itemNo: String,

        /**
         * 할인율
         */
        val discountRate: String,

        /**
         * 찜 개수
         */
        val likeCount: String,

        /**
         * 가격
         */
        val price: Int,

        /**
         * 유입 경로
         */
        val source: String,

        /**
         * 피드 번호
         */
        val feedNo: String,

        /**
         * 피드 타이틀
         */
        val feedTitle: String,

        /**
         * 피드 카테고리
         */
        val feedTab: String,

        /**
         * 상품 피드 타입
         */
        val feedType: String,

        /**
         * 피드 위치
         */
        val feedPosition: Int,

        /**
         * 현재 스크린
         */
        val currScreen: String,

        /**
         * 링크 타입
         */
        val linkType: String = "product",

        /**
         * 링크 값 (기본값은 상품 번호)
         */
        val linkValue: String = itemNo,
    ) : ViewFeedItem

    /**
     * # 상품 캐러셀 피드 중 상품 영역 노출
     */
    data class ViewFeedProductsCarousel(
        /**
         * 상품 위치
         */
        val position: Int,

        /**
         * 브랜드명
         */
        val brandName: String,

        /**
         * 브랜드 번호
         */
        val brandNo: String,

        /**
         * 상품명
         */
        val itemName: String,

        /**
         * 상품 번호
         */
        val itemNo: String,

        /**
         * 할인율
         */
        val discountRate: String,

        /**
         * 찜 개수
         */
        val likeCount: String,

        /**
         * 리뷰 개수
         */
        val reviewCount: String,

        /**
         * 리뷰 평점
         */
        val reviewPoint: String,

        /**
         * 가격
         */
        val price: Int,

        /**
         * 품절 유무
         */
        val isSoldOut: Boolean,

        /**
         * 유입 경로
         */
        val source: String,

        /**
         * 피드 번호
         */
        val feedNo: String,

        /**
         * 피드 타이틀
         */
        val feedTitle: String,

        /**
         * 피드 카테고리
         */
        val feedTab: String,

        /**
         * 상품 피드 타입
         */
        val feedType: String,

        /**
         * 피드 위치
         */
        val feedPosition: Int,

        /**
         * 현재 스크린
         */
        val currScreen: String,

        /**
         * 링크 타입
         */
        val linkType: String = "product",

        /**
         * 링크 값 (기본값은 상품 번호)
         */
        val linkValue: String = itemNo,
    ) : ViewFeedItem
}
