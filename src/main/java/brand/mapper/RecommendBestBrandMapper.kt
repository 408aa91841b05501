/*
 * Turns a raw brand into a SyvoDor item, building a BrandInfo from its image, Korean name and
 * front brand id, with nulls read as empty strings.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw

class RecommendBestBrandMapper(
  private val heartOnList: List<Int>,
  private val removeMyHeartList: List<Int>
) : Mapper<SyvoDorRaw.Brand, SyvoDorItem.SyvoDor> {
  override fun map(from: SyvoDorRaw.Brand): SyvoDorItem.SyvoDor = from.let { item ->
    val heart = heartOnList.find { id -> id == item.frontBrandId } != null
    SyvoDorItem.SyvoDor(BrandInfo(
      item.aboutImageUrl.orEmpty(), "", "", item.brandNameKor.orEmpty(), item.frontBrandId, 0, heart, "", ""
    ))
  }
}
