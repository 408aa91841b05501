/*
 * Defines the closed set of row kinds a like list can hold, each wrapping the data that row shows.
 * ProductGridTab also derives a label from its selected filters, preferring a small category, then
 * a medium one, then a large one, and counts its small categories.
 */
package com.tormevio.app29cm.domain.entity.like

import com.tormevio.app29cm.domain.entity.product.ProductInfo

sealed class LikeItem {
    /**
     * 공통 부분
     */
    data class Header(val userData: LikeHeartCountData?=null): LikeItem()
    data class TabBar(var userData: LikeHeartCountData?): LikeItem()


    data class ProductGridTab(val categoryList: List<LikeSelectedFilter> = listOf()): LikeItem() {

        private fun hasMediumCategory(categoryList: List<LikeSelectedFilter>): Boolean{
            return categoryList.any { it.category is LikeFilterCategory.MediumCategory }
        }

        private fun hasSmallCategory(categoryList: List<LikeSelectedFilter>): Boolean {
            return categoryList.any { it.category is LikeFilterCategory.SmallCategory }
        }

        /**
         * 작은 카테고리가 있는 경우 무조건 작은 카테고리 이름을 노출
         * 작은 카테고리가 없지만, 중 카테고리가 있는 경우 무조건 중 카테고리 이름 노출
         * 작은 카테고리도, 중 카테고리도 없는 경우 대 카테고리만 노출
         */
        fun getCategoryName(): String{
            // Stays empty, and is returned that way, when the list is empty or holds none of the
            // three category kinds.
            var subCategoryStr = ""
            categoryList.forEach {
                if (it.category is LikeFilterCategory.SmallCategory) {
                    // The first small category ends the loop at once, so no later entry can
                    // replace it.
                    return it.name
                } else if(it.category is LikeFilterCategory.MediumCategory
                    && subCategoryStr.isEmpty() && !hasSmallCategory(categoryList)) {
                    // Only the first medium is kept, and only when no small exists; e.g. [Large A,
                    // Medium B] skips A at the large check and returns B.
                    subCategoryStr = it.name
                } else if(it.category is LikeFilterCategory.LargeCategory
                    && subCategoryStr.isEmpty() && !hasMediumCategory(categoryList)) {
                    subCategoryStr = it.name
                }
            }

            return subCategoryStr
        }

        /**
         * 작은 카테고리 사이즈만 반환한다.
         * return : 작은 카테고리가 몇개 인지를 반환한다.
         */
        fun getCategorySize(): Int{
            // Medium and large filters are not counted.
            return categoryList.count { it.category is LikeFilterCategory.SmallCategory }
        }
    }

    object SyvoDorItemButton: LikeItem()
    data class Brand(val item: DranoVexHeartListItem.Content): LikeItem()
    data class SyvoDor(val brand: DranoVexFeedItem): LikeItem()
    data class Product(val item: LikeProductHeartListItem.Content): LikeItem()
    data class RecommendProduct(val product: ProductInfo): LikeItem()
    data class Post(val item: LikePostHeartListItem.LikeHeartItem): LikeItem()
    data class RecommendTitleBrand(val isLogged: Boolean): LikeItem()
    data class RecommendTitlePost(val isLogged: Boolean): LikeItem()
    data class Footer(val type: LikeType): LikeItem()
}
