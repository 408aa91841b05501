package com.tormevio.app29cm.ui.ds.core.component.product

import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

/**
 * 프로덕트 정보 DTO
 *  - 뱃지
 *  - 포인트
 *
 */
data class Meta (
    /**
     * 마지 여부 확인
     *  - 뱃지 여부
     *  - 찜 갯수, 평균 점수, 평점 참여수
     */
    val badge: Badge = Badge(),
    val points: Point = Point()
) {
    /**
     * 상품 뱃지 정보 DTO
     *
     */
    data class Badge(
        /** @see Badge.UiType.SOLDOUT */
        val soldOut: Boolean = false,
        /** @see Badge.UiType.COUPON */
        val coupon: Boolean = false,
        /** @see Badge.UiType.FREE_SHIPPING */
        val freeShipping: Boolean = false,
        /** @see Badge.UiType.NEW */
        val isNew: Boolean = false
    ) {

        /**
         * 뱃지 종류
         *  - @param text 텍스트
         *  - @param textColor 텍스트 색상
         *  - @param backgroundColor 뱃지 배경 색상
         */
        enum class UiType (
            val text: String,
            val textColor: Color,
            val backgroundColor: Color,
        ) {
            /** 일시품절 */
            SOLDOUT(
                text = "일시품절",
                textColor = Color.White,
                backgroundColor = parseHexColor("#303033")
            ),
            /** 쿠폰 */
            COUPON(
                text = "쿠폰",
                textColor = parseHexColor("#303033"),
                backgroundColor = parseHexColor("#F4F4F4")
            ),
            /** 무료배송 */
            FREE_SHIPPING(
                text = "무료배송",
                textColor = parseHexColor("#303033"),
                backgroundColor = parseHexColor("#F4F4F4")
            ),
            /** 신상품 */
            NEW(
                text = "신상품",
                textColor = parseHexColor("#303033"),
                backgroundColor = parseHexColor("#F4F4F4")
            ),
        }

        /**
         * 1 개라도 뱃지가 true 인지 여부
         *
         * @return true = 1 개라도 뱃지 변수가 true 인 경우
         * @return false = 모든 뱃지변수가 false 인 경우
         */
        val hasAnyBadge : Boolean
            get() = soldOut ||
                    coupon ||
                    freeShipping ||
                    isNew

        /** 뱃지의 상세 정보 출력 */
        override fun toString(): String =
            "Badge(isSoldOut=$soldOut, isCoupon=$coupon, isFreeShipping=$freeShipping, isNew=$isNew)"
    }

    /**
     * 찜 , 평점 정보 DTO
     */
    data class Point(
        /** 찜 갯수 */
        val heartCount : Int = 0,
        /** 평균 점수 */
        val reviewAveragePoint : Double = 0.0,
        /** 평점 참여 인원수 */
        val reviewCount : Int = 0
    )
}
