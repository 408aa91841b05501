/*
 * Maps a brand search result to a BrandItem that carries the search text, passed in at
 * construction, as its hilightText.
 */
package brand.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import com.tormevio.app29cm.model.response.syvodor.SyvoDorTabRaw

class SearchSyvoDorMapper(
  private val searchText: String
) : Mapper<SyvoDorTabRaw, SearchSyvoDorItem.BrandItem> {
  /**
   * Unlike the other brand mappers, liked comes straight from the raw isLiked field rather than
   * from a lookup list.
   */
  override fun map(from: SyvoDorTabRaw): SearchSyvoDorItem.BrandItem = from.let { item ->
    SearchSyvoDorItem.BrandItem(
      BrandInfo(
        item.aboutImageUrl.orEmpty(),
        "",
        "",
        item.brandNameKor.orEmpty(),
        item.frontBrandId,
        0,
        item.isLiked,
        "",
        ""
      ), hilightText = searchText
    )
  }
}
