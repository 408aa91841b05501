/*
 * Maps a best-ranking category group into a BestCategory tree. It recurses into
 * categoryGroupItemList with a new mapper per child, so the result mirrors the raw nesting depth,
 * and a null child list ends the branch with an empty list.
 */
package app.best.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.data.remote.recommend.raw.CategoryGroupsRaw
import com.tormevio.app29cm.domain.entity.best.BestCategory

class BestCategoryMapper : Mapper<CategoryGroupsRaw.Categories, BestCategory> {
    override fun map(from: CategoryGroupsRaw.Categories): BestCategory {
        return BestCategory(
            categoryCode    = from.categoryCode.toString(),
            categoryName    = from.categoryName,
            categoryRawName = from.categoryGroupItemName,
            childCategories = from.categoryGroupItemList?.map { BestCategoryMapper().map(it) } ?: emptyList()
        )
    }
}
