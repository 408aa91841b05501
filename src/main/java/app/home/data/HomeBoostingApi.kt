/*
 * Suspending home boosting fetches by tab, each returning a Result that may hold a null entity.
 */
package app.home.data

import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity

interface HomeBoostingApi {
    suspend fun getBoostingItems(tabId: Int): Result<HomeBoostingEntity?>
    suspend fun getNewBuyerItems(
        tabId: Int,
        page: Int = 1,
        size: Int = 6,
    ): Result<HomeBoostingEntity?>
}
