/*
 * Builds a feed product entity from its raw item by copying scalar fields and handing images,
 * front brand and sale info to injected mappers. FeedEntityMapper calls it once for each related
 * feed item.
 */
package feed.mapper

import image.mapper.ImageModelMapper
import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.model.response.feed.FeedProductsRaw
import sale.SaleInfoMapper

class FeedProductEntityMapper(
    
private val saleInfoMapper: SaleInfoMapper,
    
private val imageModelMapper: ImageModelMapper,
    
private val frontBrandMapper: FeedFrontBrandEntityMapper
) : Mapper<FeedProductsRaw.FeedProductItemRaw, FeedEntity.ProductEntity> {
    /**
     * Optional sources such as images, front brand, sale info and subjects map to null when
     * absent, not to empty values, so consumers must still handle null.
     */
    override fun map(from: FeedProductsRaw.FeedProductItemRaw) = FeedEntity.ProductEntity(
        itemNo = from.itemNo,
        itemName = from.itemName,
        discountRate = from.discountRate,
        sellPrice = from.sellPrice,
        brandName = from.brandName,
        heartCount = from.heartCount,
        heartOn = from.heartOn,
        
        itemImages = from.itemImages?.map(imageModelMapper::map),
        frontBrand = from.frontBrand?.let(frontBrandMapper::map),
        saleInfoV2 = from.saleInfoV2?.let(saleInfoMapper::map),
        itemSubjects = from.itemSubjects?.map {
            // Subjects are rebuilt inline, keeping only subjectDescription.
            FeedEntity.ProductEntity.ItemSubjectEntity(
                subjectDescription = it.subjectDescription
            )
        }
    )
}
