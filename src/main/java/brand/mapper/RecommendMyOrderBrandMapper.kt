/*
 * Builds an OrderBrand list item from a raw brand, using the same BrandInfo layout as the other
 * brand mappers: image, Korean name and front brand id, with nulls turned into empty strings.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItem
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw

class RecommendMyOrderBrandMapper(
  private val heartOnList: List<Int>,
  private val removeMyHeartList: List<Int>
) : Mapper<SyvoDorRaw.Brand, MyLikeAndOrderBrandItem> {
  override fun map(from: SyvoDorRaw.Brand): MyLikeAndOrderBrandItem = from.let { item ->
    val heart = heartOnList.find { id -> id == item.frontBrandId } != null
    MyLikeAndOrderBrandItem.OrderBrand(
      BrandInfo(
        item.aboutImageUrl.orEmpty(),
        "",
        "",
        item.brandNameKor.orEmpty(),
        item.frontBrandId,
        0,
        heart,
        "",
        ""
      )
    )
  }
}
