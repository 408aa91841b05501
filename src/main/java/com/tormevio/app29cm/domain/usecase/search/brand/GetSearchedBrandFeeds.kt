/*
 * Looks up brand feeds for a search keyword: execute forwards keyword, offset and limit from Param
 * to SearchedBrandRepository and returns its list of SearchedBrandItem as is.
 */
package com.tormevio.app29cm.domain.usecase.search.brand

import com.tormevio.app29cm.domain.entity.search.brand.SearchedBrandItem
import searchedbrand.SearchedBrandRepository
import app.usecase.UseCase

class GetSearchedBrandFeeds(
  private val repository: SearchedBrandRepository
) : UseCase<GetSearchedBrandFeeds.Param, List<SearchedBrandItem>> {

  data class Param(
    val keyword: String,
    val offset: Int,
    val limit: Int,
    val itemLimit: Int
  )

  override suspend fun execute(
    brandFeedsParams: Param?
  ): List<SearchedBrandItem> {

    /**
     * Callers must supply a Param, since null fails with IllegalArgumentException.
     */
    return brandFeedsParams?.let {
      repository.getSearchedBrandFeeds(it.keyword, it.offset, it.limit)
    } ?: throw IllegalArgumentException("invalid parameters")
  }
}
