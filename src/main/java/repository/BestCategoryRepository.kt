package repository

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort

/** The best-ranking screen's category tabs and period sorts, for the user's gender. */
interface BestCategoryRepository {
    suspend fun fetchBestCategories(): Result<List<BestCategory>>
    fun getBestPeriodSorts(): List<BestPeriodSort>
    fun getGender(): Gender
    suspend fun fetchBestChildCategories(categoryCode: String): Result<List<BestCategory>>
}
