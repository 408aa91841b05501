/*
 * Loads one page of best products for a category, picking one of two repository calls by the sort
 * in Param. Daily, weekly and monthly sorts look products up by category code and the sort's key,
 * and ignore gender and age range. Popular and trending sorts pass gender, age range, sort and
 * numeric category codes.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import best.BestProductRepository
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.home.best.BestSortEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

class FetchHomeBestProductsUseCase(
    private val bestRepository: BestProductRepository
) {
    data class Param(
        val largeCategoryCode: String,
        val largeCategoryName: String,
        val mediumCategoryCode: String,
        val mediumCategoryName: String,
        val bestFacetGender: BestFacetGenderEntity,
        val bestFacetAgeRange: BestFacetAgeRangeEntity,
        val bestFacetSort: BestSortEntity,
        val page: Int = 0,
        val pageSize: Int = 100
    )


    suspend operator fun invoke(
        param: Param
    ): Result<List<ProductEntity>> {
        when(param.bestFacetSort){
            BestSortEntity.DAILY,BestSortEntity.WEEKLY,BestSortEntity.MONTHLY -> {
                // The medium category wins when it is set: large "10" with medium "" gives ["10"],
                // and with medium "25" gives ["25"].
                val categoryCodes = if(param.mediumCategoryCode.isNotEmpty()){
                    listOf(param.mediumCategoryCode)
                }else{
                    listOf(param.largeCategoryCode)
                }
                // A successful list is cut to pageSize items, so extra items are dropped, and a
                // failure passes through as is.
                return bestRepository.getBestProductsByCodes(
                    categoryCodes = categoryCodes,
                    bestType=param.bestFacetSort.key,
                    affiliate="",
                    page=param.page,
                    ipp=param.pageSize
                ).map { it.take(param.pageSize) }
            }
            BestSortEntity.POPULAR,BestSortEntity.TRENDING -> {
                // Both codes go through toInt here, so largeCategoryCode must hold digits or toInt
                // throws. An empty medium code is sent as null.
                return bestRepository.getBestProductsByCategory(
                    gender = param.bestFacetGender,
                    ageRange = param.bestFacetAgeRange,
                    sort = param.bestFacetSort,
                    largeCategoryCode = param.largeCategoryCode.toInt(),
                    mediumCategoryCode = param.mediumCategoryCode.takeIf { it.isNotEmpty() }?.toInt(),
                    page = param.page,
                    ipp = param.pageSize
                )
            }
        }
    }

}
