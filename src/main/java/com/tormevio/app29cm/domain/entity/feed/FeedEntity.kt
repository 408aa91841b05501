package com.tormevio.app29cm.domain.entity.feed

import android.text.TextUtils
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.image.ImageModel
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2

data class FeedEntity(
        val feedNo: Int,
        val feedType: String,
        val videoType: String? = null,
        val videoUrl: String? = null, // 비디오 URL
        val feedTitle: String? = null, // 피드 타이틀
        val feedContents: String? = null, //피드 내용
        val linkType: String? = null, // 링크 타입
        val linkValue: String? = null, // 링크 값
        val feedSort: String? = null, // 피드 구분
        val images: List<ImageModel>, // 이미지 리스트
        val products: List<ProductEntity>, // 상품 정보 리스트
        val favoriteBrandRecommendInfo: FavoriteBrandRecommendEntity? = null // 좋아하는 브랜드 추천 정보
) {
    /**
     * Built once at construction. It is null unless linkType and linkValue are both non-null and
     * non-empty. Being a body property, it is left out of equals, hashCode and toString.
     */
    val linkModel = if (!TextUtils.isEmpty(linkType) && !TextUtils.isEmpty(linkValue)) LinkModel().apply {
        this.linkType = linkType
        this.linkValue = linkValue
    } else null
    /**
     * A product without frontBrand yields the string "null", so this list always has one entry per
     * product, in product order. It is recomputed on each read.
     */
    val brandNoList: List<String>
        get() = products.map { it.frontBrand?.frontBrandNo.toString() }

    data class ProductEntity(
            val itemNo: Int = 0, // 상품 번호
            val itemName: String? = null, // 상품 명
            val discountRate: Int = 0, // 할인률
            val sellPrice: Int = 0, // 판매가격
            val brandName: String? = null, // 브랜드명
            val heartCount: Int = 0, // 하트 개수
            val heartOn: Boolean = false, // 하트 클릭 여부
            val itemImages: List<ImageModel>? = null, // 이미지 정보
            val frontBrand: FrontBrandEntity? = null, // 브랜드 세부 정보
            val saleInfoV2: SaleInfoV2? = null, // 딜 정보
            val itemSubjects: List<ItemSubjectEntity>? = null // 아이템멘트 정보
    ) {
        data class ItemSubjectEntity(
                val subjectDescription: String = "" // 아이템멘트 정보
        )
        data class FrontBrandEntity(
                val frontBrandNo: Int, // 브랜드 번호
                val frontBrandNameKor: String?, // 한글 브랜드명
                val frontBrandNameEng: String?, // 영어 브랜드명
                val heartCount: Int? // 하트 개수
        )
    }
    data class FavoriteBrandRecommendEntity(
        val frontBrandNo: Int?, // 좋아하는 브랜드 추천 노출 브랜드 번호
        val favoriteBrandReason: String?, // 좋아하는 브랜드 추천 노출 이유
        val favoriteBrandReasonType: String? // 좋아하는 브랜드 추천 맵핑 타입
    )
}
