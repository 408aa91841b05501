/*
 * Builds the search ranking experiment payload on demand by turning the flag's payload into a
 * string, or null, and parsing it with HomeTabTypeResolver.
 */
package com.tormevio.app29cm.features.search.presentation.searched.adapter

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import kotlin.jvm.functions.Function0
import payloadparser.HomeTabTypeResolver

private object SearchProductControllerEventExperimentRankingPayload :
    Function0<Any?> {
    override fun invoke(): Any? =
        HomeTabTypeResolver.parsePayload(AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString())
}
