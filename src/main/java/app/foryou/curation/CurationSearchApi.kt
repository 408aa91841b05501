/*
 * Suspending keyword search returning the curation entity or its failure as a Result.
 */
package app.foryou.curation

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

interface CurationSearchApi {
    suspend fun searchCuration(keyword: String): Result<RecommendCurationEntity>
}
