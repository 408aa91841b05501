/*
 * Describes the JSON shape of one listing item, decoded with kotlinx.serialization. ItemRaw holds
 * the id, links, optional tracking data and an itemInfo whose concrete class is picked by the
 * "itemType" key inside that nested object: "PRODUCT" gives ProductItemInfo and "TICKET" gives
 * TicketItemInfo. The shared abstract properties let callers read the thumbnail, badges, sold-out
 * state, review and like figures without checking the subtype. Fields that have defaults may be
 * absent from the JSON, while fields without one must be present or decoding fails.
 */
package com.tormevio.app29cm.remote.display.listing.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * 상품 영역 아이템 API 응답을 위한 클래스들
 */

@Serializable
data class ItemRaw(
    val itemId: Long,
    val itemType: String,
    val itemUrl: ItemUrl,
    val itemEvent: ItemEvent? = null,

    val itemInfo: ItemInfo
) {
    @Serializable
    @JsonClassDiscriminator("itemType")
    sealed class ItemInfo {
        // 공통 속성
        abstract val itemType: String
        /**
         * Both badge lists have no default in either subtype, so the keys must be sent. An empty
         * array decodes to an empty list.
         */
        abstract val imageBadges: List<ItemInfo.Badge>
        abstract val textBadges: List<ItemInfo.Badge>
        /**
         * The thumbnail URL is taken as a plain string with no format check, so an empty string
         * decodes as is.
         */
        abstract val thumbnailUrl: String

        /**
         * These sold-out and review and like fields are required in both subtypes. A ticket
         * response must therefore carry them even though it has no price data.
         */
        abstract val isSoldOut: Boolean
        abstract val reviewScore: Double
        abstract val reviewCount: Long
        abstract val likeCount: Long
        abstract val isLiked: Boolean

        /**
         * Size and variant are kept as raw strings, so any value the server sends is accepted and
         * left for the display layer to interpret.
         */
        @Serializable
        data class Badge(
            val text: String,
            val size: String,
            val variant: String
        )

        /**
         * Used by ProductItemInfo.extraFees. An entry may omit prefixIcon, giving null, but must
         * have text.
         */
        @Serializable
        data class Element(
            val prefixIcon: String? = null,
            val text: String,
        )

        /**
         * Each category level is independent and nullable, so for example a response with only
         * largeCategoryCode decodes with the other two set to null.
         */
        @Serializable
        data class Category(
            val largeCategoryCode: Int? = null,
            val mediumCategoryCode: Int? = null,
            val smallCategoryCode: Int? = null
        )

        // --- Product 타입 응답 아이템
        @Serializable
        @SerialName("PRODUCT")
        data class ProductItemInfo(
            override val itemType: String = "PRODUCT",
            override val thumbnailUrl: String,
            override val isSoldOut: Boolean,
            override val reviewScore: Double,
            override val reviewCount: Long,
            override val likeCount: Long,
            override val isLiked: Boolean,
            override val textBadges: List<Badge>,
            override val imageBadges: List<Badge>,

            val productName: String,
            val originalPrice: Int,
            val displayPrice: Int,
            val saleRate: Double,
            val brandId: Long,
            val brandName: String,
            val extraFees: List<Element>? = null,
        ) : ItemInfo()

        // --- 가상 아이템(티켓) 에 대한 응답, price,discountRate 정보가 없음
        @Serializable
        @SerialName("TICKET")
        data class TicketItemInfo(
            override val itemType: String = "TICKET",
            override val thumbnailUrl: String,
            override val isSoldOut: Boolean,
            override val reviewScore: Double,
            override val reviewCount: Long,
            override val likeCount: Long,
            override val isLiked: Boolean,
            override val textBadges: List<Badge>,
            override val imageBadges: List<Badge>,

            val title: String,
            val location: String,
            val venue: String,
            val period: String,
        ) : ItemInfo()
    }

    /**
     * 이벤트 응답
     *
     * itemEvent.eventProperties.brandName = 브랜드 이름
     * itemEvent.eventProperties.brandNo = 브랜드 번호
     * itemEvent.eventProperties.discountRate = 할인율
     * itemEvent.eventProperties.isSoldOut = 품절여부
     * itemEvent.eventProperties.itemName = 아이템명
     * itemEvent.eventProperties.itemNo = 아이템 번호
     * itemEvent.eventProperties.largeCategoryName = 대분류 카테고리명
     * itemEvent.eventProperties.largeCategoryNo = 대분류 카테고리번호
     * itemEvent.eventProperties.middleCategoryName = 중분류 카테고리명
     * itemEvent.eventProperties.middleCategoryNo = 중분류 카테고리번호
     * itemEvent.eventProperties.price = 가격
     * itemEvent.eventProperties.smallCategoryName = 소분류 카테고리명
     * itemEvent.eventProperties.smallCategoryNo = 소분류 카테고리번호
     * itemEvent.eventProperties.hitStatus = 히트상태
     * itemEvent.eventProperties.sectionName = 섹션 이름
     * itemEvent.eventProperties.sectionTitle = 섹션 제목
     * itemEvent.impression = Tracker 정보, 노출 시 사용
     * itemEvent.onClick = Tracker 정보, 클릭 시 사용
     */
    @Serializable
    data class ItemEvent(
        val eventProperties: EventProperty? = null, // item 관련 필드들
        val impression: EventTracker? = null, // 광고 추적용 url
        val onClick: EventTracker? = null // 광고 추적용 url
    ) {
        // API 응답 데이터 클래스
        @Serializable
        data class EventProperty(
            val itemNo: Long,
            val itemName: String? = null,
            val brandNo: Long? = null,
            val brandName: String? = null,
            val largeCategoryNo: Long? = null,
            val largeCategoryName: String? = null,
            val middleCategoryNo: Long? = null,
            val middleCategoryName: String? = null,
            val smallCategoryNo: Long? = null,
            val smallCategoryName: String? = null,
            val price: Int? = null,
            val discountRate: Int? = null,
            val isSoldOut: Boolean? = null,
            val hitStatus: String? = null,
            val sectionName: String? = null,
            val sectionTitle: String? = null
        )

        // 광고주 추적전용 url 정보
        @Serializable
        data class EventTracker(
            val moloco: MolocoTracker? = null
        )

        /**
         * Every step of the path impression or onClick, then moloco, then trackerUrl, can be null.
         * Callers need a check at each level before firing a tracker.
         */
        @Serializable
        data class MolocoTracker(
            val trackerUrl: String? = null
        )

    }

    /**
     * Both links are required. If either is missing, decoding of the enclosing ItemRaw fails, not
     * just this object.
     */
    @Serializable
    data class ItemUrl(
        val webLink : String,
        val appLink : String
    )
}
