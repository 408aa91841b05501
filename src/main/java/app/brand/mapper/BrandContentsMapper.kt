/*
 * Copies a BrandContentsResp's number and its Korean and English names straight into a BrandItem,
 * with no conversion or defaults.
 */
package app.brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.model.response.brand.BrandContentsResp

class BrandContentsMapper : Mapper<BrandContentsResp, BrandItem> {
    override fun map(from: BrandContentsResp): BrandItem =
        BrandItem(
            no = from.no,
            nameKor = from.nameKor,
            nameEng = from.nameEng,
        )
}
