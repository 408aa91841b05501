/*
 * Reads the search-ranking experiment payload as a string, or null when there is none, and returns
 * what HomeTabTypeResolver.resolve makes of it.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import hometab.HomeTabTypeResolver

object ExperimentRankingPayloadProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return HomeTabTypeResolver.resolve(AmplitudeExperimentFlag.AOS_SEARCH_RANKING.getPayload()?.toString())
    }
}
