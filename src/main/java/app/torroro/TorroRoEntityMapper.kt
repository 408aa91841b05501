package app.torroro

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.torroro.TreatmentGateEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.torroro.TreatmentGateRaw

/**
 * GateRaw → Entity (ProductEntity, TagEntity, BrandEntity, TreatmentGateEntity) 변환.
 */
class TorroRoEntityMapper {

    /**
     * The entity keeps no selection, so selectedId is not used. A link entity is always built,
     * with null fields when the raw link is missing.
     */
    fun toEntity(from: TreatmentGateRaw.GateRaw, selectedId: Int): TreatmentGateEntity {
        // preview is never null. A missing previewDetail gives all-null fields and an empty
        // product list.
        val preview = from.previewDetail.toEntity()
        return TreatmentGateEntity(
            id = from.id,
            thumbnailUrl = from.thumbnailUrl,
            title = from.title,
            subTitle = from.subTitle,
            badgeCount = from.badgeCount,
            link = TreatmentGateEntity.LinkEntity(linkType = from.link?.linkType, linkValue = from.link?.linkValue),
            previewDetail = preview,
        )
    }

    // previewDetail 이 없어도 모든 필드가 null 인 PreviewDetailEntity 를 만든다.
    private fun TreatmentGateRaw.GateRaw.PreviewDetailRaw?.toEntity(): TreatmentGateEntity.PreviewDetailEntity {
        // originPrice falls back to saleInfoV2.consumerPrice. reviewPoint is always 0. Missing
        // brand names become empty strings. A tag's id is its hashCode, not a server id, so equal
        // tags share it. A missing tag priority defaults to PRIMARY.
        return TreatmentGateEntity.PreviewDetailEntity(
            bannerImageUrl = this?.bannerImageUrl,
            bannerTitle = this?.bannerTitle,
            title = this?.title,
            subTitle = this?.subTitle,
            ctaTitle = this?.ctaTitle,
            link = TreatmentGateEntity.LinkEntity(linkType = this?.link?.linkType, linkValue = this?.link?.linkValue),
            products = this?.productInfoList?.map { product ->
                ProductEntity(
                    id = product.productId,
                    thumbnailUrl = product.imageUrl,
                    itemName = product.productName,
                    originPrice = product.consumerPrice ?: product.saleInfoV2.consumerPrice,
                    discountRate = product.lastSalePercent,
                    price = product.lastSalePrice,
                    soldOut = product.soldOut,
                    new = product.newProperty,
                    freeShipping = product.freeShipping,
                    applyCoupon = product.saleInfoV2.isCoupon,
                    isHeart = product.heartOn,
                    heartCount = product.heartCount,
                    reviewCount = product.reviewCount,
                    reviewPoint = 0.0f,
                    brand = BrandEntity(
                        id = product.frontBrandId,
                        brandNameKr = product.frontBrandNameKor ?: "",
                        brandNameEng = product.frontBrandNameEng ?: ""
                    ),
                    personalizeRecommendTraceId = product.traceInfo?.recommendTraceId,
                    tags = product.searchTagInfoList?.map { tag ->
                        TagEntity(
                            id = tag.hashCode(),
                            priority = tag.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                            text = tag.text ?: ""
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        )
    }

}
