package com.tormevio.app29cm.model.response.banner

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.image.ImageModelRaw

/**
 * Every parameter has a default, so Gson can use the no-arg constructor. An absent key then keeps
 * 0 or an empty list.
 */
data class BannerListRaw(

    // 디스플레이된 컨텐츠 수
    @SerializedName("count")
    val count: Int = 0,
    //배너 리스트
    @SerializedName("bannerList")
    val bannerList: List<BannerRaw> = listOf(),
) {
    /**
     * Each alternate lets one class read both camelCase and snake_case payloads. bannerDivision,
     * bannerValue, bannerTypeDetail and isBannerTitleHidden accept only camelCase keys. With no
     * defaults, missing keys can leave non-null fields null.
     */
    data class BannerRaw(
        @SerializedName("bannerId", alternate = ["banner_no"])
        val bannerId: Int,
        @SerializedName("bannerContents", alternate = ["banner_contents"])
        val bannerContents: String,
        //THEME : 테마, SIMPLE : 일반
        @SerializedName("bannerDivision")
        val bannerDivision: String,

        @SerializedName("bannerImageList", alternate = ["related_banner_images"])
        val bannerImageList: List<ImageModelRaw>,

        //배너_타이틀
        @SerializedName("bannerTitle", alternate = ["banner_title"])
        val bannerTitle: String?,

        @SerializedName("bannerValue")
        val bannerValue: String?,
        //배너 상세 타입
        @SerializedName("bannerTypeDetail")
        val bannerTypeDetail: String?,
        //#FF694E33
        @SerializedName("contentsColor", alternate = ["contents_color"])
        val contentsColor: String?,
        @SerializedName("isBannerTitleHidden")
        val isBannerTitleHidden: Boolean,
        //KEY_WORD : 키워드 EXHIBITION_CORNER_ID : 기획전 EXHIBITIONS : 기획전 탭 VIEW_TYPE : 조회항목 RANKING_CATEGORY_CODE : 랭킹 TABS : 탭 URL : URL COUPON_CODE : 쿠폰 BRAND_CODE : 브랜드 STORY_BOOK : 스토리북 ITEM_CODE : 상품 NONE : 설정안함
        @SerializedName("linkType", alternate = ["link_type"])
        val linkType: String?,
        @SerializedName("linkValue", alternate = ["link_value"])
        val linkValue: String?,
        @SerializedName("badge")
        val badge: BadgeRaw?
    ) {
        /**
         * Both fields are nullable, so a badge may carry only an icon or only a label.
         */
        data class BadgeRaw(
            @SerializedName("icon")
            val icon : String?,
            @SerializedName("label")
            val label : String?
        )
    }
}
