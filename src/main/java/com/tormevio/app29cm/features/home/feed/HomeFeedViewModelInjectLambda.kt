/*
 * Resolves a GetHomeFeedUnifiedList from Koin on every call, so the lookup happens when the
 * function is invoked rather than when it is built.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.features.home.feed.mapper.GetHomeFeedUnifiedList
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * qualifier and parameters may be null, and both are handed to get unchanged.
 */
class HomeFeedViewModelInjectLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : (() -> GetHomeFeedUnifiedList) {
    // Scoped components resolve from their own scope, all others from the root scope
    override fun invoke(): GetHomeFeedUnifiedList =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(GetHomeFeedUnifiedList::class, qualifier, parameters)
}
