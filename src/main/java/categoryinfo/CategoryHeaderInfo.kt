package categoryinfo

import com.tormevio.app29cm.domain.entity.shop.CategoryContents

/** The categories the top menu's category popup lists, with the one the screen shows. */
data class CategoryHeaderInfo(
    val categoryList: List<CategoryContents>,
    val currentCategory: CategoryContents
)
