/*
 * Resolves a SearchEventParameterMapper from Koin on each invocation, using the owner component,
 * qualifier and parameters it was built with.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.features.search.result.event.SearchEventParameterMapper
import injection.KoinQualifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * As a function type, an instance can be passed wherever a provider of the mapper is expected.
 */
class SearchEventParameterMapperInject(
    private val ownerComponent: KoinComponent,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : () -> SearchEventParameterMapper {

    override fun invoke(): SearchEventParameterMapper {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (ownerComponent is KoinScopeComponent) {
            ownerComponent.scope
        } else {
            ownerComponent.getKoin().scopeRegistry.rootScope
        }

        // A null qualifier or null parameters selects the unqualified definition with no extra
        // parameters; the lookup throws if no matching definition exists.
        return scope.get(SearchEventParameterMapper::class, qualifier, parameters)
    }
}
