/*
 * Maps a ProductInfoV4Raw response into the domain ProductInfo through the shared Mapper
 * interface. Sale data is delegated to SaleInfoMapper, categories and tags are rebuilt as domain
 * types, and the coupon type string is matched against the CouponType enum.
 */
package product.mapper

import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw
import app.mapping.Mapper
import sale.SaleInfoMapper

class ProductInfoV4Mapper :
    Mapper<ProductInfoV4Raw, ProductInfo> {
    /**
     * brandName and frontBrandNameKor both take the Korean brand name, empty when null. couponType
     * stays null unless the raw string equals a CouponType name exactly, case included.
     */
    override fun map(from: ProductInfoV4Raw): ProductInfo {
        // A new SaleInfoMapper is built on every call. The same raw saleInfoV2 also supplies
        // isCoupon directly.
        val sm = SaleInfoMapper()
        return ProductInfo(
            itemNo = from.itemNo,
            frontBrandNo = from.frontBrandNo,
            itemImage = from.imageUrl ?: "",
            itemDisplayName = from.itemName,
            brandName = from.frontBrandNameKor ?: "",
            frontBrandNameKor = from.frontBrandNameKor ?: "",
            frontBrandNameEng = from.frontBrandNameEng ?: "",
            subjectDescriptions = from.subjectDescriptions,
            heartCount = from.heartCount,
            reviewCount = from.reviewCount,
            reviewAveragePoint = from.reviewAveragePoint,
            isSoldOut = from.isSoldOut,
            isFreeShipping = from.isFreeShipping,
            heartOn = from.heartOn,
            null,
            isNew = from.isNew,
            isCoupon = from.saleInfoV2.isCoupon,
            saleInfoV2 = sm.map(from.saleInfoV2),
            frontCategoryInfo = from.frontCategoryInfo?.map {
                // A null category list maps to empty; each entry is copied field by field.
                FrontCategoryInfo(
                    categoryLargeCode = it.categoryLargeCode,
                    categoryLargeName = it.categoryLargeName,
                    categoryMediumCode = it.categoryMediumCode,
                    categoryMediumName = it.categoryMediumName,
                    categorySmallCode = it.categorySmallCode,
                    categorySmallName = it.categorySmallName,
                )
            } ?: emptyList(),
            tags = from.tags?.map {
                TagEntity(
                    id = it.tagId ?: 0,
                    priority =
                        when (it.priority) {
                            // Priority is matched against each enum entry's text. For example, the
                            // SECONDARY text gives SECONDARY, while null or any unknown string
                            // falls to PRIMARY.
                            TagEntity.Priority.SECONDARY.text -> TagEntity.Priority.SECONDARY
                            TagEntity.Priority.TERTIARY.text -> TagEntity.Priority.TERTIARY
                            else -> TagEntity.Priority.PRIMARY
                        },
                    text = it.text ?: ""
                )
            } ?: emptyList(),
            couponType = CouponType.entries.firstOrNull { it.name == from.couponType }
        )
    }
}
