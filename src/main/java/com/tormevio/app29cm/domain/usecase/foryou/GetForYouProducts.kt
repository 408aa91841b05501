/*
 * Fetches auction products for a code list from the For You repository, requesting PAGE_SIZE items
 * per page.
 */
package com.tormevio.app29cm.domain.usecase.foryou

import app.foryou.ForYouRepository
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

class GetForYouProducts(private val repository: ForYouRepository) {


    suspend operator fun invoke(cmdcodeList: List<String>?, deviceId: String? = null, rcmGroupId: String? = null): Result<List<MolocoAuctionProduct>> {
        // A null list throws at once rather than returning a failed Result.
        if (cmdcodeList == null) throw NullPointerException("GetForYouProducts.Params is null")
        // rcmGroupId is sent as the experiment; componentType is null.
        return repository.fetchAuctionProducts(
            cmdcodeList,
            pageSize = PAGE_SIZE,
            experiment = rcmGroupId,
            componentType = null
        )
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
