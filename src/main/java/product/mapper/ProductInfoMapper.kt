/*
 * Converts a ProductInfoRaw2 response into the ProductInfo domain model through the generic Mapper
 * interface. Nulls become empty strings, false or empty lists. Sale data is handed to a new
 * SaleInfoMapper on each call. The liked state mixes the server flag with the shared HeartManager,
 * so the result depends on when map is called.
 */
package product.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.MetaAttributes
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import sale.SaleInfoMapper

class ProductInfoMapper : Mapper<ProductInfoRaw2, ProductInfo> {
    /**
     * heartOn is true when either the server or HeartManager marks this item as liked. Local state
     * can turn it on but never off. For example, server false and isLiked true gives true.
     */
    override fun map(from: ProductInfoRaw2): ProductInfo {
        // brandName and frontBrandNameKor both take the Korean brand name. availableBeginTimestamp is always null.
        return ProductInfo(
            itemNo = from.no,
            frontBrandNo = from.frontBrandNo,
            itemImage = from.imageUrl.orEmpty(),
            itemDisplayName = from.name,
            brandName = from.frontBrandNameKor.orEmpty(),
            frontBrandNameKor = from.frontBrandNameKor.orEmpty(),
            frontBrandNameEng = from.frontBrandNameEng.orEmpty(),
            subjectDescriptions = from.subjectDescriptions,
            heartCount = from.heartCount,
            reviewCount = from.reviewCount,
            reviewAveragePoint = from.reviewAveragePoint,
            isSoldOut = from.isSoldOut,
            isFreeShipping = from.isFreeShipping,
            heartOn = from.heartOn || HeartManager.isLiked(from.no),
            availableBeginTimestamp = null,
            isNew = from.isNew,
            isCoupon = from.isCoupon ?: false,
            saleInfoV2 = SaleInfoMapper().map(from.saleInfoV2),
            frontCategoryInfo = from.frontCategoryInfo?.map {
                // Category codes and names are copied as they are. A null frontCategoryInfo gives
                // an empty list.
                FrontCategoryInfo(
                    categoryLargeCode = it.categoryLargeCode,
                    categoryLargeName = it.categoryLargeName,
                    categoryMediumCode = it.categoryMediumCode,
                    categoryMediumName = it.categoryMediumName,
                    categorySmallCode = it.categorySmallCode,
                    categorySmallName = it.categorySmallName
                )
            } ?: emptyList(),
            metaAttributes = MetaAttributes(from.traceInfo?.recommendTraceId?.toIntOrNull()),
            tags = from.tags?.map {
                // The arguments are positional, in the order id, priority and text. The defaults
                // are the same as in ProductEntityMapper: 0, PRIMARY and empty text.
                TagEntity(
                    it.tagId ?: 0,
                    it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    it.text.orEmpty()
                )
            } ?: emptyList()
        )
    }
}
