/*
 * Converts a raw brand into a bare BrandInfo with no list wrapper, turning a null image or Korean
 * name into an empty string.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw

class SyvoDorInfoMapper(
  private val heartOnList: List<Int>,
) : Mapper<SyvoDorRaw.Brand, BrandInfo> {
  override fun map(from: SyvoDorRaw.Brand): BrandInfo = from.let { item ->
    val heart = heartOnList.find { id -> id == item.frontBrandId } != null
    BrandInfo(
      item.aboutImageUrl.orEmpty(),
      "", "",
      item.brandNameKor.orEmpty(),
      item.frontBrandId, 0,
      heart, "", ""
    )
  }
}
