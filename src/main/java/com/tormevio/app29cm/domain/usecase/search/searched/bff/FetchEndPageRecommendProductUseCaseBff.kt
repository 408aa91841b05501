/*
 * Acts as a suspend function from tracking id to a Result of recommended curation, passing each
 * call straight to the curation search API.
 */
package com.tormevio.app29cm.domain.usecase.search.searched.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import app.foryou.curation.CurationSearchApi

class FetchEndPageRecommendProductUseCaseBff(
  private val repository: CurationSearchApi,
) : suspend (String) -> Result<RecommendCurationEntity> {
  override suspend operator fun invoke(trackingId: String): Result<RecommendCurationEntity> {
    return repository.searchCuration(trackingId)
  }
}
