/*
 * Builds a BrandItem from the V4 response, taking frontBrandNo as the number and the front brand
 * Korean and English names as the names.
 */
package app.brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.model.response.brand.BrandContentsV4Resp

class BrandContentsV4Mapper : Mapper<BrandContentsV4Resp, BrandItem> {
    override fun map(from: BrandContentsV4Resp): BrandItem =
        BrandItem(
            no = from.frontBrandNo,
            nameKor = from.frontBrandNameKor,
            nameEng = from.frontBrandNameEng,
        )
}
