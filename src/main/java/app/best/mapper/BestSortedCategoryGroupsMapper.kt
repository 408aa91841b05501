/*
 * Converts a raw category group into a BestCategory tree, mapping each child group recursively
 * with a new mapper instance.
 */
package app.best.mapper

import com.tormevio.app29cm.data.remote.recommend.raw.CategoryItemGroupsRaw
import com.tormevio.app29cm.domain.entity.best.BestCategory
import app.mapping.Mapper

internal class BestSortedCategoryGroupsMapper : Mapper<CategoryItemGroupsRaw, BestCategory> {
    /**
     * Codes are sorted before joining, so ["B","A"] becomes "A, B"; a null child list yields no
     * children.
     */
    override fun map(from: CategoryItemGroupsRaw): BestCategory = BestCategory(
        categoryCode = from.categoryCodeList.sorted().joinToString(),
        categoryName = from.categoryName,
        categoryRawName = from.categoryName,
        false,
        childCategories = from.categoryGroupChildList?.map { BestSortedCategoryGroupsMapper().map(it) } ?: emptyList(),
    )
}
